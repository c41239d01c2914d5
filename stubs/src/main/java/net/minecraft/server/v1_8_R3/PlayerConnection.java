// Stand-in for the Minecraft 1.8.8 server and its API (see README): the link to a player's client; what it
// would show is printed on the console.
package net.minecraft.server.v1_8_R3;

import org.bukkit.Bukkit;

public class PlayerConnection {

	private final String name;

	PlayerConnection(String name) {
		this.name = name;
	}

	public void sendPacket(PacketPlayOutChat packet) {
		Bukkit.getServer().out.println("[" + name + (packet.position == 2 ? " actionbar] " : "] ") + packet.component.text);
	}
}
