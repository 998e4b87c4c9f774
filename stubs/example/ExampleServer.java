// Stand-in for a server that loads the plug-in: it plays the host's part, as far as the plug-in needs, and no more.
package example;

import com.github.retrooper.packetevents.PacketEvents;
import com.github.retrooper.packetevents.PacketEventsAPI;
import com.github.retrooper.packetevents.event.PacketReceiveEvent;
import com.github.retrooper.packetevents.protocol.packettype.PacketType;
import com.github.retrooper.packetevents.protocol.packettype.PacketTypeCommon;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.protocol.player.User;

import java.nio.ByteBuffer;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Boat;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class ExampleServer {
    private ExampleServer() {
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
        enable("1.21.4-R0.1-SNAPSHOT");
        World world = new World();
        Player player = join(new Player(1, world, "Steve"));
        User user = new User(ClientVersion.V_1_21_2);
        new Boat(2, world).addPassenger(player);

        System.out.println("Steve's boat rises through the air, one position a tick");
        for (int i = 1; i <= 20 && player.getVehicle() != null; i++) {
            send(player, user, PacketType.Play.Client.PLAYER_POSITION, position(0.5, 70 + 0.5 * i, 0.5, false));
            Bukkit.getScheduler().tick();
        }
        System.out.println(player.getVehicle() == null ? "Steve is out of the boat" : "Steve is still in the boat");

        // On the ground, past the first 20 ticks after join
        for (int i = 0; i < 20; i++) {
            send(player, user, PacketType.Play.Client.PLAYER_FLYING, (byte) 1);
        }
        System.out.println("Steve attacks entity 3 and does not swing");
        send(player, user, PacketType.Play.Client.INTERACT_ENTITY, attack(3));
        send(player, user, PacketType.Play.Client.PLAYER_FLYING, (byte) 1);

        System.out.println("Steve, who may not fly, sends abilities packets that say he flies");
        for (int i = 0; i < 4; i++) {
            send(player, user, PacketType.Play.Client.PLAYER_ABILITIES, abilities(0x02, false));
        }
    }

    // A new server of this version reads plugin.yml, creates its main class and enables it
    public static JavaPlugin enable(String bukkitVersion) throws ReflectiveOperationException {
        Bukkit.start(bukkitVersion);
        PacketEvents.setAPI(new PacketEventsAPI());
        Map<String, Object> description = new Yaml().load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public static Player join(Player player) {
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
        return player;
    }

    // A packet from the player's client, its bytes after the packet id
    public static void send(Player player, User user, PacketTypeCommon type, byte... bytes) {
        PacketEvents.getAPI().getEventManager().callEvent(new PacketReceiveEvent(player, user, type, bytes));
    }

    public static byte[] position(double x, double y, double z, boolean onGround) {
        return ByteBuffer.allocate(25).putDouble(x).putDouble(y).putDouble(z).put((byte) (onGround ? 1 : 0)).array();
    }

    // The entity id and the action ATTACK (1), each a VarInt of one byte below 128, then not sneaking
    public static byte[] attack(int entityId) {
        return new byte[]{(byte) entityId, 1, 0};
    }

    // A flags byte; before 1.16 the flying and walking speeds follow it
    public static byte[] abilities(int flags, boolean beforeOneSixteen) {
        ByteBuffer buf = ByteBuffer.allocate(beforeOneSixteen ? 9 : 1).put((byte) flags);
        return beforeOneSixteen ? buf.putFloat(0.05f).putFloat(0.1f).array() : buf.array();
    }
}
