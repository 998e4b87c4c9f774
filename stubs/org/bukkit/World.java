// Stand-in for the server API (Bukkit), which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package org.bukkit;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.block.Block;

public class World {
    private final Map<List<Integer>, Block> blocks = new ConcurrentHashMap<>();

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(List.of(x, y, z), key -> new Block(x, y, z));
    }
}
