// Stand-in for Forge's Configuration: keeps the values as "category.key" in a Properties file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    /**
     * Only keeps the file; Forge's constructor also loads it.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if(!file.exists()) return;
        try(Reader in = new FileReader(file)) {
            values.load(in);
        } catch(IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try(Writer out = new FileWriter(file)) {
            values.store(out, null);
        } catch(IOException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean hasChanged() {
        return changed;
    }

    public Property get(String category, String key, Object defaultValue) {
        String name = category + "." + key;
        if(!values.containsKey(name)) {
            values.setProperty(name, String.valueOf(defaultValue));
            changed = true;
        }
        return new Property(values, name);
    }

    /**
     * The comment is dropped; Forge stores it with the property.
     */
    public String getString(String name, String category, String defaultValue, String comment) {
        get(category, name, defaultValue);
        return values.getProperty(category + "." + name);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(getString(name, category, "" + defaultValue, comment));
    }
}
