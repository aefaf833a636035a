// Stand-in for Bukkit's player, who is no operator: plugin.yml grants them no permission.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name, ItemStack... armor) {
        this.name = name;
        System.arraycopy(armor, 0, inventory.armor, 0, Math.min(armor.length, 4));
    }

    public String getName() { return name; }
    public PlayerInventory getInventory() { return inventory; }
    /**
     * Always false in this stub, unlike Bukkit, where the answer depends on the player's
     * permissions and operator status.
     */
    public boolean hasPermission(String permission) { return false; }

    public static class PlayerInventory {
        private final ItemStack[] armor = new ItemStack[4];
        private final List<ItemStack> items = new ArrayList<>();

        public ItemStack getHelmet() { return armor[0]; }
        public ItemStack getChestplate() { return armor[1]; }
        public ItemStack getLeggings() { return armor[2]; }
        public ItemStack getBoots() { return armor[3]; }
        public void setHelmet(ItemStack item) { armor[0] = item; }
        public void setChestplate(ItemStack item) { armor[1] = item; }
        public void setLeggings(ItemStack item) { armor[2] = item; }
        public void setBoots(ItemStack item) { armor[3] = item; }
        /**
         * Always returns an empty map in this stub, unlike Bukkit, which returns the items that
         * did not fit.
         */
        public HashMap<Integer, ItemStack> addItem(ItemStack... added) { items.addAll(Arrays.asList(added)); return new HashMap<>(); }
        public String toString() { return "armor " + Arrays.toString(armor) + ", inventory " + items; }
    }
}
