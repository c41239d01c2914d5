/*
 * Seeds the plugin's configuration with default prefixes, scoreboard lines, rank labels and
 * requirement texts, then copies those values into static fields that other code reads. setConfig
 * writes the defaults and saves them only when the top-level MyServerSystem section is absent;
 * getConfig reads each key, swaps every '&' for '§' so the text uses Minecraft formatting codes,
 * and stores the result on Main.prefix and MessageManager fields. setConfig has to run before
 * getConfig, since several reads in getConfig have no fallback value. Both methods are static and
 * work on the single configuration held by Main.getInstance().
 */
package de.VelreRa.system.templates;

import de.VelreRa.system.Main;
import de.VelreRa.system.utils.MessageManager;

/**
 * Holds no state of its own; every value it loads goes into Main or MessageManager.
 */
public class Config {
	
	
	/**
	 * Writes the whole default set in one pass and saves it, or only logs a message if the section
	 * already exists.
	 */
	public static void setConfig() {
		// The check is on the whole section, so once any key sits under MyServerSystem no defaults
		// are written and a single missing key is never filled in here.
		if (Main.getInstance().getConfig().get("MyServerSystem") == null) {
			// Defaults are stored with '&' codes; the switch to '§' happens only when getConfig
			// reads them back.
			Main.getInstance().getConfig().set("MyServerSystem.Prefix", "&cMyServerSystem &7");
			Main.getInstance().getConfig().set("MyServerSystem.Keine Rechte Msg", "&cDu hast keine Rechte!");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Titel", "&cMyServerSystem");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Score 1", "&cScore1");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Score 2", "&cScore2");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Score 3", "&cScore3");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.TeamSpeak IP", "&cDeine IP");
			
