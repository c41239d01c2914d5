/*
 * Pushes colored text into players' action bar by sending a raw chat packet, and runs a repeating
 * main-thread task that shows every online player the current time there; the start and stop
 * methods share the static task id.
 */
package de.VelreRa.system.utils;

import de.VelreRa.system.Main;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ActionBar {
	
	  /**
	   * Id of the repeating clock task so stopPermaActionbar can cancel it; a second start
	   * cancels the first before it overwrites the id.
	   */
	  public static int ActionbarID;

	@SuppressWarnings("deprecation")
	public static void sendActionbar(Player player, String message){
		    // Codes written with & become § codes first; the result is then used as the text field
		    // of a JSON chat component.
		    IChatBaseComponent iChatBaseComponent = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + ChatColor.translateAlternateColorCodes('&', message) + "\"}");
		    // Position byte 2 shows the component above the hotbar instead of in the chat window.
		    PacketPlayOutChat packet = new PacketPlayOutChat(iChatBaseComponent, (byte) 2);
		    ((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
		  }
	
	 public static void startPermaActionbar() {
		    stopPermaActionbar();
		    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
		    // Delay 0 and period 20 ticks: the first run is immediate, then about once a second at
		    // 20 ticks per second.
		    ActionbarID = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getInstance(), new Runnable() {

		      @Override
		      public void run() {
		        for (Player all : Bukkit.getOnlinePlayers()) {
		          sendActionbar(all, "§a§lAktuelle Zeit§7: §e" + simpleDateFormat.format(new Date()));
		        }

		      }
		    }, 0, 20);

		  }
	 
	 public static void stopPermaActionbar() {
		    Bukkit.getScheduler().cancelTask(ActionbarID);
		  }


}
