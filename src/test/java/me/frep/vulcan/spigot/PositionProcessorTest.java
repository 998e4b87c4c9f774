/*
 * Unit tests that feed built packet events straight into a PlayerData, without enabling the
 * plug-in, and read the results from the position processor it owns. Each test sets blocks in one
 * world as needed. Every asserted count follows from each flying packet advancing the tick by one.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.retrooper.packetevents.event.PacketReceiveEvent;
import com.github.retrooper.packetevents.protocol.packettype.PacketType.Play.Client;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.player.User;

import example.ExampleServer;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.junit.jupiter.api.Test;

class PositionProcessorTest {
    private final World world = new World();
    private final Player player = new Player(1, world, "Steve");
    private final PlayerData data = new PlayerData(player);
    /**
     * The instance that PlayerData updates, so reads reflect every packet sent through data.
     */
    private final PositionProcessor position = data.getPositionProcessor(new Object[0]);

    private void move(double x, double y, boolean onGround) {
        data.handlePacket(new PacketReceiveEvent(player, new User(ClientVersion.V_1_21_2), Client.PLAYER_POSITION,
                ExampleServer.position(x, y, 0.5, onGround)));
    }

    @Test
    void deltaYComesFromPositionsAndAirTicksFromEveryFlyingPacket() {
        move(0.5, 70, true);
        move(0.5, 70.5, false);
        // Counts as airborne, bringing air ticks to 2, yet leaves deltaY at 0.5 because it carries
        // no position.
        data.handlePacket(new PacketReceiveEvent(player, new User(ClientVersion.V_1_21_2), Client.PLAYER_FLYING, new byte[]{0}));
        assertEquals(0.5, position.getDeltaY(new Object[0]));
        assertEquals(2, position.getAirTicks(new Object[0]));
        move(0.5, 70.25, true);
        assertEquals(-0.25, position.getDeltaY(new Object[0]));
        assertEquals(0, position.getAirTicks(new Object[0]));
    }

    @Test
    void iceAndLiquidCountTicksSinceUnderOrBesideTheFeetAndNeverSeenIsLongAgo() {
        world.getBlockAt(0, 69, 0).setType(Material.ICE);
        world.getBlockAt(11, 70, 0).setType(Material.WATER);
        move(0.5, 70, true);
        assertEquals(0, position.getVerticalIceTicks(new Object[0]));
        // No ice was ever seen beside the feet, so this is the capped value.
        assertTrue(position.getHorizontalIceTicks(new Object[0]) > 100);
        // At x 10.5 the water at (11, 70, 0) is beside the feet. At tick 3 the ice last seen at
        // tick 1 reads 2.
        move(10.5, 70, true);
        move(10.5, 70, true);
        assertEquals(2, position.getVerticalIceTicks(new Object[0]));
        assertEquals(0, position.getHorizontalLiquidTicks(new Object[0]));
        assertTrue(position.getVerticalLiquidTicks(new Object[0]) > 100);
    }

    @Test
    void climbingMovesAndLaddersBesideTheFeet() {
        move(0.5, 70, false);
        // 70 to 70.1176 is a climbing step, stamped at tick 2; the next packet has deltaY 0, so at
        // tick 3 the count is 1.
        move(0.5, 70.1176, false);
        move(0.5, 70.1176, false);
        assertEquals(1, position.getLadderMathTicks(new Object[0]));
        move(0.5, 69.9676, false);
        assertEquals(0, position.getLadderMathTicks(new Object[0]));
        assertFalse(position.isNearLadders(new Object[0]));
        // After the move the feet are at block y 69, so (1, 69, 0) is beside them.
        world.getBlockAt(1, 69, 0).setType(Material.VINE);
        move(0.5, 69.9676, false);
        assertTrue(position.isNearLadders(new Object[0]));
    }

    @Test
    void aBlockPlacedBelowCountsFor20Ticks() {
        move(0.5, 70, false);
        // (1, 70, 0) is not below block y 70, and (2, 69, 0) is two blocks off in x.
        data.handleBukkit(new BlockPlaceEvent(world.getBlockAt(1, 70, 0), player));
        data.handleBukkit(new BlockPlaceEvent(world.getBlockAt(2, 69, 0), player));
        assertFalse(position.isBlockPlacedBelow(new Object[0]));
        // Stamped at tick 1; 19 moves reach tick 20, where since is 19, so it is true, and one
        // more move makes it false.
        data.handleBukkit(new BlockPlaceEvent(world.getBlockAt(1, 69, 1), player));
        for (int i = 0; i < 19; i++) {
            move(0.5, 70, false);
        }
        assertTrue(position.isBlockPlacedBelow(new Object[0]));
        move(0.5, 70, false);
        assertFalse(position.isBlockPlacedBelow(new Object[0]));
    }
}
