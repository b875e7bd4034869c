// Stand-in for the spell library's SpellPreCastEvent.
package io.redspace.ironsspellbooks.api.events;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class SpellPreCastEvent extends Event {
    private final Player player;
    private final String spellId;
    private final int spellLevel;

    public SpellPreCastEvent(Player player, String spellId, int spellLevel) {
        this.player = player; this.spellId = spellId; this.spellLevel = spellLevel;
    }

    public Player getEntity() { return player; }
    public String getSpellId() { return spellId; }
    public int getSpellLevel() { return spellLevel; }
}
