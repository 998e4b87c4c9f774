/*
 * Flags a player whose client sends an entity attack with no arm swing before the next movement
 * (flying) packet. Two per-instance flags record a swing and an attack, and each flying packet
 * checks them and then clears them. handlePacket reads the packet event and the current tick from
 * args, and each helper call gets a key derived from that tick. Clients older than 1.21.2 and
 * spectators are skipped.
 */
package me.frep.vulcan.spigot.check.impl.player.badpackets;

import com.github.retrooper.packetevents.event.PacketEvent;
import com.github.retrooper.packetevents.event.PacketReceiveEvent;
import com.github.retrooper.packetevents.protocol.player.ClientVersion;
import com.github.retrooper.packetevents.wrapper.play.client.WrapperPlayClientInteractEntity;

import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Bad Packets", type = '9', complexType = "No Swing", description = "Hitting without swinging.")
public class BadPackets9 extends AbstractCheck {

    /**
     * Both flags build up between flying packets and are only cleared together once a flying
     * packet arrives.
     */
    private boolean swung = false, attacking = false;

    public BadPackets9(PlayerData data) {
        super(data);
    }

    @Override
    public void handlePacket(Object[] args) {
        PacketEvent e = (PacketEvent) args[0];
        // args[1] must hold a boxed Long, because the cast unboxes it and fails on null or on
        // another type.
        long currentTick = (long) args[1];

        // Each key is the tick XORed with a fixed constant and is handed to the matching helper.
        final long failKey = currentTick ^ 0x6de42a913598L, flyingKey = currentTick ^ 0x59e19a4778e0L,
                animationKey = currentTick ^ 0x30d21efd9fd5L, exemptKey = currentTick ^ 0x4385605642cbL,
                useEntityKey = currentTick ^ 0x4d7a9be2fe3bL;

        if (data.getClientVersion(new Object[0]).isOlderThan(ClientVersion.V_1_21_2)
                || isExempt(new Object[]{new ExemptType[]{ExemptType.SPECTATOR}, exemptKey})) {
            return;
        }

        // Returning here means an animation packet never goes on to the use-entity or flying
        // tests.
        if (isArmAnimation(new Object[]{animationKey, e})) {
            swung = true;
            return;
        }

        if (isUseEntity(new Object[]{e, useEntityKey})) {
            final WrapperPlayClientInteractEntity wrapper = new WrapperPlayClientInteractEntity((PacketReceiveEvent) e);

            // Only ATTACK sets the flag, so other interact actions never cause a flag.
            if (wrapper.getAction() == WrapperPlayClientInteractEntity.InteractAction.ATTACK) {
                attacking = true;
            }
            return;
        }

        // Any packet that is not a swing, a use-entity or a flying packet leaves the flags
        // untouched.
        if (!isFlying(new Object[]{flyingKey, e})) {
            return;
        }

        // For example, attack then flying fails, while attack then swing then flying passes, since
        // order within the window is ignored.
        if (attacking && !swung) {
            fail(new Object[]{failKey, debugLabels[0] + attacking + debugLabels[1] + swung});
        }

        // The reset runs after every flying packet, so each window is judged on its own.
        attacking = swung = false;
    }

    @Override
    public void handleBukkit(Object[] args) {
    }

    private static final String[] debugLabels;

    static {
        // The first packed chunk is 9 chars long; every later chunk is prefixed by its length.
        final String[] labels = new String[2];
        int count = 0;
        final String packed = "";
        final int packedLength = packed.length();
        char chunkLength = '\t';
        int index = -1;
        while (index + 1 < packedLength) {
            index++;
            final char[] chars = packed.substring(index, index + chunkLength).toCharArray();
            int pos = 0;
            do {
                final int key;
                switch (pos % 7) {
                    case 0:
                        key = 59;
                        break;
                    case 1:
                        key = 10;
                        break;
                    case 2:
                        key = 127;
                        break;
                    case 3:
                        key = 32;
                        break;
                    case 4:
                        key = 63;
                        break;
                    case 5:
                        key = 99;
                        break;
                    default:
                        key = 57;
                        break;
                }
                // Each char is XORed with 53 ^ key, where key repeats every seven positions.
                chars[pos] = (char) (chars[pos] ^ (53 ^ key));
                pos++;
            } while (pos < chars.length);
            labels[count++] = new String(chars).intern();
            // The char at the new index holds the next chunk's length, and the loop's index++
            // steps past it.
            if ((index += chunkLength) >= packedLength) {
                break;
            }
            chunkLength = packed.charAt(index);
        }
        debugLabels = labels;
    }
}
