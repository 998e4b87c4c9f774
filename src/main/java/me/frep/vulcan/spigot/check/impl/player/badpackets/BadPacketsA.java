package me.frep.vulcan.spigot.check.impl.player.badpackets;

import com.github.retrooper.packetevents.event.PacketEvent;
import com.github.retrooper.packetevents.event.PacketReceiveEvent;
import com.github.retrooper.packetevents.wrapper.play.client.WrapperPlayClientPlayerAbilities;

import java.util.Optional;

import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.ServerVersionUtil;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.entity.Player;

@CheckInfo(name = "Bad Packets", type = 'A', complexType = "Abilities", description = "Spoofed abilities packets.")
public class BadPacketsA extends AbstractCheck {

    public BadPacketsA(PlayerData data) {
        super(data);
    }

    @Override
    public void handlePacket(Object[] args) {
        PacketEvent e = (PacketEvent) args[0];
        long currentTick = (long) args[1];

        final long failKey = currentTick ^ 0x6de42a913598L, abilitiesKey = currentTick ^ 0x7a3c6681d528L,
                exemptKey = currentTick ^ 0x4385605642cbL;

        if (!isAbilities(new Object[]{abilitiesKey, e}) || data.getStatus(new Object[0]).isPacketExempt(new Object[0])) return;

        final WrapperPlayClientPlayerAbilities abilities = new WrapperPlayClientPlayerAbilities((PacketReceiveEvent) e);

        boolean exempt = isExempt(new Object[]{new ExemptType[]{ExemptType.DEATH}, exemptKey});

        if (data.getPlayer(new Object[0]) == null) return;
        final Player player = data.getPlayer(new Object[0]);

        if (player.getAllowFlight() || exempt || data.getStatus(new Object[0]).isFlightExempt(new Object[0])) return;

        final Optional<Boolean> flightAllowed = abilities.isFlightAllowed();

        if (ServerVersionUtil.isModern(new Object[0])) {
            if (this.increaseBuffer(new Object[0]) > maxBuffer) {
                fail(new Object[]{failKey, debugLabels[0] + abilities.isFlying()});
            } else {
                this.decreaseBuffer(new Object[0]);
            }
            return;
        }

        if (!flightAllowed.isPresent() || !flightAllowed.get()) return;

        if (this.increaseBuffer(new Object[0]) > maxBuffer) {
            fail(new Object[]{failKey, debugLabels[1] + abilities.isFlightAllowed()});
        } else {
            this.decreaseBuffer(new Object[0]);
        }
    }

    @Override
    public void handleBukkit(Object[] args) {
    }

    private static final String[] debugLabels;

    static {
        // The first packed chunk is 7 chars long; every later chunk is prefixed by its length.
        final String[] labels = new String[2];
        int count = 0;
        final String packed = "";
        final int packedLength = packed.length();
        char chunkLength = '\u0007';
        int index = -1;
        while (index + 1 < packedLength) {
            index++;
            final char[] chars = packed.substring(index, index + chunkLength).toCharArray();
            int pos = 0;
            do {
                final int key;
                switch (pos % 7) {
                    case 0:
                        key = 20;
                        break;
                    case 1:
                        key = 28;
                        break;
                    case 2:
                        key = 3;
                        break;
                    case 3:
                        key = 37;
                        break;
                    case 4:
                        key = 108;
                        break;
                    case 5:
                        key = 81;
                        break;
                    default:
                        key = 5;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ (92 ^ key));
                pos++;
            } while (pos < chars.length);
            labels[count++] = new String(chars).intern();
            if ((index += chunkLength) >= packedLength) {
                break;
            }
            chunkLength = packed.charAt(index);
        }
        debugLabels = labels;
    }
}
