// Stand-in for Bukkit's command sender: messages are printed on standard output.
package org.bukkit.command;

public interface CommandSender {
    boolean hasPermission(String permission);

    default void sendMessage(String message) { System.out.println(message); }
}
