// Stand-in for Minecraft's Level; this game, a dedicated server, has only the server's.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class Level {
    public final Map<Integer, Entity> entities = new HashMap<>();

    public boolean m_5776_() { return false; }
    public Entity m_6815_(int id) { return entities.get(id); }
}
