// Stand-in for the Minecraft 1.8.8 server and its API (see README): handlers run in this order, first to last.
package org.bukkit.event;

public enum EventPriority {
	NORMAL, HIGH
}
