// Stand-in for PacketEvents, which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package com.github.retrooper.packetevents.wrapper.play.client;

import java.nio.ByteBuffer;

import com.github.retrooper.packetevents.event.PacketReceiveEvent;

// The entity id, then the action, each a VarInt; what follows depends on the action
public class WrapperPlayClientInteractEntity {
    private final InteractAction action;

    public WrapperPlayClientInteractEntity(PacketReceiveEvent event) {
        ByteBuffer buf = event.getByteBuf();
        // The entity id is dropped here; PacketEvents keeps it behind getEntityId.
        readVarInt(buf);
        action = InteractAction.values()[readVarInt(buf)];
    }

    // Seven bits a byte, lowest first; a set high bit means another byte follows
    private static int readVarInt(ByteBuffer buf) {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = buf.get();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }

    public InteractAction getAction() {
        return action;
    }

    public enum InteractAction {
        INTERACT,
        ATTACK,
        INTERACT_AT
    }
}
