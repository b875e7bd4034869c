/*
 * Wraps the text in an action-bar packet and sends it through the f_8906_ field of a ServerPlayer.
 * For any other Player, the packet is built but never sent.
 */
package net.dalvanix.ironattributes.utils;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class PlayerUtils {
    public static void sendActionBar(Player player, Component text) {
        ClientboundSetActionBarTextPacket packet = new ClientboundSetActionBarTextPacket(text);
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.f_8906_.m_9829_(packet);
        }
    }
}
