package com.BriveLia.AutoArmorTest;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * This class should remove armor.
 *
 */
public class AutoArmorTest
implements CommandExecutor {
    public AutoArmorTest(Main pl) {
    }

    /**
     * Moves each worn armor piece that fits into the main inventory and empties its slot. Each slot
     * is read before it is cleared, because clearing it first would lose the item.
     */
    public void RemoveArmor(Player player) {
        ItemStack Helmet;
        ItemStack ChestPlate;
        ItemStack Leggings;
        ItemStack Boots;
        // Empty armor slots are null and cannot be added to the inventory
        Helmet = player.getInventory().getHelmet();
        if (Helmet != null) {
            Helmet = player.getInventory().addItem(Helmet).get(0);
        }
        player.getInventory().setHelmet(Helmet);
        ChestPlate = player.getInventory().getChestplate();
        if (ChestPlate != null) {
            ChestPlate = player.getInventory().addItem(ChestPlate).get(0);
        }
        player.getInventory().setChestplate(ChestPlate);
        Leggings = player.getInventory().getLeggings();
        if (Leggings != null) {
            Leggings = player.getInventory().addItem(Leggings).get(0);
        }
        player.getInventory().setLeggings(Leggings);
        Boots = player.getInventory().getBoots();
        if (Boots != null) {
            Boots = player.getInventory().addItem(Boots).get(0);
        }
        player.getInventory().setBoots(Boots);
    }

    /**
     * Manages the command executed.
     */
    public boolean onCommand(CommandSender sender, Command command, String commandLabel,
                             String[] args) {
        if (command.getName().equalsIgnoreCase("autoarmortest")) {
            // Only args[0] is used and extra arguments are ignored. With no arguments the command
            // falls through to the usage message.
            if (args.length > 0) {
                if (sender.hasPermission("autoarmortest.test")) {
                    // Returns null when no online player matches the given name.
                    Player target = Bukkit.getServer().getPlayer(args[0]);
                    if (target == null) {
                        sender.sendMessage("The player is not online!");
                    } else {
                        RemoveArmor(target);
                        sender.sendMessage(ChatColor.AQUA + target.getName() + " has been removed of armor. ");
                    }
                } else {
                    sender.sendMessage(ChatColor.DARK_RED + "You do not have permission to use this command.");
                }
                // Returning true even when permission is denied or the player is unknown keeps
                // Bukkit from also printing the plugin.yml usage text.
                return true;
            }
            sender.sendMessage(ChatColor.RED + "Usage: /autoarmortest <player>");
            return true;
        }
        // False tells Bukkit this executor did not handle the command.
        return false;
    }
}
