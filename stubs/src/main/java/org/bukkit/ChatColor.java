// Stand-in for the Bukkit API: chat colours, each the section sign and its code.
package org.bukkit;

public enum ChatColor {
	RED('c'), YELLOW('e'), GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
