package me.frep.vulcan.spigot;

public interface Vulcan_e {
    long mix(long n);

    void setOffset(long offset);

    void link(Vulcan_e linkable);

    boolean isBefore(Vulcan_e e);

    int[] getShifts();
}
