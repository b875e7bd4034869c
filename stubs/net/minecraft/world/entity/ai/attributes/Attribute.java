// Stand-in for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    final double min, max;

    protected Attribute(double min, double max) { this.min = min; this.max = max; }

    /**
     * Ignores the flag; Minecraft's stores it to decide client syncing.
     */
    public Attribute m_22084_(boolean syncable) { return this; }
}
