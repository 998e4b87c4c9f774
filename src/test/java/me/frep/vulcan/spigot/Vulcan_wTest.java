/*
 * Tests the node from Vulcan_w.of through the VulcanKeyNode interface; a stub node linked after it
 * records the values passed on.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class Vulcan_wTest {
    @Test
    void mixReturnsTheStateBeforeItAndPassesTheValueAlongTheChain() {
        VulcanKeyNode node = Vulcan_w.of(5, 9, new Object());
        List<Long> received = new ArrayList<>();
        node.link(new VulcanKeyNode() {
            @Override
            public long mix(long n) {
                received.add(n);
                return 0;
            }

            @Override
            public void setOffset(long offset) {
            }

            @Override
            public void link(VulcanKeyNode linkable) {
            }

            @Override
            public boolean isBefore(VulcanKeyNode e) {
                return false;
            }

            @Override
            public int[] getShifts() {
                return null;
            }
        });
        // Three calls with the same input: the first and third results match, the second differs,
        // and all lie in [0, 2^48). Meanwhile, the linked node receives the input unchanged each
        // time.
        long first = node.mix(0x123456789L);
        long second = node.mix(0x123456789L);
        long third = node.mix(0x123456789L);
        assertNotEquals(first, second);
        assertEquals(first, third);
        assertTrue(first >= 0 && first < 1L << 48 && second >= 0 && second < 1L << 48);
        assertEquals(List.of(0x123456789L, 0x123456789L, 0x123456789L), received);
    }
}
