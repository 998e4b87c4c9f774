// Stand-in for PacketEvents, which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package com.github.retrooper.packetevents.wrapper.play.client;

import java.nio.ByteBuffer;
import java.util.Optional;

import com.github.retrooper.packetevents.event.PacketReceiveEvent;

// A flags byte (0x02 flying); before 1.16 it also holds 0x04 flight allowed, and two floats follow it
public class WrapperPlayClientPlayerAbilities {
    private final boolean flying;
    private final Optional<Boolean> flightAllowed;

    public WrapperPlayClientPlayerAbilities(PacketReceiveEvent event) {
        ByteBuffer buf = event.getByteBuf();
        byte flags = buf.get();
        flying = (flags & 0x02) != 0;
        // Decided by leftover bytes; PacketEvents decides by protocol version.
        flightAllowed = buf.hasRemaining() ? Optional.of((flags & 0x04) != 0) : Optional.empty();
    }

    public boolean isFlying() {
        return flying;
    }

    public Optional<Boolean> isFlightAllowed() {
        return flightAllowed;
    }
}
