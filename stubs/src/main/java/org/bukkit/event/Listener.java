// Stand-in for the Minecraft 1.8.8 server and its API (see README): a class whose @EventHandler methods a plug-in registers.
package org.bukkit.event;

public interface Listener {
}
