// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class EntityType {
    public static final EntityType f_20532_ = new EntityType();
    public final Map<Attribute, Double> attributes = new HashMap<>();
}
