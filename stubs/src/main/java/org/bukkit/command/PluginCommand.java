// Stand-in for the Minecraft 1.8.8 server and its API (see README): a command declared in a plug-in's plugin.yml.
package org.bukkit.command;

public class PluginCommand extends Command {

	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String usage) {
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the command; when there is no executor or it returns false, the sender gets the usage. */
	public void execute(CommandSender sender, String label, String[] args) {
		if (executor == null || !executor.onCommand(sender, this, label, args)) {
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
