// Stand-in for the Bukkit API: the config, with its defaults in Properties' own.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public FileConfiguration(){ super(new Properties()); }
    public void addDefault(String path, Object value){ defaults.put(path, String.valueOf(value)); }
    public FileConfiguration options(){ return this; }
    public void copyDefaults(boolean copy){ if (copy) defaults.forEach(this::putIfAbsent); }
    public String getString(String path){ return getProperty(path); }
    /**
     * A missing key throws here, whereas Bukkit's getInt gives 0.
     */
    public int getInt(String path){ return Integer.parseInt(getProperty(path)); }
    public boolean getBoolean(String path){ return Boolean.parseBoolean(getProperty(path)); }
}
