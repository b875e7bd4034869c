/*
 * Adds the three attributes from ModAttributes to entity type f_20532_, with base values 1, 1 and
 * 0.1, when the mod bus fires the attribute modification event; this gives each such entity an
 * instance that AttributeUtils can read instead of falling back to its defaults.
 */
package net.dalvanix.ironattributes.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "spellbooks_attributes_reforged", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AttributeInitializer {

    @SubscribeEvent
    public static void onEntityAttributeModification(EntityAttributeModificationEvent event) {
        event.add(EntityType.f_20532_, ModAttributes.MANA_COST.get(), 1);
        event.add(EntityType.f_20532_, ModAttributes.MAGIC_DAMAGE.get(), 1);
        event.add(EntityType.f_20532_, ModAttributes.SPELL_CRIT_RATE.get(), 0.1);
    }
}
