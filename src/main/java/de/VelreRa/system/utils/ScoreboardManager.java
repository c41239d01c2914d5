/*
 * Builds a fresh sidebar scoreboard for one player, showing their name, a rank line and their
 * current world. On the same board it sorts every online player into one of sixteen prefixed rank
 * teams, then sets the board on that player. Rank lines and prefixes come from MessageManager's
 * static strings, so those need values before a call. Teams exist only on the board built here;
 * other players' boards change only when this method runs for them.
 */
package de.VelreRa.system.utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class ScoreboardManager {
	

	public static void setScoreboard(Player player) {
		// A new board on each call, so calling again, for example on a world change, discards the
		// old lines and teams instead of stacking on them.
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective objectiv = board.registerNewObjective("abcs", "abcs");
		
		// The two-digit prefixes make the team names sort in rank order, and the client orders the
		// tab list by team name, so 01Admin comes first and 16Spieler last.
		Team admin = board.registerNewTeam("01Admin");
		Team Dev = board.registerNewTeam("02Dev");
		Team SrMod = board.registerNewTeam("03SrMod");
		Team Mod = board.registerNewTeam("04Mod");
		Team supp = board.registerNewTeam("05Supp");
		Team Builder = board.registerNewTeam("06Builder");
		Team TSupp = board.registerNewTeam("07T-Supp");
		Team Tbuilder = board.registerNewTeam("08T-Builder");
		Team Youtuber = board.registerNewTeam("09Youtuber");
		Team VIPplus = board.registerNewTeam("10Vip+");
		Team Partner = board.registerNewTeam("11Partner");
		Team King = board.registerNewTeam("12King");
		Team Ultra = board.registerNewTeam("13Ultra");
		Team Water = board.registerNewTeam("14Water");
		Team Premium = board.registerNewTeam("15Premium");
		Team Spieler = board.registerNewTeam("16Spieler");
		
		
		admin.setPrefix(MessageManager.Admin);
		Dev.setPrefix(MessageManager.Dev);
		SrMod.setPrefix(MessageManager.SrMod);
		Mod.setPrefix(MessageManager.Mod);
		supp.setPrefix(MessageManager.Supp);
		Builder.setPrefix(MessageManager.Builder);
		TSupp.setPrefix(MessageManager.TSupp);
		Tbuilder.setPrefix(MessageManager.TBuilder);
		Youtuber.setPrefix(MessageManager.Youtuber);
		VIPplus.setPrefix(MessageManager.VIPplus);
		Partner.setPrefix(MessageManager.Partner);
		King.setPrefix(MessageManager.King);
		Ultra.setPrefix(MessageManager.Ultra);
		Water.setPrefix(MessageManager.Water);
		Premium.setPrefix(MessageManager.Premium);
		Spieler.setPrefix("§7");
		
		objectiv.setDisplaySlot(DisplaySlot.SIDEBAR);
		objectiv.setDisplayName(MessageManager.SCOREBOARDTITEL);
		// The sidebar sorts lines by descending score, and each entry must be a distinct string,
		// so the blank-looking spacers use different color codes ("§c  ", " ", "§8", "§6") to stay
		// separate.
		objectiv.getScore("§c  ").setScore(10);
		objectiv.getScore(MessageManager.Score1).setScore(9);
		objectiv.getScore(" §8➥ §7" + player.getName()).setScore(8);
		objectiv.getScore(" ").setScore(7);
		objectiv.getScore(MessageManager.Score2).setScore(6);
		
		// The first matching node wins, so the order sets precedence: a player holding both the
		// Mod and Supp nodes shows ModScore at score 5.
		if (player.hasPermission("myserversystem.admin")) {
			objectiv.getScore("§8➥ " + MessageManager.AdminScore).setScore(5);
		} else if (player.hasPermission("myserversystem.Dev")) {
			objectiv.getScore("§8➥ " + MessageManager.DevScore).setScore(5);
		} else if (player.hasPermission("myserversystem.SrMod")) {
			objectiv.getScore("§8➥ " + MessageManager.SrModScore).setScore(5);
		} else if (player.hasPermission("myserversystem.Mod")) {
			objectiv.getScore("§8➥ " + MessageManager.ModScore).setScore(5);
		} else if (player.hasPermission("myserversystem.Supp")) {

			objectiv.getScore("§8➥ " + MessageManager.SuppScore).setScore(5);
		} else if (player.hasPermission("myserversystem.Builder")) {
			objectiv.getScore("§8➥ " + MessageManager.BuilderScore).setScore(5);
		} else if (player.hasPermission("myserversystem.Tsupp")) {
			objectiv.getScore("§8➥ " + MessageManager.TSuppScore).setScore(5);
		} else if (player.hasPermission("myserversystem.TBuilder")) {
			objectiv.getScore("§8➥ " + MessageManager.TBuilderScore).setScore(5);
		} else if (player.hasPermission("myserversystem.Youtuber")) {
			objectiv.getScore("§8➥ " + MessageManager.YoutuberScore).setScore(5);
		} else if (player.hasPermission("myserversystem.VIPplus")) {
			objectiv.getScore("§8➥ " + MessageManager.VIPplusScore).setScore(5);
		} else if (player.hasPermission("myserversystem.Partner")) {
			objectiv.getScore("§8➥ " + MessageManager.PartnerScore).setScore(5);
		} else if (player.hasPermission("myserversystem.King")) {
			objectiv.getScore("§8➥ " + MessageManager.KingScore).setScore(5);
		} else if (player.hasPermission("myserversystem.Ultra")) {
			objectiv.getScore("§8➥ " + MessageManager.UltraScore).setScore(5);
		} else if (player.hasPermission("myserversystem.Water")) {
			objectiv.getScore("§8➥ " + MessageManager.WaterScore).setScore(5);
		} else if (player.hasPermission("myserversystem.Premium")) {
			objectiv.getScore("§8➥ " + MessageManager.PremiumScore).setScore(5);
		}else {
			// With none of the rank nodes, the fallback line is a plain gray "Spieler".
			objectiv.getScore(" §8➥ §7Spieler").setScore(5);
		}
			
			objectiv.getScore("§8").setScore(4);
			objectiv.getScore("Server").setScore(3);
			// The world name is read once here and does not update until this method runs again.
			objectiv.getScore("§8➥  §e" + player.getWorld().getName()).setScore(2);
			
			// Only players with the admin node get this extra blank-looking entry at score 0, at
			// the bottom of the sidebar.
			if (player.hasPermission("myserversystem.admin")) {
				objectiv.getScore("§6").setScore(0);
			}
			
			
			// Every online player, including the viewer, joins exactly one team on this board,
			// picked by the same first-match order, so the viewer sees everyone's prefix.
			for (Player all : Bukkit.getOnlinePlayers()) {
				if (all.hasPermission("myserversystem.Admin")) {
					admin.addPlayer(all);
				} else if (all.hasPermission("myserversystem.Dev")){
					Dev.addPlayer(all);
				} else if (all.hasPermission("myserversystem.SrMod")){
					SrMod.addPlayer(all);
				} else if (all.hasPermission("myserversystem.Mod")){
					Mod.addPlayer(all);
				} else if (all.hasPermission("myserversystem.Supp")){
					supp.addPlayer(all);
				} else if (all.hasPermission("myserversystem.Builder")){
					Builder.addPlayer(all);
				} else if (all.hasPermission("myserversystem.Tsupp")){
					TSupp.addPlayer(all);
				} else if (all.hasPermission("myserversystem.Tbuilder")){
					Tbuilder.addPlayer(all);
				} else if (all.hasPermission("myserversystem.Youtuber")){
					Youtuber.addPlayer(all);
				} else if (all.hasPermission("myserversystem.VIPplus")){
					VIPplus.addPlayer(all);
				} else if (all.hasPermission("myserversystem.Partner")){
					Partner.addPlayer(all);
				} else if (all.hasPermission("myserversystem.King")){
					King.addPlayer(all);
				} else if (all.hasPermission("myserversystem.Ultra")){
					Ultra.addPlayer(all);
				} else if (all.hasPermission("myserversystem.Water")){
					Water.addPlayer(all);
				} else if (all.hasPermission("myserversystem.Premium")){
					Premium.addPlayer(all);
				} else {
					// Players matching no rank node land in 16Spieler and get the gray §7 prefix.
					Spieler.addPlayer(all);
				}
			}
			
			
	
		
		// This replaces whatever scoreboard the player had before; until this line, none of the
		// built lines or teams are visible to them.
		player.setScoreboard(board);
			
		}

	public static void main(String[] args) {
		
	}



}
