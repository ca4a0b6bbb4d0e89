// Stand-in for Forge's Property: one value of a Configuration.
package net.minecraftforge.common.config;

import java.util.Properties;

public class Property {
    private final Properties values;
    private final String name;

    Property(Properties values, String name) {
        this.values = values;
        this.name = name;
    }

    public void set(Object value) {
        values.setProperty(name, String.valueOf(value));
    }
}
