/*
 * Entry class the mod loader constructs for the mod id spellbooks_attributes_reforged; its
 * constructor hands the mod event bus to ModAttributes.register.
 */
package net.dalvanix.ironattributes;

import net.dalvanix.ironattributes.attributes.ModAttributes;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("spellbooks_attributes_reforged")
public class IronAttributes {
    public IronAttributes() {
        ModAttributes.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
