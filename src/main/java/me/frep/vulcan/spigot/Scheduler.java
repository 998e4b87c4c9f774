package me.frep.vulcan.spigot;

import org.bukkit.Bukkit;

public class Scheduler {
    // Runs args[0] on the server thread, on the next tick.
    public void runTask(Object[] args) {
        // args[0] must be a Runnable, and INSTANCE is set only in onEnable.
        Bukkit.getScheduler().runTask(VulcanPlugin.INSTANCE, (Runnable) args[0]);
    }
}
