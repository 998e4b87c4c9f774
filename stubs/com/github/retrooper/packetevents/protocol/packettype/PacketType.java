// Stand-in for PacketEvents, which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package com.github.retrooper.packetevents.protocol.packettype;

public final class PacketType {
    private PacketType() {
    }

    public static final class Play {
        private Play() {
        }

        public enum Client implements PacketTypeCommon {
            PLAYER_FLYING,
            PLAYER_POSITION,
            PLAYER_POSITION_AND_ROTATION,
            PLAYER_ROTATION,
            INTERACT_ENTITY,
            ANIMATION,
            PLAYER_ABILITIES
        }
    }
}
