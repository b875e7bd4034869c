/*
 * Applies the custom attributes to spells cast by players and to the damage those spells do, on
 * the Forge event bus. Before a cast, the cost is recomputed through AttributeUtils, and the cast
 * is cancelled with an action-bar message if mana is short. On the cast itself, that cost replaces
 * the event's cost. For spell damage from a player, a high-priority handler may first apply a 1.5x
 * crit, then a normal-priority handler adds the additive and multiplicative bonuses.
 */
package net.dalvanix.ironattributes.events;

import io.redspace.ironsspellbooks.api.events.SpellOnCastEvent;
import io.redspace.ironsspellbooks.api.events.SpellPreCastEvent;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.damage.SpellDamageSource;

import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dalvanix.ironattributes.utils.AttributeUtils;
import net.dalvanix.ironattributes.utils.PlayerUtils;

@Mod.EventBusSubscriber(modid = "spellbooks_attributes_reforged")
public class ModEvents {

    private static final Random RANDOM = new Random();
        @SubscribeEvent
        public static void onCast(SpellOnCastEvent event) {
            if (event.getEntity() instanceof Player) {
                Player player = event.getEntity();
                AbstractSpell casting = SpellRegistry.getSpell(event.getSpellId());
                // 获取原始魔法消耗
                float baseManaCost = casting.getManaCost(event.getSpellLevel());

                // 使用工具类计算最终魔法消耗
                float finalManaCost = (float) AttributeUtils.calculateFinalManaCost(baseManaCost, player);

                // 设置最终魔法消耗
                event.setManaCost((int) finalManaCost);
            }
        }

        /**
         * Runs at normal priority, so after onLivingHurt. With base damage 10, a crit makes it 15,
         * then an ADDITION of 2 and a multiplier of 1.2 give (15 + 2) * 1.2 = 20.4.
         */
        @SubscribeEvent
        public static void onSpellDamage(LivingHurtEvent e) {
            // 检查攻击者是否为玩家且伤害源是魔法类的伤害源
            if (e.getSource().m_7639_() instanceof Player player && e.getSource() instanceof SpellDamageSource) {
                // 获取原始伤害
                float baseDamage = e.getAmount();

                // 使用工具类计算最终伤害
                float finalDamage = (float) AttributeUtils.calculateFinalMagicDamage(baseDamage, player);

                // 设置计算后的伤害
                e.setAmount(finalDamage);
            }
        }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onLivingHurt(LivingHurtEvent e) {
        DamageSource damageSource = e.getSource();
        if (damageSource.m_7639_() instanceof Player attacker) {
            if (damageSource instanceof SpellDamageSource) {

                // 检查是否触发魔法暴击
                double critRate = AttributeUtils.getSpellCritRate(attacker);
                // Since the attribute's minimum is 0.1, this is false only when the player has no
                // instance and getSpellCritRate returns 0.
                if (critRate > 0) {
                    double randomValue = RANDOM.nextDouble();
                    // nextDouble lies in [0, 1), so a rate of 0.25 crits about one hit in four and
                    // a rate of 1.0 crits on every hit.
                    if (randomValue < critRate) {
                        float originalDamage = e.getAmount();
                        float critDamage = (float) (originalDamage * 1.5); // 暴击倍数 1.5
                        e.setAmount(critDamage);
                        // 生成魔法暴击特效: the server sends it to the players who see the attacker
                        attacker.m_5704_(e.getEntity());
                    }
                }
            }
        }
    }

        /**
         * Uses the same formula as onCast but compares against the untruncated cost, so a cost of
         * 37.8 needs 37.8 mana even though onCast charges only 37.
         */
        @SubscribeEvent
        public static void onPreCast(SpellPreCastEvent event) {
            if (event.getEntity() instanceof Player) {
                Player player = event.getEntity();
                MagicData data = MagicData.getPlayerMagicData(player);
                AbstractSpell casting = SpellRegistry.getSpell(event.getSpellId());

                // 获取原始魔法消耗
                float baseManaCost = casting.getManaCost(event.getSpellLevel());

                // 使用工具类计算最终魔法消耗
                float finalManaCost = (float) AttributeUtils.calculateFinalManaCost(baseManaCost, player);

                if (data.getMana() < finalManaCost) {
                    event.setCanceled(true);
                    PlayerUtils.sendActionBar(player, Component.m_237110_("ui.irons_spellbooks.cast_error_mana", casting.getDisplayName(player)).m_130940_(ChatFormatting.RED));
                }
            }
        }

    /**
     * Looks the entity up by id in Minecraft.m_91087_()'s f_91073_ level. If it exists and its
     * level's m_5776_ holds, f_123797_ particles are spawned on it; an unknown id does nothing.
     */
    public static void apothCrit(int entityId) {
        Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(entityId);
        if (entity != null && entity.m_9236_().m_5776_()) {
            Minecraft.m_91087_().f_91061_.m_107329_(entity, ParticleTypes.f_123797_);
        }
    }
}
