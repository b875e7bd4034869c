// Stand-in for Minecraft's RangedAttribute.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    /**
     * Keeps only the bounds; Minecraft's also stores key and default and rejects a default outside
     * them.
     */
    public RangedAttribute(String key, double defaultValue, double min, double max) { super(min, max); }
}
