package me.frep.vulcan.spigot;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public final class ServerUtil {
    /**
     * A ring of the start times, in nanoseconds, of the last 20 ticks.
     */
    private static final long[] tickTimes = new long[20];
    private static int ticks;
    private static double tps = 20;

    private ServerUtil() {
    }

    /**
     * Measures the ticks a second over the last 20 ticks, once a tick from now on; until 20 ticks
     * have passed it counts as 20.
     */
    static void startTicking(Plugin plugin) {
        ticks = 0;
        tps = 20;
        Bukkit.getScheduler().runTaskTimer(plugin, ServerUtil::tick, 1L, 1L);
    }

    private static void tick() {
        long now = System.nanoTime();
        int slot = ticks++ % tickTimes.length;
        // The first 20 ticks only fill the ring.
        if (ticks > tickTimes.length)
            tps = tickTimes.length * 1e9 / (now - tickTimes[slot]);
        tickTimes[slot] = now;
    }

    public static boolean shouldSkipCheck(Object[] args) {
        return tps < Config.minTps;
    }

    public static boolean supportsGravity(Object[] args) {
        return ServerVersionUtil.isAtLeast(10);
    }
}
