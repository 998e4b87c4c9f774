// Stand-in for PacketEvents, which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package com.github.retrooper.packetevents.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManager {
    // NORMAL is the only priority, so listeners are called in the order they registered
    private final List<PacketListener> listeners = new CopyOnWriteArrayList<>();

    public void registerListener(PacketListener listener, PacketListenerPriority priority) {
        listeners.add(listener);
    }

    public void callEvent(PacketEvent event) {
        for (PacketListener listener : listeners) {
            // Drops other event kinds, unlike PacketEvents.
            if (event instanceof PacketReceiveEvent receiveEvent) {
                listener.onPacketReceive(receiveEvent);
            }
        }
    }
}
