// Stand-in for the Minecraft 1.8.8 server and its API (see README): a world of the server.
package org.bukkit;

public interface World {

	String getName();
}
