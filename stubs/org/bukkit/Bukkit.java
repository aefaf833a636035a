// Stand-in for the Bukkit server: main enables the plugin, runs console lines, then disables it.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final Map<String, Player> players = new HashMap<>();

    /**
     * Each call builds a new Bukkit in this stub, unlike Bukkit, whose getServer returns the one
     * running Server.
     */
    public static Bukkit getServer() { return new Bukkit(); }
    public Player getPlayer(String name) { return players.get(name.toLowerCase()); }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.init(new PluginDescriptionFile(yml));
        plugin.onEnable();
        CommandSender console = permission -> true;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().trim().split("\\s+");
            if (w.length < 2) {
                continue;
            }
            if (w[0].equals("join")) {
                players.put(w[1].toLowerCase(), new Player(w[1],
                        Arrays.stream(w, 2, w.length).map(ItemStack::new).toArray(ItemStack[]::new)));
            } else if (w[0].equals("inv")) {
                Player player = getServer().getPlayer(w[1]);
                System.out.println(player == null ? null : player.getInventory());
            } else {
                CommandSender sender = w[0].equals("console") ? console : getServer().getPlayer(w[0]);
                Command command = plugin.getCommand(w[1]);
                if (sender != null && command != null) {
                    command.getExecutor().onCommand(sender, command, w[1], Arrays.copyOfRange(w, 2, w.length));
                }
            }
        }
        plugin.onDisable();
    }
}
