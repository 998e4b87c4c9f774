// Stand-in for the server API (Bukkit), which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package org.bukkit;

public enum Material {
    AIR,
    ICE,
    PACKED_ICE,
    BLUE_ICE,
    WATER,
    LAVA,
    LADDER,
    VINE
}