			// Rang1 to Rang15 under Scoreboard.Prefix hold the short rank labels; getConfig maps
			// Rang1 to AdminScore, and so on up to Rang15 and PremiumScore.
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang1", "&4Admin");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang2", "&bDev");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang3", "&cSrMod");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang4", "&cMod");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang5", "&9Supp");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang6", "&aBuilder");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang7", "&9T-Supp");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang8", "&aT-Builder");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang9", "&5Youtuber");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang10", "&6Vip+");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang11", "&3Partner");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang12", "&cKing");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang13", "&bUltra");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang14", "&1Water");
			Main.getInstance().getConfig().set("MyServerSystem.Scoreboard.Prefix.Rang15", "&6Premium");
			// The Ränge prefixes already hold '§' codes after the label, which the later replace
			// leaves as they are, so "&4Admin §8┃ §7" is read back as "§4Admin §8┃ §7".
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang1", "&4Admin §8┃ §7");
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang2", "&bDev §8┃ §7");
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang3", "&cSrMod §8┃ §7");
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang4", "&cMod §8┃ §7");
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang5", "&9Supp §8┃ §7");
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang6", "&aBuilder §8┃ §7");
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang7", "&9T-Supp §8┃ §7");
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang8", "&aT-Builder §8┃ §7");
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang9", "&5Youtuber §8┃ §7");
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang10", "&6Vip+ §8┃ §7");
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang11", "&3Partner §8┃ §7");
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang12", "&cKing §8┃ §7");
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang13", "&bUltra §8┃ §7");
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang14", "&1Water §8┃ §7");
			Main.getInstance().getConfig().set("MyServerSystem.Ränge.Prefix.Rang15", "&6Premium §8┃ §7");
			
			// The requirement texts are read into MessageManager.YouTuber and
			// MessageManager.PremiumPlus.
			Main.getInstance().getConfig().set("MyServerSystem.Youtuber.Youtuber Anforderung", "&5500 Abos");
			Main.getInstance().getConfig().set("MyServerSystem.Youtuber.Premium+ Anforderung", "&e200 Abos");
			// Saving writes the defaults to disk, so on the next start the section exists and this
			// branch is skipped.
			Main.getInstance().saveConfig();
		}else {
			// Reached whenever the section exists, including on every start after the first save.
			System.out.println("Die Config Existiert bereits");
		}
	}
	
	/**
	 * Reads every value with a fresh getConfig() call and overwrites the matching static field, so
	 * running it again after the file changes refreshes all fields.
	 */
	public static void getConfig() {
		// The null branch below writes the defaults and then calls this method again.
		if (Main.getInstance().getConfig() != null) {
			// String.replace swaps every '&', not only those before a code, so "&cMyServerSystem
			// &7" becomes "§cMyServerSystem §7" and any literal '&' in a value is turned into '§'
			// as well.
			Main.getInstance().prefix = Main.getInstance().getConfig().get("MyServerSystem.Prefix").toString().replace("&", "§");
			// This read and the Titel, Score, Score 3 and requirement reads pass no fallback
			// value, so their keys must already be in the loaded config.
			MessageManager.KEINERECHTE = Main.getInstance().getConfig().get("MyServerSystem.Keine Rechte Msg").toString().replace("&", "§");
			
			MessageManager.SCOREBOARDTITEL = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Titel").toString().replace("&", "§");
			MessageManager.Score1 = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Score 1").toString().replace("&", "§");
			MessageManager.Score2 = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Score 2").toString().replace("&", "§");
			
			// The two-argument get returns the given fallback when the key is absent, so these
			// scoreboard labels still load if a single Rang entry has been removed from the file.
			MessageManager.AdminScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang1", "&4Admin").toString().replace("&", "§");
			MessageManager.DevScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang2", "&bDev").toString().replace("&", "§");
			MessageManager.SrModScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang3", "&cSrMod").toString().replace("&", "§");
			MessageManager.ModScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang4", "&cMod").toString().replace("&", "§");
			MessageManager.SuppScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang5", "&9Supp").toString().replace("&", "§");
			MessageManager.BuilderScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang6", "&aBuilder").toString().replace("&", "§");
			MessageManager.TSuppScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang7", "&9T-Supp").toString().replace("&", "§");
			MessageManager.TBuilderScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang8", "&aT-Build").toString().replace("&", "§");
			MessageManager.YoutuberScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang9", "&5YT").toString().replace("&", "§");
			MessageManager.VIPplusScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang10", "&6Vip+").toString().replace("&", "§");
			MessageManager.PartnerScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang11", "&3Partner").toString().replace("&", "§");
			MessageManager.KingScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang12", "&cKing").toString().replace("&", "§");
			MessageManager.UltraScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang13", "&bUltra").toString().replace("&", "§");
			MessageManager.WaterScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang14", "&1Water").toString().replace("&", "§");
			MessageManager.PremiumScore = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Prefix.Rang15", "&6Premium").toString().replace("&", "§");
			
			// Same pattern for the chat rank prefixes under Ränge.Prefix; each fallback ends in
			// the '§8┃ §7' separator just like the written defaults.
			MessageManager.Admin = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang1", "&4Admin §8┃ §7").toString().replace("&", "§");
			MessageManager.Dev = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang2", "&bDev §8┃ §7").toString().replace("&", "§");
			MessageManager.SrMod = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang3", "&cSrMod §8┃ §7").toString().replace("&", "§");
			MessageManager.Mod = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang4", "&cMod §8┃ §7").toString().replace("&", "§");
			MessageManager.Supp = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang5", "&9Supp §8┃ §7").toString().replace("&", "§");
			MessageManager.Builder = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang6", "&aBuilder §8┃ §7").toString().replace("&", "§");
			MessageManager.TSupp = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang7", "&9T-Supp §8┃ §7").toString().replace("&", "§");
			MessageManager.TBuilder = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang8", "&aT-Build §8┃ §7").toString().replace("&", "§");
			MessageManager.Youtuber = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang9", "&5T §8┃ §7").toString().replace("&", "§");
			MessageManager.VIPplus = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang10", "&6Vip+ §8┃ §7").toString().replace("&", "§");
			MessageManager.Partner = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang11", "&3Partner §8┃ §7").toString().replace("&", "§");
			MessageManager.King = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang12", "&cKing §8┃ §7").toString().replace("&", "§");
			MessageManager.Ultra = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang13", "&bUltra §8┃ §7").toString().replace("&", "§");
			MessageManager.Water = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang14", "&1Water §8┃ §7").toString().replace("&", "§");
			MessageManager.Premium = Main.getInstance().getConfig().get("MyServerSystem.Ränge.Prefix.Rang15", "&6Premium §8┃ §7").toString().replace("&", "§");
			
			// The TeamSpeak entry is written under Scoreboard but read into MessageManager.Ts,
			// with its own fallback text.
			MessageManager.Ts = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.TeamSpeak IP", "&cDeine IP").toString().replace("&", "§");
			MessageManager.Score3 = Main.getInstance().getConfig().get("MyServerSystem.Scoreboard.Score 3").toString().replace("&", "§");
			
			// Values such as "&5500 Abos" become "§5500 Abos"; only the '&' changes, the digits
			// stay as written.
			MessageManager.YouTuber = Main.getInstance().getConfig().get("MyServerSystem.Youtuber.Youtuber Anforderung").toString().replace("&", "§");
			MessageManager.PremiumPlus = Main.getInstance().getConfig().get("MyServerSystem.Youtuber.Premium+ Anforderung").toString().replace("&", "§");
			
		}else {
			// Defaults are written first so that the second getConfig call finds the keys it reads
			// without a fallback.
			setConfig();
			getConfig();
		}
		
	}

}
