// Stand-in for Minecraft's client, absent on a dedicated server.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loader.FMLEnvironment;

public class Minecraft {
    private static Minecraft instance;
    public final Level f_91073_;
    public final ParticleEngine f_91061_ = new ParticleEngine();

    public Minecraft(Level level) { f_91073_ = level; instance = this; }

    public static Minecraft m_91087_() {
        if (!FMLEnvironment.dist.isClient()) throw new NoClassDefFoundError("net/minecraft/client/Minecraft");
        return instance;
    }

    public static class ParticleEngine {
        public final List<String> emitters = new ArrayList<>();

        public void m_107329_(Entity entity, Object type) { emitters.add(type + " on entity " + entity.m_19879_()); }
    }
}
