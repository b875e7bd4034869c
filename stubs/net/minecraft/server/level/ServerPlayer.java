// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final Connection f_8906_ = new Connection();

    public ServerPlayer(Level level, int id) { super(level, id); }

    @Override
    public void m_5704_(Entity target) { f_8906_.m_9829_(new AnimatePacket(target.m_19879_(), 4)); }

    public record AnimatePacket(int entity, int action) {}

    public static class Connection {
        public final List<Object> sent = new ArrayList<>();

        /**
         * Packets are only recorded in this list, not sent to any client.
         */
        public void m_9829_(Object packet) { sent.add(packet); }
    }
}
