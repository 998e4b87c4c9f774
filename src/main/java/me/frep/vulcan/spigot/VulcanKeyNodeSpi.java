package me.frep.vulcan.spigot;

public abstract class VulcanKeyNodeSpi {
    /**
     * Off by default, and while off nothing is linked.
     */
    private static boolean enabled;

    static void setEnabled(boolean enabled) {
        VulcanKeyNodeSpi.enabled = enabled;
    }

    /**
     * Returns first, with second linked after it while the flag is on.
     */
    static VulcanKeyNode resolveParent(VulcanKeyNode first, VulcanKeyNode second) {
        // Changes first in place; while disabled, second is dropped.
        if (enabled)
            first.link(second);
        return first;
    }

    // Called back by Vulcan_w.init and Vulcan_w.populate on the object handed to them.
    abstract void unregister();

    abstract void reset();
}
