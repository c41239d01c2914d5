// Stand-in for the Minecraft 1.8.8 server and its API (see README): a chat packet; position 2 is the action bar.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat {

	final IChatBaseComponent component;
	final byte position;

	public PacketPlayOutChat(IChatBaseComponent component, byte position) {
		this.component = component;
		this.position = position;
	}
}
