// Stand-in for the server API (Bukkit), which no registry here serves: only what the plug-in calls, and the host's side that drives it.
package org.bukkit.configuration.file;

import java.io.Reader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Reader reader) {
        values = new Yaml().load(reader);
    }

    public boolean getBoolean(String path) {
        // Flat keys; Bukkit follows dotted paths.
        return Boolean.TRUE.equals(values.get(path));
    }

    public double getDouble(String path) {
        return values.get(path) instanceof Number number ? number.doubleValue() : 0;
    }
}
