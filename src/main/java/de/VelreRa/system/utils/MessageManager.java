/*
 * Holds display texts as public mutable statics that ScoreboardManager reads for the sidebar
 * title, rank lines and team prefixes. Each field is null until something assigns it.
 */
package de.VelreRa.system.utils;

public class MessageManager {
	
	//keine Rechte
	
	public static String KEINERECHTE;
	
	//Scoreboard
	
	public static String SCOREBOARDTITEL;
	public static String YouTuber;
	public static String PremiumPlus;
	public static String Score1;
	public static String Score2;
    public static String Score3;
    public static String Ts;
	
	//Scoreboard Rollen
	public static String AdminScore;
	/**
	 * The *Score strings form the sidebar rank line; ScoreboardManager shows exactly one of them,
	 * chosen by the first permission that matches.
	 */
	public static String DevScore;
	public static String SrModScore;
	public static String ModScore;
	public static String SuppScore;
	public static String BuilderScore;
	public static String TSuppScore;
	public static String TBuilderScore;
	public static String YoutuberScore;
	public static String VIPplusScore;
	public static String PartnerScore;
	public static String KingScore;
	public static String UltraScore;
	public static String WaterScore;
	public static String PremiumScore;
	
	//Rollen
	
	public static String Admin;
	/**
	 * These role strings become team prefixes drawn before player names; Bukkit 1.8 rejects a
	 * prefix longer than 16 characters.
	 */
	public static String Dev;
	public static String SrMod;
	public static String Mod;
	public static String Supp;
	public static String Builder;
	public static String TSupp;
	public static String TBuilder;
	/**
	 * Youtuber is a separate field from YouTuber; ScoreboardManager reads only Youtuber.
	 */
	public static String Youtuber;
	public static String VIPplus;
	public static String Partner;
	public static String King;
	public static String Ultra;
	public static String Water;
	public static String Premium;
	
	//OtherPerms
	
	public static String NoPerms;

}
