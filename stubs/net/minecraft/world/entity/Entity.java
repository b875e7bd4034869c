// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private final int id;

    /**
     * Registers itself in the level; Minecraft needs a separate add call.
     */
    public Entity(Level level, int id) { this.level = level; this.id = id; level.entities.put(id, this); }

    public int m_19879_() { return id; }
    public Level m_9236_() { return level; }
}
