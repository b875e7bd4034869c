// Stand-in for the spell library's AbstractSpell.
package io.redspace.ironsspellbooks.api.spells;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractSpell {
    private final String id;
    private final int baseManaCost, manaCostPerLevel;

    protected AbstractSpell(String id, int baseManaCost, int manaCostPerLevel) {
        this.id = id; this.baseManaCost = baseManaCost; this.manaCostPerLevel = manaCostPerLevel;
    }

    public int getManaCost(int level) { return baseManaCost + manaCostPerLevel * (level - 1); }
    public Component getDisplayName(Player player) { return Component.m_237110_("spell.irons_spellbooks." + id); }
}
