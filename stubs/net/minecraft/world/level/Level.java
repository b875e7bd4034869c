// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class Level {
    public final Map<Integer, Entity> entities = new HashMap<>();
    private final boolean client;

    public Level(boolean client) { this.client = client; }

    public boolean m_5776_() { return client; }
    public Entity m_6815_(int id) { return entities.get(id); }
}
