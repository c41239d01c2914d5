// Stand-in for the Minecraft 1.8.8 server and its API (see README): one ban on a ban list.
package org.bukkit;

public interface BanEntry {

	/** Who made the ban. */
	String getSource();
}
