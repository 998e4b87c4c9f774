package me.frep.vulcan.spigot;

// Loaded from config.yml when the plug-in is enabled.
public final class Config {
    /**
     * Each check copies this when built, so later changes miss existing checks.
     */
    public static double maxBuffer;
    public static double bufferDecay;
    public static double minTps;
    public static boolean boatFlyDismount;

    private Config() {
    }
}
