// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();
    public abstract void onDisable();
    public Bukkit getServer(){ return Bukkit.getServer(); }
    public FileConfiguration getConfig(){ return config; }
    /**
     * Does nothing here; Bukkit copies config.yml from the jar if absent.
     */
    public void saveDefaultConfig(){}
    public void saveConfig(){}
}
