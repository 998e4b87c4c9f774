// Stand-in for PacketEvents, which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package com.github.retrooper.packetevents.protocol.packettype;

public interface PacketTypeCommon {
}
