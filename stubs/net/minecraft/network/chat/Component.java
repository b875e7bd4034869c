// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.Arrays;
import net.minecraft.ChatFormatting;

public class Component {
    private String text;

    private Component(String text) { this.text = text; }

    /**
     * Flattened to text here; Minecraft translates keys client-side.
     */
    public static Component m_237110_(String key, Object... args) { return new Component(key + (args.length == 0 ? "" : Arrays.toString(args))); }

    public Component m_130940_(ChatFormatting colour) { text = colour + " " + text; return this; }

    @Override
    public String toString() { return text; }
}
