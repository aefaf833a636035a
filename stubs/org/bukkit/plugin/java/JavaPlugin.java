// Stand-in for Bukkit's JavaPlugin; the server hands it its description.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private PluginDescriptionFile description;
    private final Map<String, Command> commands = new HashMap<>();
    private final Config config = new Config();

    @SuppressWarnings("unchecked")
    public void init(PluginDescriptionFile description) {
        this.description = description;
        ((Map<String, Object>) description.yml().get("commands")).keySet()
                .forEach(name -> commands.put(name, new Command(name)));
    }

    public void onEnable() {}
    public void onDisable() {}
    public PluginDescriptionFile getDescription() { return description; }
    public Logger getLogger() { return Logger.getLogger(description.getName()); }
    public Command getCommand(String name) { return commands.get(name); }
    public Config getConfig() { return config; }

    public void saveConfig() {
        Path file = Path.of("plugins", description.getName(), "config.yml");
        try {
            Files.createDirectories(file.getParent());
            // Copies the bundled config.yml unchanged in this stub, unlike Bukkit, which writes
            // the in-memory configuration.
            Files.write(file, getClass().getResourceAsStream("/config.yml").readAllBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Config {
        public Config options() { return this; }
        public void copyDefaults(boolean copy) {}
    }
}
