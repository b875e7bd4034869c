// Stand-in for Minecraft's client, absent from this game, which runs as a dedicated server.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Minecraft {
    public Level f_91073_;
    public ParticleEngine f_91061_;

    public static Minecraft m_91087_() { throw new NoClassDefFoundError("net/minecraft/client/Minecraft"); }

    public static class ParticleEngine {
        public void m_107329_(Entity entity, Object type) {}
    }
}
