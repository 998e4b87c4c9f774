/*
 * End-to-end tests that enable the plug-in, join a player, feed packets, and capture each log
 * record as an alert string. A test may call start several times, each time with a fresh player,
 * gathering alerts from all of them and asserting once at the end. startInBoat seats the player in
 * a boat and sends the warm-up positions before a test's own moves.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.retrooper.packetevents.protocol.packettype.PacketType.Play.Client;
import com.github.retrooper.packetevents.protocol.packettype.PacketTypeCommon;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.player.User;

import example.ExampleServer;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.entity.Boat;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each test starts the plug-in as a server does, joins a player and sends that player's packets.
class ChecksTest {
    /**
     * ServerVersionUtil splits this on dots and dashes; minor version 21 clears both the 10 and 16
     * thresholds.
     */
    private static final String MODERN = "1.21.4-R0.1-SNAPSHOT";
    private final Logger logger = Logger.getLogger(VulcanPlugin.class.getName());
    private final List<String> alerts = new ArrayList<>();
    /**
     * Keeps only the message text, so assertions compare exactly the string that fail builds.
     */
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            alerts.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    private World world;
    private Player player;
    private User user;
    private Boat boat;
    private double y;

    @BeforeEach
    void listen() {
        // The logger is shared by name, so the handler is removed after each test; otherwise a
        // stale handler would keep filling an old list.
        logger.addHandler(handler);
    }

    @AfterEach
    void stopListening() {
        logger.removeHandler(handler);
    }

    private void start(String version, ClientVersion clientVersion) throws ReflectiveOperationException {
        ExampleServer.enable(version);
        world = new World();
        player = ExampleServer.join(new Player(1, world, "Steve"));
        user = new User(clientVersion);
    }

    private void send(PacketTypeCommon type, byte... bytes) {
        ExampleServer.send(player, user, type, bytes);
    }

    private void flying(int packets) {
        for (int i = 0; i < packets; i++) {
            // Each call advances the player's tick by one without sending a position.
            send(Client.PLAYER_FLYING, (byte) 1);
        }
    }

    // In the air, each packet dy above the last; the first five only count the air ticks up
    private void move(double dy, int packets) {
        for (int i = 0; i < packets; i++) {
            // y is a field, so successive calls continue from where the previous one stopped.
            send(Client.PLAYER_POSITION, ExampleServer.position(0.5, y += dy, 0.5, false));
        }
    }

    private void startInBoat(String version) throws ReflectiveOperationException {
        start(version, ClientVersion.V_1_21_2);
        boat = new Boat(2, world);
        boat.addPassenger(player);
        y = 70;
        // Uses up the warm-up packets, so the test's own moves are checked from the first one.
        move(0, 5);
    }

    @Test
    void boatFlyFlagsARisingBoatAndDismountsItOnTheNextTick() throws ReflectiveOperationException {
        startInBoat(MODERN);
        move(0.5, 3);
        assertEquals(List.of(), alerts);
        // Three rises build the buffer silently; the fourth alerts with its deltaY of 0.5 as x1.
        move(0.5, 1);
        assertEquals(List.of("Steve failed Boat Fly (A) [Vertical] x1: 0.5"), alerts);
        // The dismount is scheduled rather than done inline, so the player stays seated until the
        // scheduler ticks.
        assertNotNull(player.getVehicle());
        Bukkit.getScheduler().tick();
        assertNull(player.getVehicle());
    }

    @Test
    void boatFlyBufferRisesDecaysAndStopsAtZero() throws ReflectiveOperationException {
        startInBoat(MODERN);
        move(0, 10);
        move(0.5, 3);
        // The still packets between rises decay the buffer, so the next rise alone stays silent
        // and only the one after it alerts.
        move(0, 4);
        move(0.5, 1);
        assertEquals(List.of(), alerts);
        move(0.5, 1);
        assertEquals(1, alerts.size());
    }

    @Test
    void boatFlyLeavesOutAnEntityThatAnotherPluginExempts() throws ReflectiveOperationException {
        startInBoat(MODERN);
        // The boat's entity id is exempted, not the player's.
        VulcanPlugin.INSTANCE.getExemptEntities().put(boat.getEntityId(), Boolean.TRUE);
        move(0.5, 10);
        assertEquals(List.of(), alerts);
    }

    @Test
    void boatFlyPassesABlockPlacedBelowABoatWithoutGravityAndALaggingServer() throws ReflectiveOperationException, InterruptedException {
        startInBoat(MODERN);
        // (0, 69, 0) lies directly under feet at block y 70, so it counts as a block placed below.
        Bukkit.getPluginManager().callEvent(new BlockPlaceEvent(world.getBlockAt(0, 69, 0), player));
        move(0.5, 10);

        startInBoat(MODERN);
        // Gravity is off on a server that supportsGravity reports as 1.10 or later.
        boat.setGravity(false);
        move(0.5, 10);

        startInBoat(MODERN);
        // Sleeping before each scheduler tick stretches the time ServerUtil measures over 20
        // ticks, so the sampled TPS falls below min-tps.
        for (int i = 0; i <= 20; i++) {
            Thread.sleep(60);
            Bukkit.getScheduler().tick();
        }
        move(0.5, 10);
        assertEquals(List.of(), alerts);
    }

    @Test
    void boatFlyChecksABoatWithoutGravityOnAServerBefore1_10() throws ReflectiveOperationException {
        // A 1.9 server fails supportsGravity, so a boat without gravity is still checked and four
        // rises alert once.
        startInBoat("1.9.4-R0.1-SNAPSHOT");
        boat.setGravity(false);
        move(0.5, 4);
        assertEquals(1, alerts.size());
    }

    @Test
    void boatFlyKeepsThePlayerInTheBoatWithDismountOff() throws ReflectiveOperationException {
        startInBoat(MODERN);
        // A static setting; onEnable reads it again, and later tests depend on that.
        Config.boatFlyDismount = false;
        move(0.5, 4);
        Bukkit.getScheduler().tick();
        assertEquals(1, alerts.size());
        assertNotNull(player.getVehicle());
    }

    private void attackThenMove() {
        // An attack followed by a flying packet, with no animation packet between them.
        send(Client.INTERACT_ENTITY, ExampleServer.attack(3));
        send(Client.PLAYER_FLYING, (byte) 1);
    }

    @Test
    void badPackets9FlagsAnAttackWithoutASwing() throws ReflectiveOperationException {
        start(MODERN, ClientVersion.V_1_21_2);
        attackThenMove();
        assertEquals(1, alerts.size());
        assertTrue(alerts.get(0).startsWith("Steve failed Bad Packets (9) [No Swing] x1: "));
    }

    @Test
    void badPackets9PassesASwingAnInteractionAnOldClientAndASpectator() throws ReflectiveOperationException {
        start(MODERN, ClientVersion.V_1_21_2);
        // Per the test name, the first pair has a swing between attack and flying, and the later
        // four-byte INTERACT_ENTITY is a plain interaction.
        send(Client.INTERACT_ENTITY, ExampleServer.attack(3));
        send(Client.ANIMATION, (byte) 0);
        send(Client.PLAYER_FLYING, (byte) 1);
        send(Client.INTERACT_ENTITY, (byte) 3, (byte) 0, (byte) 0, (byte) 0);
        send(Client.PLAYER_FLYING, (byte) 1);

        // The same sequence from a 1.20.6 client raises nothing.
        start(MODERN, ClientVersion.V_1_20_6);
        attackThenMove();

        start(MODERN, ClientVersion.V_1_21_2);
        player.setGameMode(GameMode.SPECTATOR);
        attackThenMove();
        assertEquals(List.of(), alerts);
    }

    @Test
    void aPlayerWhoQuitIsNoLongerChecked() throws ReflectiveOperationException {
        start(MODERN, ClientVersion.V_1_21_2);
        // Quitting removes the player's entry, so the later packets are dropped before any check
        // sees them.
        Bukkit.getPluginManager().callEvent(new PlayerQuitEvent(player));
        attackThenMove();
        assertEquals(List.of(), alerts);
    }

    @Test
    void badPacketsAFlagsSpoofedAbilitiesOnceTheBufferPassesItsMaximum() throws ReflectiveOperationException {
        start(MODERN, ClientVersion.V_1_21_2);
        // Twenty flying packets end the 20-tick join exemption in StatusProcessor.
        flying(20);
        spoofAbilities(3);
        assertEquals(List.of(), alerts);
        spoofAbilities(1);
        assertEquals(1, alerts.size());
        assertTrue(alerts.get(0).startsWith("Steve failed Bad Packets (A) [Abilities] x1: "));
    }

    @Test
    void badPacketsAPassesAfterJoinWhenAllowedToFlyLatelyOrNowAndWhenDead() throws ReflectiveOperationException {
        start(MODERN, ClientVersion.V_1_21_2);
        // Nineteen flying packets leave ticks at 19, still inside the join exemption.
        flying(19);
        spoofAbilities(6);

        start(MODERN, ClientVersion.V_1_21_2);
        player.setAllowFlight(true);
        flying(20);
        player.setAllowFlight(false);
        // Flight was last allowed at tick 20; at tick 50 the difference is 30, still under 40.
        flying(30);
        spoofAbilities(6);

        start(MODERN, ClientVersion.V_1_21_2);
        flying(20);
        player.setAllowFlight(true);
        spoofAbilities(6);

        start(MODERN, ClientVersion.V_1_21_2);
        flying(20);
        // Falls under ExemptType.DEATH.
        player.setDead(true);
        spoofAbilities(6);
        assertEquals(List.of(), alerts);
    }

    private void spoofAbilities(int packets) {
        for (int i = 0; i < packets; i++) {
            send(Client.PLAYER_ABILITIES, ExampleServer.abilities(0x02, false));
        }
    }

    @Test
    void badPacketsABefore1_16FlagsOnlyAClaimThatFlightIsAllowed() throws ReflectiveOperationException {
        // isModern is false on 1.15.2; six packets with the first flags pass, and four with the
        // second alert once.
        start("1.15.2-R0.1-SNAPSHOT", ClientVersion.V_1_21_2);
        flying(20);
        for (int i = 0; i < 6; i++) {
            send(Client.PLAYER_ABILITIES, ExampleServer.abilities(0x02, true));
        }
        assertEquals(List.of(), alerts);
        for (int i = 0; i < 4; i++) {
            send(Client.PLAYER_ABILITIES, ExampleServer.abilities(0x06, true));
        }
        assertEquals(1, alerts.size());
    }
}
