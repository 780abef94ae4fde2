// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit;

/** Minecraft's formatting codes: the section sign and one character. */
public enum ChatColor {
	DARK_BLUE('1'), RED('c'), GREEN('a'), GRAY('7'), GOLD('6'), BOLD('l'), YELLOW('e');

	private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	public static String stripColor(String text) {
		return text == null ? null : text.replaceAll("(?s)\u00a7.", "");
	}

	public static String translateAlternateColorCodes(char alternate, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			if (chars[i] == alternate && CODES.indexOf(chars[i + 1]) >= 0) {
				// Unlike Bukkit, the code letter keeps its case here.
				chars[i] = '\u00a7';
			}
		}
		return new String(chars);
	}
}
