package net.dalvanix.ironattributes.utils;

import java.util.Collection;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.dalvanix.ironattributes.attributes.ModAttributes;

/**
 * Final value is (base + sum of ADDITION amounts) * (1 + sum of multiply-modifier amounts).
 */
public class AttributeUtils {

    /**
     * 获取玩家的魔法消耗加算值属性
     *
     * @param player 玩家实体
     * @return 魔法消耗加算值属性值，若获取失败则返回 0
     */
    public static double getManaCostAdd(Player player) {
        // Null when the entity has no instance of this attribute; 0 then leaves the base
        // untouched. Only ADDITION amounts count, not the base 1 or the multiply modifiers.
        AttributeInstance attribute = player.m_21051_(ModAttributes.MANA_COST.get());
        return attribute != null ? sumOfAdditions(attribute) : 0.0;
    }

    private static double sumOfAdditions(AttributeInstance attribute) {
        return attribute.m_22122_().stream().filter(modifier -> modifier.m_22217_() == AttributeModifier.Operation.ADDITION).mapToDouble(AttributeModifier::m_22218_).sum();
    }

    /**
     * Falls back to 0, which makes onLivingHurt skip the crit roll.
     */
    public static double getSpellCritRate(Player player) {
        AttributeInstance attribute = player.m_21051_(ModAttributes.SPELL_CRIT_RATE.get());
        return attribute != null ? attribute.m_22135_() : 0.0;
    }
    /**
     * 获取玩家的魔法伤害加算值属性
     *
     * @param player 玩家实体
     * @return 魔法伤害加算值属性值，若获取失败则返回 0
     */
    public static double getMagicDamageAdd(Player player) {
        AttributeInstance attribute = player.m_21051_(ModAttributes.MAGIC_DAMAGE.get());
        return attribute != null ? sumOfAdditions(attribute) : 0.0;
    }

    /**
     * 获取玩家的魔法消耗乘算值属性
     *
     * @param player 玩家实体
     * @return 魔法消耗乘算值属性值，若获取失败则返回 1
     */
    public static double getManaCostMultiplier(Player player) {
        // 1.0 leaves the cost unscaled.
        AttributeInstance attribute = player.m_21051_(ModAttributes.MANA_COST.get());
        if (attribute == null) {
            return 1.0;
        }

        double multiplier = 1.0;
        Collection<AttributeModifier> modifiers = attribute.m_22122_();
        // MULTIPLY_BASE and MULTIPLY_TOTAL amounts are summed alike, not compounded: +0.2 and +0.5
        // give 1.7. With no modifiers the result is 1.0.
        for (AttributeModifier modifier : modifiers) {
            if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE
                    || modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) {
                multiplier += modifier.m_22218_();
            }
        }
        return multiplier;
    }

    /**
     * 获取玩家的魔法伤害乘算值属性
     *
     * @param player 玩家实体
     * @return 魔法伤害乘算值属性值，若获取失败则返回 1
     */
    public static double getMagicDamageMultiplier(Player player) {
        AttributeInstance attribute = player.m_21051_(ModAttributes.MAGIC_DAMAGE.get());
        if (attribute == null) {
            return 1.0;
        }

        double multiplier = 1.0;
        Collection<AttributeModifier> modifiers = attribute.m_22122_();
        // Same summing as getManaCostMultiplier: +0.1 and +0.4 give 1.5.
        for (AttributeModifier modifier : modifiers) {
            if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE
                    || modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) {
                multiplier += modifier.m_22218_();
            }
        }
        return multiplier;
    }

    /**
     * 计算最终魔法消耗
     *
     * @param baseCost 原始魔法消耗
     * @param player 玩家实体
     * @return 计算后的最终魔法消耗
     */
    public static double calculateFinalManaCost(double baseCost, Player player) {
        double addValue = getManaCostAdd(player);
        double multiplier = getManaCostMultiplier(player);
        // Example: base 20, add 5, multiplier 1.5 gives 37.5. A modifier sum of -1 or less makes
        // the result zero or negative.
        return (baseCost + addValue) * multiplier;
    }

    /**
     * 计算最终魔法伤害
     *
     * @param baseDamage 原始魔法伤害
     * @param player 玩家实体
     * @return 计算后的最终魔法伤害
     */
    public static double calculateFinalMagicDamage(double baseDamage, Player player) {
        double addValue = getMagicDamageAdd(player);
        double multiplier = getMagicDamageMultiplier(player);
        // The add is applied before the multiplier, so it is scaled too: base 10, add 2,
        // multiplier 2 gives 24.
        return (baseDamage + addValue) * multiplier;
    }
}
