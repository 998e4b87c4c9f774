/*
 * Tracks a player's vertical movement and the ice, liquid, ladders and placed blocks around them,
 * measured in flying-packet ticks. handleFlying stores the current tick and air count from every
 * flying packet. Only when a position is included does it update the coordinates, deltaY and the
 * last tick each kind of block was seen. handleBlockPlace tests a placed block against the last
 * stored position. The getters turn stored ticks into ticks elapsed, with 0 meaning this tick.
 */
package me.frep.vulcan.spigot;

import com.github.retrooper.packetevents.protocol.world.Location;
import com.github.retrooper.packetevents.wrapper.play.client.WrapperPlayClientPlayerFlying;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * A tick is one flying packet. What was never seen counts as long ago, not as 0 ticks.
 */
public class PositionProcessor {
    /**
     * Far enough back that since() gives Integer.MAX_VALUE for any tick from 0 up: at tick 5, 5 +
     * 2147483648 is capped to 2147483647.
     */
    private static final long NEVER = Integer.MIN_VALUE;

    private final PlayerData data;
    private long ticks;
    // NaN until the first position packet
    private double x = Double.NaN, y = Double.NaN, z = Double.NaN;
    private double deltaY;
    private int airTicks;
    private long lastVerticalIce = NEVER, lastHorizontalIce = NEVER, lastVerticalLiquid = NEVER,
            lastHorizontalLiquid = NEVER, lastLadderMath = NEVER, lastBlockPlacedBelow = NEVER;
    private boolean nearLadders;

    PositionProcessor(PlayerData data) {
        this.data = data;
    }

    void handleFlying(WrapperPlayClientPlayerFlying wrapper, long tick) {
        ticks = tick;
        // Counted on every flying packet, whether or not it has a position, and reset only by the
        // client's ground flag.
        airTicks = wrapper.isOnGround() ? 0 : airTicks + 1;
        if (!wrapper.hasPositionChanged()) {
            return;
        }
        Location location = wrapper.getLocation();
        // The first position has no previous y, so deltaY starts at 0 instead of NaN; 70 then 70.5
        // gives 0.5.
        deltaY = Double.isNaN(y) ? 0 : location.getY() - y;
        x = location.getX();
        y = location.getY();
        z = location.getZ();
        // Climbing moves 0.1176 up or 0.15 down a tick
        if (Math.abs(deltaY - 0.1176) < 0.001 || Math.abs(deltaY + 0.15) < 0.001) {
            lastLadderMath = tick;
        }

        World world = data.getPlayer(new Object[0]).getWorld();
        // Math.floor rather than a cast, so a negative coordinate maps to the block holding it:
        // -0.5 gives -1, not 0.
        int blockX = (int) Math.floor(x), blockY = (int) Math.floor(y), blockZ = (int) Math.floor(z);
        // Only the feet block, the one under it and the four face neighbours at foot height are
        // sampled.
        List<Block> feet = List.of(world.getBlockAt(blockX, blockY, blockZ));
        List<Block> below = List.of(world.getBlockAt(blockX, blockY - 1, blockZ));
        List<Block> beside = List.of(world.getBlockAt(blockX + 1, blockY, blockZ), world.getBlockAt(blockX - 1, blockY, blockZ),
                world.getBlockAt(blockX, blockY, blockZ + 1), world.getBlockAt(blockX, blockY, blockZ - 1));
        if (isAny(below, Material.ICE, Material.PACKED_ICE, Material.BLUE_ICE)) {
            lastVerticalIce = tick;
        }
        if (isAny(beside, Material.ICE, Material.PACKED_ICE, Material.BLUE_ICE)) {
            lastHorizontalIce = tick;
        }
        if (isAny(below, Material.WATER, Material.LAVA)) {
            lastVerticalLiquid = tick;
        }
        if (isAny(beside, Material.WATER, Material.LAVA)) {
            lastHorizontalLiquid = tick;
        }
        nearLadders = isAny(feet, Material.LADDER, Material.VINE) || isAny(beside, Material.LADDER, Material.VINE);
    }

    // A block placed within one block of the player's x and z, below their feet
    void handleBlockPlace(BlockPlaceEvent event) {
        Block block = event.getBlockPlaced();
        // These are NaN before any position, and every NaN comparison is false, so nothing counts
        // until a position arrives. At x 0.5, y 70, a block at (1, 69, 1) qualifies; (2, 69, 0)
        // and (1, 70, 0) do not.
        if (Math.abs(block.getX() - Math.floor(x)) <= 1 && Math.abs(block.getZ() - Math.floor(z)) <= 1
                && block.getY() < Math.floor(y)) {
            // Stamped with the latest flying tick, since block events do not advance the tick.
            lastBlockPlacedBelow = ticks;
        }
    }

    private static boolean isAny(List<Block> blocks, Material... types) {
        return blocks.stream().anyMatch(block -> Arrays.asList(types).contains(block.getType()));
    }

    private int since(long tick) {
        return (int) Math.min(Integer.MAX_VALUE, ticks - tick);
    }

    public double getDeltaY(Object[] args) {
        return deltaY;
    }

    public int getAirTicks(Object[] args) {
        return airTicks;
    }

    public int getVerticalIceTicks(Object[] args) {
        return since(lastVerticalIce);
    }

    public int getHorizontalIceTicks(Object[] args) {
        return since(lastHorizontalIce);
    }

    public int getVerticalLiquidTicks(Object[] args) {
        return since(lastVerticalLiquid);
    }

    public int getHorizontalLiquidTicks(Object[] args) {
        return since(lastHorizontalLiquid);
    }

    public int getLadderMathTicks(Object[] args) {
        return since(lastLadderMath);
    }

    public boolean isNearLadders(Object[] args) {
        return nearLadders;
    }

    public boolean isBlockPlacedBelow(Object[] args) {
        // True on the stamped tick and the 19 after it; the 20th flying packet after that makes it
        // false.
        return since(lastBlockPlacedBelow) < 20;
    }
}
