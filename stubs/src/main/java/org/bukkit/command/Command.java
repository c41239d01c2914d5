// Stand-in for the Minecraft 1.8.8 server and its API (see README): a command as handed to its executor.
package org.bukkit.command;

public abstract class Command {
}
