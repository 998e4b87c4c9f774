/*
 * Holds one player's state and routes that player's packets and server events to two processors
 * and three checks. For a flying packet it first advances the tick counter, then updates the
 * position and status processors with that tick, and only then hands the event and tick to each
 * check. As a result, checks read processor state that already includes the current packet. Server
 * events follow the same order: a block placement reaches the position processor before any check
 * sees it. The client version is refreshed from every received packet, flying or not.
 */
package me.frep.vulcan.spigot;

import com.github.retrooper.packetevents.event.PacketReceiveEvent;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.wrapper.play.client.WrapperPlayClientPlayerFlying;

import java.util.List;

import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.impl.movement.boatfly.BoatFlyA;
import me.frep.vulcan.spigot.check.impl.player.badpackets.BadPackets9;
import me.frep.vulcan.spigot.check.impl.player.badpackets.BadPacketsA;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;

// One for each online player
public class PlayerData {
    private final Player player;
    private final PositionProcessor positionProcessor = new PositionProcessor(this);
    private final StatusProcessor status = new StatusProcessor(this);
    /**
     * Fixed at construction; List.of makes it unmodifiable, and the checks run in this order for
     * every packet and event.
     */
    private final List<AbstractCheck> checks;
    private ClientVersion clientVersion;
    // Flying packets since join
    private long ticks;

    public PlayerData(Player player) {
        this.player = player;
        this.checks = List.of(new BoatFlyA(this), new BadPackets9(this), new BadPacketsA(this));
    }

    public Player getPlayer(Object[] args) {
        return player;
    }

    public PositionProcessor getPositionProcessor(Object[] args) {
        return positionProcessor;
    }

    public StatusProcessor getStatus(Object[] args) {
        return status;
    }

    // Of the user of the latest received packet
    public ClientVersion getClientVersion(Object[] args) {
        return clientVersion;
    }

    // The processors see a flying packet before the checks do
    public void handlePacket(PacketReceiveEvent event) {
        clientVersion = event.getUser().getClientVersion();
        if (WrapperPlayClientPlayerFlying.isFlying(event.getPacketType())) {
            ticks++;
            positionProcessor.handleFlying(new WrapperPlayClientPlayerFlying(event), ticks);
            status.handleFlying(ticks);
        }
        for (AbstractCheck check : checks) {
            check.handlePacket(new Object[]{event, ticks});
        }
    }

    public void handleBukkit(Event event) {
        if (event instanceof BlockPlaceEvent blockPlaceEvent) {
            positionProcessor.handleBlockPlace(blockPlaceEvent);
        }
        for (AbstractCheck check : checks) {
            check.handleBukkit(new Object[]{event, ticks});
        }
    }
}
