/*
 * Tracks how long a player has been online and when they were last allowed to fly, counted in
 * flying-packet ticks. isPacketExempt holds until the 20th flying packet, and isFlightExempt holds
 * for 40 ticks from the last tick on which flight was allowed.
 */
package me.frep.vulcan.spigot;

public class StatusProcessor {
    private final PlayerData data;
    // Ticks (flying packets) since join
    private long ticks;
    private long lastAllowedFlight = Integer.MIN_VALUE;

    StatusProcessor(PlayerData data) {
        this.data = data;
    }

    void handleFlying(long tick) {
        ticks = tick;
        if (data.getPlayer(new Object[0]).getAllowFlight()) {
            lastAllowedFlight = tick;
        }
    }

    public boolean isPacketExempt(Object[] args) {
        return ticks < 20;
    }

    public boolean isFlightExempt(Object[] args) {
        return ticks - lastAllowedFlight < 40;
    }
}
