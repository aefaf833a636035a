// Stand-in for Bukkit's item stack, named by its material.
package org.bukkit.inventory;

public record ItemStack(String material) {
    public String toString() { return material; }
}
