// Stand-in for PacketEvents, which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package com.github.retrooper.packetevents.protocol.player;

// Oldest first, so the declaration order is the release order
public enum ClientVersion {
    V_1_20_6,
    V_1_21_2;

    public boolean isOlderThan(ClientVersion other) {
        return ordinal() < other.ordinal();
    }
}
