// Stand-in for the server API (Bukkit), which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package org.bukkit.entity;

import org.bukkit.World;

public class Boat extends Entity {
    public Boat(int entityId, World world) {
        super(entityId, world);
    }
}
