// Stand-in for the spell library's MagicData.
package io.redspace.ironsspellbooks.api.magic;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.player.Player;

public class MagicData {
    private static final Map<Player, MagicData> PLAYERS = new HashMap<>();
    private float mana = 100;

    public static MagicData getPlayerMagicData(Player player) { return PLAYERS.computeIfAbsent(player, p -> new MagicData()); }

    public float getMana() { return mana; }
    public void setMana(float mana) { this.mana = mana; }
}
