// Stand-in for the Minecraft 1.8.8 server and its API (see README): the server's world.
package net.minecraft.server.v1_8_R3;

public class World {

	/** The world's name; the stand-in server sets it. */
	public static String blockLocation;
}
