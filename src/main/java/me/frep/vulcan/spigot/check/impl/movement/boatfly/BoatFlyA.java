/*
 * Flags a player whose boat keeps rising while airborne. handlePacket gets a packet event and a
 * tick, and only goes on for position packets when the server is not skipping checks. The player
 * must ride a Boat that has been airborne more than five ticks and is not near ladders,
 * gravity-disabled or exempt. Upward movement with no recent ice, liquid, ladder or block
 * placement below raises a buffer, and other movement lowers it. Passing maxBuffer fails the check
 * and can dismount the player.
 */
package me.frep.vulcan.spigot.check.impl.movement.boatfly;

import com.github.retrooper.packetevents.event.PacketEvent;

import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.ServerUtil;
import me.frep.vulcan.spigot.VulcanPlugin;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.entity.Boat;

@CheckInfo(name = "Boat Fly", type = 'A', complexType = "Vertical", description = "Moving upwards in a boat.")
public class BoatFlyA extends AbstractCheck {
    /**
     * Set once in the static block and put before deltaY in the fail message.
     */
    private static final String debugPrefix;

    public BoatFlyA(PlayerData data) {
        super(data);
    }

    @Override
    public void handlePacket(Object[] args) {
        // Index 0 must hold the PacketEvent and index 1 a boxed long tick, or these casts throw
        // ClassCastException.
        PacketEvent packet = (PacketEvent) args[0];
        long currentTick = (long) args[1];
        // Derived keys expected by the called methods
        long positionKey = currentTick ^ 0x1623ac5b0685L;
        long failKey = currentTick ^ 0x6de42a913598L;

        if (!isPositionPacket(new Object[]{packet, positionKey})) {
            return;
        }
        if (ServerUtil.shouldSkipCheck(new Object[0])) {
            return;
        }

        // Stops here before any vehicle lookup when no player is attached.
        if (data.getPlayer(new Object[0]) == null) {
            return;
        }

        boolean inBoat = data.getPlayer(new Object[0]).getVehicle() != null
                && data.getPlayer(new Object[0]).getVehicle() instanceof Boat;
        int airTicks = data.getPositionProcessor(new Object[0]).getAirTicks(new Object[0]);

        // Needs at least six air ticks, so a count of 5 is ignored.
        if (inBoat && airTicks > 5) {
            Boat vehicle = (Boat) data.getPlayer(new Object[0]).getVehicle();
            double deltaY = data.getPositionProcessor(new Object[0]).getDeltaY(new Object[0]);
            // Each flag is true while its counter is under the limit, marking recent contact.
            // Horizontal liquid uses 50 ticks and ladder math 40, not 100.
            boolean verticalIce = data.getPositionProcessor(new Object[0]).getVerticalIceTicks(new Object[0]) < 100;
            boolean horizontalIce = data.getPositionProcessor(new Object[0]).getHorizontalIceTicks(new Object[0]) < 100;
            boolean verticalLiquid = data.getPositionProcessor(new Object[0]).getVerticalLiquidTicks(new Object[0]) < 100;
            boolean horizontalLiquid = data.getPositionProcessor(new Object[0]).getHorizontalLiquidTicks(new Object[0]) < 50;
            boolean ladderMath = data.getPositionProcessor(new Object[0]).getLadderMathTicks(new Object[0]) < 40;
            boolean blockPlacedBelow = data.getPositionProcessor(new Object[0]).isBlockPlacedBelow(new Object[0]);

            if (data.getPositionProcessor(new Object[0]).isNearLadders(new Object[0])) {
                return;
            }
            // A boat without gravity may rise legitimately, so it is skipped, but only where the
            // server supports the gravity flag.
            if (ServerUtil.supportsGravity(new Object[0]) && !vehicle.hasGravity()) {
                return;
            }
            if (VulcanPlugin.INSTANCE.getExemptEntities().containsKey(vehicle.getEntityId())) {
                return;
            }

            // For example, deltaY 0.02 with every counter at or above its limit raises the buffer.
            // A deltaY of exactly 0.01 falls to the else branch.
            if (deltaY > 0.01 && !horizontalIce && !verticalIce && !verticalLiquid
                    && !horizontalLiquid && !ladderMath && !blockPlacedBelow) {
                // Fails only when the raised buffer is strictly greater than maxBuffer.
                if (increaseBuffer(new Object[0]) > maxBuffer) {
                    fail(new Object[]{failKey, debugPrefix + deltaY});

                    if (Config.boatFlyDismount) {
                        // The dismount is given to the plugin scheduler rather than run inside the
                        // packet handler.
                        VulcanPlugin.getScheduler().runTask(new Object[]{(Runnable) () -> data.getPlayer(new Object[0]).leaveVehicle()});
                    }
                }
            } else {
                // The buffer drops on any movement at or below 0.01 or with a recent exemption, so
                // rare spikes fade.
                decreaseBuffer(new Object[0]);
            }
        }
    }

    /**
     * No Bukkit events are used.
     */
    @Override
    public void handleBukkit(Object[] args) {
    }

    static {
        // Decodes the debug prefix
        char[] chars = "".toCharArray();
        int i = 0;
        while (i < chars.length) {
            int mask;
            // The mask repeats every seven characters, and each one is XORed with 117 before it is
            // applied.
            switch (i % 7) {
                case 0:
                    mask = 32;
                    break;
                case 1:
                    mask = 91;
                    break;
                case 2:
                    mask = 109;
                    break;
                case 3:
                    mask = 70;
                    break;
                case 4:
                    mask = 121;
                    break;
                case 5:
                    mask = 111;
                    break;
                default:
                    mask = 48;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (117 ^ mask));
            i++;
        }
        // Interning keeps one shared instance of the built prefix.
        debugPrefix = new String(chars).intern();
    }
}
