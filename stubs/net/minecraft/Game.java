// Stand-in game: loads the mod, then runs casts and hits from typed commands, one a line.
package net.minecraft;

import io.redspace.ironsspellbooks.api.events.SpellOnCastEvent;
import io.redspace.ironsspellbooks.api.events.SpellPreCastEvent;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.damage.SpellDamageSource;
import java.nio.file.Path;
import java.util.Scanner;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    private static String modId;
    public final ServerPlayer player = new ServerPlayer(new Level(), 1);
    public final Entity target = new Entity(player.m_9236_(), 2);

    public static void main(String[] args) throws Exception {
        load(Path.of(args[0]));
        Game game = new Game();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(game.run(in.nextLine()));
    }

    public static void load(Path mod) throws Exception { modId = FMLJavaModLoadingContext.load(mod); }

    public String run(String line) {
        String[] words = line.trim().split("\\s+");
        MagicData data = MagicData.getPlayerMagicData(player);
        switch (words[0]) {
            case "mana":
                data.setMana(Float.parseFloat(words[1]));
                return "mana " + data.getMana();
            case "modifier":
                AttributeInstance attribute = player.m_21051_(ForgeRegistries.ATTRIBUTES.get(modId + ":" + words[1]));
                attribute.m_22122_().add(new AttributeModifier(Double.parseDouble(words[3]), AttributeModifier.Operation.valueOf(words[2])));
                return words[1] + " " + attribute.m_22135_();
            case "cast":
                AbstractSpell spell = SpellRegistry.getSpell(words[1]);
                if (spell == null) return "no spell " + words[1];
                int level = Integer.parseInt(words[2]);
                player.f_8906_.sent.clear();
                if (MinecraftForge.EVENT_BUS.post(new SpellPreCastEvent(player, words[1], level))) return "cancelled: " + player.f_8906_.sent;
                SpellOnCastEvent cast = new SpellOnCastEvent(player, words[1], level, spell.getManaCost(level));
                MinecraftForge.EVENT_BUS.post(cast);
                // Takes mana without any check, so it can go below zero. Iron's Spellbooks refuses
                // a cast the caster cannot pay for, but here only a cancelled SpellPreCastEvent
                // stops one.
                data.setMana(data.getMana() - cast.getManaCost());
                return "charged " + cast.getManaCost() + ", mana left " + data.getMana();
            case "hit":
                return hurt(new SpellDamageSource(player), Float.parseFloat(words[1]));
            case "punch":
                return hurt(new DamageSource(player), Float.parseFloat(words[1]));
            default:
                return "unknown command: " + line;
        }
    }

    public String hurt(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(target, source, amount);
        player.f_8906_.sent.clear();
        MinecraftForge.EVENT_BUS.post(event);
        // Reports the amount even if a listener cancelled the event; Minecraft then deals no
        // damage.
        return "dealt " + event.getAmount() + ", sent " + player.f_8906_.sent;
    }
}
