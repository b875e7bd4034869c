// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AttributeInstance {
    private final Attribute attribute;
    private final double base;
    private final List<AttributeModifier> modifiers = new ArrayList<>();

    public AttributeInstance(Attribute attribute, double base) { this.attribute = attribute; this.base = base; }

    /**
     * Returns the live list, which Game adds to; Minecraft's returns an immutable copy, so adding
     * throws.
     */
    public Collection<AttributeModifier> m_22122_() { return modifiers; }

    public double m_22135_() {
        double value = base, multiplyBase = 1, multiplyTotal = 1;
        for (AttributeModifier modifier : modifiers) {
            switch (modifier.m_22217_()) {
                case ADDITION -> value += modifier.m_22218_();
                case MULTIPLY_BASE -> multiplyBase += modifier.m_22218_();
                case MULTIPLY_TOTAL -> multiplyTotal *= 1 + modifier.m_22218_();
            }
        }
        return Math.max(attribute.min, Math.min(attribute.max, value * multiplyBase * multiplyTotal));
    }
}
