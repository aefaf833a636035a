package com.BriveLia.AutoArmorTest;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * This class is the main plugin class.
 * It is used for registering events, commands and config.
 *
 */
public class Main extends JavaPlugin {
    /**
     * Triggered when the plugin is enabled.
     */
    public void onEnable() {
        // Name and version come from plugin.yml.
        PluginDescriptionFile pdfFile = this.getDescription();
        Logger logger = this.getLogger();

        registerCommands();
        registerEvents();
        registerConfig();

        logger.info(pdfFile.getName() + " has been enabled. You are running version "
                + pdfFile.getVersion() + ".");
    }

    /**
     * Triggered when the plugin is disabled.
     */
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        Logger logger = this.getLogger();

        logger.info(pdfFile.getName() + " has been disabled. You are running version "
                + pdfFile.getVersion() + ".");
    }

    /**
     * Used for registering the commands.
     */
    public void registerCommands() {
        // The command must be declared in plugin.yml. Otherwise getCommand returns null and this
        // line throws, so enabling fails.
        this.getCommand("autoarmortest").setExecutor(new AutoArmorTest(this));
    }

    /**
     * Used for registering the events.
     */
    public void registerEvents() {
    }

    /**
     * Used for registering the config.
     */
    private void registerConfig() {
        // Copies defaults from the bundled config.yml into the loaded config without overwriting
        // existing values. saveConfig then writes the result to the data folder.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }
}
