// Stand-in for the Minecraft 1.8.8 server and its API (see README): tasks that the server's main thread runs
// between ticks, 20 ticks a second.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	private static final class Task {
		final Runnable runnable;
		final long period;
		long nextTick;

		Task(Runnable runnable, long nextTick, long period) {
			this.runnable = runnable;
			this.nextTick = nextTick;
			this.period = period;
		}
	}

	private final Map<Integer, Task> tasks = new LinkedHashMap<>();
	private int lastId;
	private long currentTick;

	/** Runs the task at the next tick after delay ticks, then every period ticks; returns its id. */
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.put(++lastId, new Task(task, currentTick + delay, period));
		return lastId;
	}

	public void cancelTask(int taskId) {
		tasks.remove(taskId);
	}

	/** One tick: runs each task that is due; one that throws is reported and the rest still run. */
	public void tick() {
		for (Map.Entry<Integer, Task> entry : new ArrayList<>(tasks.entrySet())) {
			Task task = entry.getValue();
			if (task.nextTick <= currentTick && tasks.containsKey(entry.getKey())) {
				task.nextTick = currentTick + Math.max(1, task.period);
				try {
					task.runnable.run();
				} catch (RuntimeException e) {
					Bukkit.getServer().out.println("Task " + entry.getKey() + " threw " + e);
				}
			}
		}
		currentTick++;
	}
}
