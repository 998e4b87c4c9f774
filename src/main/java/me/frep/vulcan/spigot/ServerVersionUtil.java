package me.frep.vulcan.spigot;

import org.bukkit.Bukkit;

public final class ServerVersionUtil {
    private ServerVersionUtil() {
    }

    // From 1.16 on the client's abilities packet carries only the flying flag.
    public static boolean isModern(Object[] args) {
        return isAtLeast(16);
    }

    // Reads the server's version, such as 1.21.4-R0.1-SNAPSHOT.
    static boolean isAtLeast(int minor) {
        String[] parts = Bukkit.getBukkitVersion().split("[.-]");
        // A major version above 1 counts as newer. "1.9.4-R0.1" splits into 1, 9 and 4, and a
        // non-numeric part throws.
        return Integer.parseInt(parts[0]) > 1 || Integer.parseInt(parts[1]) >= minor;
    }
}
