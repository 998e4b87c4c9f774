// Stand-in for PacketEvents, which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package com.github.retrooper.packetevents.event;

import java.nio.ByteBuffer;

import com.github.retrooper.packetevents.protocol.packettype.PacketTypeCommon;
import com.github.retrooper.packetevents.protocol.player.User;

public class PacketReceiveEvent extends PacketEvent {
    private final Object player;
    private final User user;
    private final PacketTypeCommon packetType;
    private final byte[] bytes;

    // The host's side: a packet of this type from this player, its bytes after the packet id
    public PacketReceiveEvent(Object player, User user, PacketTypeCommon packetType, byte[] bytes) {
        this.player = player;
        this.user = user;
        this.packetType = packetType;
        this.bytes = bytes;
    }

    public PacketTypeCommon getPacketType() {
        return packetType;
    }

    @SuppressWarnings("unchecked")
    public <T> T getPlayer() {
        return (T) player;
    }

    public User getUser() {
        return user;
    }

    // A fresh reader over the packet's bytes, for each wrapper that decodes them
    public ByteBuffer getByteBuf() {
        return ByteBuffer.wrap(bytes);
    }
}
