// Stand-in for the server API (Bukkit), which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    private static String bukkitVersion;
    private static BukkitScheduler scheduler;
    private static PluginManager pluginManager;

    private Bukkit() {
    }

    // The host's side: a new server of this version, with no listeners and no tasks yet
    public static void start(String version) {
        bukkitVersion = version;
        scheduler = new BukkitScheduler();
        pluginManager = new PluginManager();
    }

    public static String getBukkitVersion() {
        return bukkitVersion;
    }

    public static BukkitScheduler getScheduler() {
        return scheduler;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}
