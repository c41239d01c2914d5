/*
 * Answers a command from a player with no arguments by sending a fixed block of plugin information
 * and a list of commands, each line led by the prefix held by the Main singleton. The block is
 * only shown to players holding myserversystem.updates; other players get the no-permission text
 * from MessageManager.
 */
package de.VelreRa.system.CMD;

import de.VelreRa.system.Main;
import de.VelreRa.system.utils.MessageManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UpdateCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and command-block senders skip everything and reach the false return.
		if (sender instanceof Player) {
			Player p = (Player) sender;
			// Any argument, for example "/update x", also skips the output.
			if (args.length == 0) {
				if (p.hasPermission("myserversystem.updates")) {
					p.sendMessage(Main.getInstance().prefix + "§8» ");
					p.sendMessage(Main.getInstance().prefix + "§8» ");
					p.sendMessage(Main.getInstance().prefix + "§8» §7Version: §c1.1.1");
					p.sendMessage(Main.getInstance().prefix + "§8» §7Author: §cExampleDev");
					p.sendMessage(Main.getInstance().prefix + "§8» §7Last Version: §c3.12.19");
					p.sendMessage(Main.getInstance().prefix + "§8» ");
					p.sendMessage(Main.getInstance().prefix + "§8» §eCommands: ");
					p.sendMessage(Main.getInstance().prefix + "§8» §7/update");
					p.sendMessage(Main.getInstance().prefix + "§8» §7/help");
					p.sendMessage(Main.getInstance().prefix + "§8» §7/admin");
					p.sendMessage(Main.getInstance().prefix + "§8» §7/fly");
					p.sendMessage(Main.getInstance().prefix + "§8» §7Jumppads");
					p.sendMessage(Main.getInstance().prefix + "§8» §a§lNeu §7Scoreboard");
					p.sendMessage(Main.getInstance().prefix + "§8» ");
					// Only the full-output path reports success.
					return true;
				} else {
					p.sendMessage(MessageManager.KEINERECHTE);
				}
			}
		}
		// Returning false makes Bukkit also send the command's configured usage text, on every
		// other path.
		return false;
	}

}
