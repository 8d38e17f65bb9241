// Stand-in for the Bukkit API: YAML values under dotted paths (nested sections), with defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<String, Object> root = new LinkedHashMap<String, Object>();
    private final Map<String, Object> defaults = new LinkedHashMap<String, Object>();
    private final Options options = new Options();

    public static class Options {
        private String header;
        private boolean copyDefaults;

        public Options header(String value) {
            header = value;
            return this;
        }

        /** When on, save writes the default of each absent path. */
        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }

    public Options options() {
        return options;
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    /** The value at the path in the file's sections, or null. */
    private Object value(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    private Object get(String path) {
        Object value = value(path);
        return value != null ? value : defaults.get(path);
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public double getDouble(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> section = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = section.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                section.put(keys[i], child);
            }
            section = (Map<String, Object>) child;
        }
        // A null value is stored under its key in this stub and written out on save, unlike
        // Bukkit, which removes the key.
        section.put(keys[keys.length - 1], value);
    }

    public void load(File file) throws IOException {
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            Map<String, Object> values = new Yaml().load(in);
            if (values != null) {
                root.putAll(values);
            }
        }
    }

    public void save(File file) throws IOException {
        if (options.copyDefaults) {
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                if (value(entry.getKey()) == null) {
                    set(entry.getKey(), entry.getValue());
                }
            }
        }
        StringBuilder text = new StringBuilder();
        if (options.header != null) {
            for (String line : options.header.split("\n", -1)) {
                text.append("# ").append(line).append('\n');
            }
        }
        DumperOptions dumper = new DumperOptions();
        dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        text.append(new Yaml(dumper).dump(root));
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }
}
