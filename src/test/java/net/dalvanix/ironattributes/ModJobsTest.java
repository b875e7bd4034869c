package net.dalvanix.ironattributes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.redspace.ironsspellbooks.damage.SpellDamageSource;
import java.nio.file.Path;
import net.dalvanix.ironattributes.attributes.ModAttributes;
import net.dalvanix.ironattributes.events.ModEvents;
import net.minecraft.Game;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class ModJobsTest {
    @BeforeClass
    public static void loadMod() throws Exception {
        Game.load(Path.of("target/classes"));
    }

    private static String play(String... commands) {
        Game game = new Game();
        String line = null;
        for (String command : commands) line = game.run(command);
        return line;
    }

    @Test
    public void attributesAreRegisteredUnderTheModId() {
        // assertSame requires the RegistryObject to give back the very object stored under the
        // mod-id key, not an equal copy.
        assertSame(ModAttributes.MANA_COST.get(), ForgeRegistries.ATTRIBUTES.get("spellbooks_attributes_reforged:mana_cost"));
    }

    @Test
    public void playersGetTheAttributesWithDefaultsKeptInsideTheirRanges() {
        assertEquals("mana_cost 1.0", play("modifier mana_cost ADDITION -5"));
        assertEquals("spell_cirt_rate 0.1", play("modifier spell_cirt_rate ADDITION 0"));
        // 0.1 times (1 + 20) is 2.1, which the clamp in AttributeInstance holds to the upper bound
        // 1.0.
        assertEquals("spell_cirt_rate 1.0", play("modifier spell_cirt_rate MULTIPLY_TOTAL 20"));
    }

    @Test
    public void tooLittleManaCancelsTheCastWithARedMessage() {
        // Fireball at level 1 costs 40 in the stub registry, so 39 mana must be refused, while 40
        // is accepted and drains mana to zero.
        assertEquals("cancelled: [ClientboundSetActionBarTextPacket[text=RED ui.irons_spellbooks.cast_error_mana[spell.irons_spellbooks.fireball]]]",
                play("mana 39", "cast fireball 1"));
        assertEquals("charged 40, mana left 0.0", play("mana 40", "cast fireball 1"));
    }

    @Test
    public void castIsChargedTheScaledCostTruncated() {
        assertEquals("charged 60, mana left 40.0", play("modifier mana_cost ADDITION 0.5", "modifier mana_cost MULTIPLY_BASE 0.5", "cast fireball 1"));
    }

    @Test
    public void onlySpellDamageFromAPlayerIsScaled() {
        Game game = new Game();
        game.run("modifier magic_damage MULTIPLY_TOTAL 1");
        LivingHurtEvent event = new LivingHurtEvent(game.target, new SpellDamageSource(game.player), 10);
        // Calls the listener directly, skipping the bus.
        ModEvents.onSpellDamage(event);
        assertEquals(10 * 2, event.getAmount(), 0);
        game.run("modifier spell_cirt_rate ADDITION 1");
        // A plain DamageSource, then a spell source caused by the non-player target, must both
        // leave 10 unchanged and send no packet.
        assertEquals("dealt 10.0, sent []", game.run("punch 10"));
        assertEquals("dealt 10.0, sent []", game.hurt(new SpellDamageSource(game.target), 10));
    }

    @Test
    public void critComesBeforeTheScalingAndIsSentToThePlayers() {
        assertEquals("dealt 17.0, sent [AnimatePacket[entity=2, action=4]]",
                play("modifier magic_damage ADDITION 2", "modifier spell_cirt_rate ADDITION 1", "hit 10"));
    }
}
