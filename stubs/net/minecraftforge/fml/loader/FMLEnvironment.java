// Stand-in for Forge's FMLEnvironment.
package net.minecraftforge.fml.loader;

public class FMLEnvironment {
    public static Dist dist;

    public enum Dist {
        CLIENT, DEDICATED_SERVER;

        public boolean isClient() { return this == CLIENT; }
    }
}
