// Stand-in for the Minecraft 1.8.8 server and its API (see README): a loaded plug-in.
package org.bukkit.plugin;

public interface Plugin {

	String getName();
}
