package me.frep.vulcan.spigot;

public abstract class Vulcan_m {
    private static boolean enabled;

    static void setEnabled(boolean enabled) {
        Vulcan_m.enabled = enabled;
    }

    /**
     * Returns first, with second linked after it while the flag is on.
     */
    static Vulcan_e resolveParent(Vulcan_e first, Vulcan_e second) {
        if (enabled)
            first.link(second);
        return first;
    }

    // Called back by Vulcan_w.init and Vulcan_w.populate on the object handed to them.
    abstract void unregister();

    abstract void reset();
}
