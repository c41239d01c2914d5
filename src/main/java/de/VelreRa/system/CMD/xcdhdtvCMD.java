/*
 * Sends any player who runs the command without arguments a fixed seven-line message between two
 * struck-through divider lines, each led by the Main singleton's prefix, with no permission check.
 */
package de.VelreRa.system.CMD;

import de.VelreRa.system.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class xcdhdtvCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders and calls with arguments return false and see no message.
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (args.length == 0) {
				p.sendMessage(Main.getInstance().prefix+"§8» §7§m---(-]--[-)---");
				p.sendMessage(Main.getInstance().prefix+"§8» §7");
				p.sendMessage(Main.getInstance().prefix+"§8» §7Secrets: §6Max ist kuhl :)");
				p.sendMessage(Main.getInstance().prefix+"§8» §7");
				p.sendMessage(Main.getInstance().prefix+"§8» §bDeveloped by ExampleDev");
				p.sendMessage(Main.getInstance().prefix+"§8» §7");
				p.sendMessage(Main.getInstance().prefix+"§8» §7§m---(-]--[-)---");
				return true;
			}
		}
		return false;
	}

}
