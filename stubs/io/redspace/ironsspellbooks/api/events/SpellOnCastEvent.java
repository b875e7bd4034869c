// Stand-in for the spell library's SpellOnCastEvent.
package io.redspace.ironsspellbooks.api.events;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class SpellOnCastEvent extends Event {
    private final Player player;
    private final String spellId;
    private final int spellLevel;
    private int manaCost;

    public SpellOnCastEvent(Player player, String spellId, int spellLevel, int manaCost) {
        this.player = player; this.spellId = spellId; this.spellLevel = spellLevel; this.manaCost = manaCost;
    }

    public Player getEntity() { return player; }
    public String getSpellId() { return spellId; }
    public int getSpellLevel() { return spellLevel; }
    public int getManaCost() { return manaCost; }
    public void setManaCost(int manaCost) { this.manaCost = manaCost; }
}
