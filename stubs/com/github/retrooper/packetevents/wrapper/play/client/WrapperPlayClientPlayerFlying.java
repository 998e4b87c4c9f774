// Stand-in for PacketEvents, which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package com.github.retrooper.packetevents.wrapper.play.client;

import java.nio.ByteBuffer;

import com.github.retrooper.packetevents.event.PacketReceiveEvent;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.packettype.PacketTypeCommon;
import com.github.retrooper.packetevents.protocol.world.Location;

// Position: x, y, z as doubles; rotation: yaw, pitch as floats; then a flags byte whose lowest bit is on ground
public class WrapperPlayClientPlayerFlying {
    private final boolean positionChanged, onGround;
    private Location location;

    public WrapperPlayClientPlayerFlying(PacketReceiveEvent event) {
        ByteBuffer buf = event.getByteBuf();
        PacketTypeCommon type = event.getPacketType();
        positionChanged = type == PacketType.Play.Client.PLAYER_POSITION
                || type == PacketType.Play.Client.PLAYER_POSITION_AND_ROTATION;
        if (positionChanged) {
            location = new Location(buf.getDouble(), buf.getDouble(), buf.getDouble());
        }
        if (type == PacketType.Play.Client.PLAYER_ROTATION || type == PacketType.Play.Client.PLAYER_POSITION_AND_ROTATION) {
            // Rotation is read and dropped; PacketEvents keeps yaw and pitch in the location.
            buf.getFloat();
            buf.getFloat();
        }
        onGround = (buf.get() & 0x01) != 0;
    }

    public static boolean isFlying(PacketTypeCommon type) {
        return type == PacketType.Play.Client.PLAYER_FLYING || type == PacketType.Play.Client.PLAYER_POSITION
                || type == PacketType.Play.Client.PLAYER_POSITION_AND_ROTATION
                || type == PacketType.Play.Client.PLAYER_ROTATION;
    }

    // Null unless the packet carries a position
    public Location getLocation() {
        return location;
    }

    public boolean isOnGround() {
        return onGround;
    }

    public boolean hasPositionChanged() {
        return positionChanged;
    }
}
