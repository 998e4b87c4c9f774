// Stand-in for the server API (Bukkit), which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package org.bukkit.scheduler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final List<Task> tasks = new CopyOnWriteArrayList<>();
    private long currentTick;

    // Runs on the next server tick
    public void runTask(Plugin plugin, Runnable runnable) {
        tasks.add(new Task(runnable, currentTick + 1, 0));
    }

    /**
     * No handle returned; Bukkit's BukkitTask lets callers cancel it.
     */
    public void runTaskTimer(Plugin plugin, Runnable runnable, long delay, long period) {
        tasks.add(new Task(runnable, currentTick + Math.max(1, delay), period));
    }

    // The host's side: one server tick, which runs every task that is due
    public void tick() {
        currentTick++;
        for (Task task : tasks) {
            if (task.due > currentTick) {
                continue;
            }
            task.runnable.run();
            if (task.period > 0) {
                task.due += task.period;
            } else {
                tasks.remove(task);
            }
        }
    }

    private static final class Task {
        private final Runnable runnable;
        private final long period;
        private long due;

        private Task(Runnable runnable, long due, long period) {
            this.runnable = runnable;
            this.due = due;
            this.period = period;
        }
    }
}
