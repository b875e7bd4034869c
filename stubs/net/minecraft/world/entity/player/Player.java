// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

    public Player(Level level, int id) {
        super(level, id);
        EntityType.f_20532_.attributes.forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(attribute, base)));
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public void m_5704_(Entity target) {}
}
