/*
 * Reasons a check skips a player: spectator game mode or being dead.
 */
package me.frep.vulcan.spigot;

public enum ExemptType {
    SPECTATOR,
    DEATH
}
