// Stand-in for the server API (Bukkit), which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final Logger logger = Logger.getLogger(getClass().getName());
    private FileConfiguration config;

    public void onEnable() {
    }

    public Logger getLogger() {
        return logger;
    }

    // The config.yml that the plug-in's jar ships
    public FileConfiguration getConfig() {
        // Jar file only; Bukkit prefers the data-folder copy.
        if (config == null) {
            config = new FileConfiguration(new InputStreamReader(
                    getClass().getResourceAsStream("/config.yml"), StandardCharsets.UTF_8));
        }
        return config;
    }
}
