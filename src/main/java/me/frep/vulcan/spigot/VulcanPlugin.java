/*
 * Plug-in entry point: it loads settings, starts TPS sampling, and registers itself as both a
 * server event listener and a packet listener. Joining creates a PlayerData keyed by the player's
 * UUID, and quitting removes it. Block placements and received packets are forwarded only to
 * players that have an entry, so anything from a player without one is dropped.
 */
package me.frep.vulcan.spigot;

import com.github.retrooper.packetevents.PacketEvents;
import com.github.retrooper.packetevents.event.PacketListener;
import com.github.retrooper.packetevents.event.PacketListenerPriority;
import com.github.retrooper.packetevents.event.PacketReceiveEvent;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class VulcanPlugin extends JavaPlugin implements Listener, PacketListener {
    /**
     * Set in onEnable and read by Scheduler and by the checks' alerts, so it is null until the
     * plug-in is enabled.
     */
    public static VulcanPlugin INSTANCE;
    private static final Scheduler scheduler = new Scheduler();
    // Entity ids that other plug-ins keep the checks off
    private final Map<Integer, Object> exemptEntities = new ConcurrentHashMap<>();
    private final Map<UUID, PlayerData> playerData = new ConcurrentHashMap<>();

    @Override
    public void onEnable() {
        INSTANCE = this;
        // Settings are copied into static fields before any listener is registered, so every check
        // built later reads them at construction.
        Config.maxBuffer = getConfig().getDouble("max-buffer");
        Config.bufferDecay = getConfig().getDouble("buffer-decay");
        Config.minTps = getConfig().getDouble("min-tps");
        Config.boatFlyDismount = getConfig().getBoolean("boat-fly-dismount");
        ServerUtil.startTicking(this);
        Bukkit.getPluginManager().registerEvents(this, this);
        PacketEvents.getAPI().getEventManager().registerListener(this, PacketListenerPriority.NORMAL);
    }

    public static Scheduler getScheduler() {
        return scheduler;
    }

    public Map<Integer, Object> getExemptEntities() {
        return exemptEntities;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        playerData.put(event.getPlayer().getUniqueId(), new PlayerData(event.getPlayer()));
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        playerData.remove(event.getPlayer().getUniqueId());
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        PlayerData data = playerData.get(event.getPlayer().getUniqueId());
        if (data != null) {
            data.handleBukkit(event);
        }
    }

    @Override
    public void onPacketReceive(PacketReceiveEvent event) {
        Player player = event.getPlayer();
        // A null player and a player without an entry are both skipped.
        PlayerData data = player == null ? null : playerData.get(player.getUniqueId());
        if (data != null) {
            data.handlePacket(event);
        }
    }
}
