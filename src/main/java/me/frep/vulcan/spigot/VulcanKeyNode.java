/*
 * Linkable node contract: mixes a long, takes an offset, orders against others.
 */
package me.frep.vulcan.spigot;

public interface VulcanKeyNode {
    long mix(long n);

    void setOffset(long offset);

    void link(VulcanKeyNode linkable);

    boolean isBefore(VulcanKeyNode e);

    int[] getShifts();
}
