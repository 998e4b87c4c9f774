// Stand-in for the server API (Bukkit), which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package org.bukkit.entity;

import org.bukkit.World;

public class Entity {
    private final int entityId;
    private final World world;
    private Entity vehicle;
    private boolean gravity = true, dead;

    public Entity(int entityId, World world) {
        this.entityId = entityId;
        this.world = world;
    }

    public int getEntityId() {
        return entityId;
    }

    public World getWorld() {
        return world;
    }

    public Entity getVehicle() {
        return vehicle;
    }

    public boolean addPassenger(Entity passenger) {
        // Always succeeds here; Bukkit can refuse and return false.
        passenger.vehicle = this;
        return true;
    }

    public boolean leaveVehicle() {
        boolean left = vehicle != null;
        vehicle = null;
        return left;
    }

    public boolean hasGravity() {
        return gravity;
    }

    public void setGravity(boolean gravity) {
        this.gravity = gravity;
    }

    public boolean isDead() {
        return dead;
    }

    // The host's side: the entity dies, or lives again
    public void setDead(boolean dead) {
        this.dead = dead;
    }
}
