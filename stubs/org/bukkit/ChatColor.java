// Stand-in for Bukkit's chat colours.
package org.bukkit;

public final class ChatColor {
    public static final String DARK_RED = "\u00a74", RED = "\u00a7c", AQUA = "\u00a7b";
}
