// Stand-in for the Minecraft 1.8.8 server and its API (see README): colour codes.
package org.bukkit;

public final class ChatColor {

	private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";

	private ChatColor() {
	}

	/** The given char before a colour or format code becomes the section sign that the client reads. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] chars = textToTranslate.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			if (chars[i] == altColorChar && CODES.indexOf(chars[i + 1]) >= 0) {
				chars[i] = '\u00A7';
			}
		}
		return new String(chars);
	}
}
