// Stand-in for Bukkit's plugin description, read from plugin.yml.
package org.bukkit.plugin;

import java.util.Map;

public record PluginDescriptionFile(Map<String, Object> yml) {
    public String getName() { return String.valueOf(yml.get("name")); }
    public String getVersion() { return String.valueOf(yml.get("version")); }
}
