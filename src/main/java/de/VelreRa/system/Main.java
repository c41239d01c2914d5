package de.VelreRa.system;

import de.VelreRa.system.CMD.UpdateCMD;
import de.VelreRa.system.CMD.YTCMD;
import de.VelreRa.system.CMD.xcdhdtvCMD;
import de.VelreRa.system.listener.Bantitle;
import de.VelreRa.system.listener.Below_Name;
import de.VelreRa.system.listener.JoinListener;
import de.VelreRa.system.listener.PlayerChat;
import de.VelreRa.system.listener.PlayerQuit;
import de.VelreRa.system.templates.Config;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class the server loads: reads config.yml into the texts, then sets up the commands and listeners.
 */
public class Main extends JavaPlugin {

	private static Main instance;

	/**
	 * Printed before the commands' lines; Config.getConfig() fills it from config.yml.
	 */
	public String prefix;

	public static Main getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		Config.setConfig();
		Config.getConfig();

		getCommand("update").setExecutor(new UpdateCMD());
		getCommand("yt").setExecutor(new YTCMD());
		getCommand("xcdhdtv").setExecutor(new xcdhdtvCMD());

		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new PlayerChat(), this);
		pm.registerEvents(new PlayerQuit(), this);
		pm.registerEvents(new Bantitle(), this);
		pm.registerEvents(new Below_Name(), this);
	}

}
