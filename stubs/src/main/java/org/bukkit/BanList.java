// Stand-in for the Minecraft 1.8.8 server and its API (see README): one of the server's lists of bans.
package org.bukkit;

public interface BanList {

	enum Type {
		NAME
	}

	/** The ban on the target, or null if it is not banned. */
	BanEntry getBanEntry(String target);
}
