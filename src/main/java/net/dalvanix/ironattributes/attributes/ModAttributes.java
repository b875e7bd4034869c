/*
 * Declares three ranged attributes (mana cost, magic damage, spell crit rate) in one deferred
 * register under the spellbooks_attributes_reforged namespace. Each RegistryObject is filled only
 * after register has attached the register to the mod event bus and registration has run, so get()
 * must not be called before then.
 */
package net.dalvanix.ironattributes.attributes;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModAttributes {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "spellbooks_attributes_reforged");

    // 注册魔法消耗属性
    public static final RegistryObject<Attribute> MANA_COST = ATTRIBUTES.register("mana_cost",
            () -> new RangedAttribute(
                    "attribute.name.irons_cost_mana_set", 1.0, 1.0, 1999999999
            ).m_22084_(true));

    // 注册魔法伤害属性
    public static final RegistryObject<Attribute> MAGIC_DAMAGE = ATTRIBUTES.register("magic_damage",
            () -> new RangedAttribute(
                    "attribute.name.irons_magic_damage", 1.0, 1.0, 19999999
            ).m_22084_(true));

    /**
     * Default and minimum are both 0.1 and the cap is 1.0, so the crit chance read in ModEvents
     * stays between 0.1 and 1 whenever the player has this attribute.
     */
    public static final RegistryObject<Attribute> SPELL_CRIT_RATE = ATTRIBUTES.register("spell_cirt_rate",
            () -> new RangedAttribute(
                    "attribute.name.spell_cirt_rate", 0.1, 0.1, 1.0
            ).m_22084_(true));

    public static void register(IEventBus eventBus) {
        ATTRIBUTES.register(eventBus);
    }
}
