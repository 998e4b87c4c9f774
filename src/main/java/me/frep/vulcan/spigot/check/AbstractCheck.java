/*
 * Base for checks: it holds the player's data, a buffer that rises by one per suspicious event and
 * decays by a configured amount, and a violation count. Subclasses receive each packet and server
 * event with the current tick. They classify the packet with the type helpers, consult isExempt,
 * and call fail to log an alert named from their CheckInfo annotation. The helpers' arrays differ
 * in layout: the position and use-entity helpers read the packet at index 0, the others at index
 * 1.
 */
package me.frep.vulcan.spigot.check;

import com.github.retrooper.packetevents.event.PacketReceiveEvent;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.packettype.PacketTypeCommon;
import com.github.retrooper.packetevents.wrapper.play.client.WrapperPlayClientPlayerFlying;

import java.util.Arrays;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.VulcanPlugin;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public abstract class AbstractCheck {
    protected final PlayerData data;
    protected double maxBuffer;
    private double buffer;
    private int violations;

    public AbstractCheck(PlayerData data) {
        this.data = data;
        // Copied once, so a later change to the setting does not reach checks already built;
        // subclasses may overwrite it.
        this.maxBuffer = Config.maxBuffer;
    }

    // args: {PacketReceiveEvent, long tick}
    public abstract void handlePacket(Object[] args);

    // args: {Event, long tick}
    public abstract void handleBukkit(Object[] args);

    // args: {packet, key}
    protected boolean isPositionPacket(Object[] args) {
        return isType(args[0], PacketType.Play.Client.PLAYER_POSITION, PacketType.Play.Client.PLAYER_POSITION_AND_ROTATION);
    }

    // args: {packet, key}
    protected boolean isUseEntity(Object[] args) {
        return isType(args[0], PacketType.Play.Client.INTERACT_ENTITY);
    }

    // args: {key, packet}
    protected boolean isArmAnimation(Object[] args) {
        return isType(args[1], PacketType.Play.Client.ANIMATION);
    }

    // args: {key, packet}
    protected boolean isFlying(Object[] args) {
        return WrapperPlayClientPlayerFlying.isFlying(((PacketReceiveEvent) args[1]).getPacketType());
    }

    // args: {key, packet}
    protected boolean isAbilities(Object[] args) {
        return isType(args[1], PacketType.Play.Client.PLAYER_ABILITIES);
    }

    private static boolean isType(Object packet, PacketTypeCommon... types) {
        return Arrays.asList(types).contains(((PacketReceiveEvent) packet).getPacketType());
    }

    // args: {ExemptType[] types, key}; true when any of the types applies to the player
    protected boolean isExempt(Object[] args) {
        Player player = data.getPlayer(new Object[0]);
        for (ExemptType type : (ExemptType[]) args[0]) {
            // A switch expression over the enum with no default, so adding a constant without a
            // case here fails to compile.
            boolean applies = switch (type) {
                case SPECTATOR -> player.getGameMode() == GameMode.SPECTATOR;
                case DEATH -> player.isDead();
            };
            if (applies) {
                return true;
            }
        }
        return false;
    }

    protected double increaseBuffer(Object[] args) {
        // Returns the new value so a caller can compare it in one step: from 0, three calls give
        // 1, 2, 3.
        return ++buffer;
    }

    protected void decreaseBuffer(Object[] args) {
        // Floors at zero: with a decay of 0.25, a buffer of 0.1 becomes 0, not -0.15.
        buffer = Math.max(0, buffer - Config.bufferDecay);
    }

    // args: {key, String info}; logs one alert
    protected void fail(Object[] args) {
        // Needs a CheckInfo annotation on the subclass. The count is incremented before printing,
        // so the first alert reads x1.
        CheckInfo info = getClass().getAnnotation(CheckInfo.class);
        VulcanPlugin.INSTANCE.getLogger().info(data.getPlayer(new Object[0]).getName() + " failed " + info.name()
                + " (" + info.type() + ") [" + info.complexType() + "] x" + ++violations + ": " + args[1]);
    }
}
