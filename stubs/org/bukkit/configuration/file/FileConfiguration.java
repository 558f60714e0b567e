// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Set;

import org.bukkit.inventory.ItemStack;

public class FileConfiguration extends LinkedHashMap<String, Object> {

    public FileConfiguration options(){ return this; }
    public void copyDefaults(boolean copyDefaults){}
    /**
     * Stores defaults as values; Bukkit keeps a separate defaults section.
     */
    public void addDefault(String path, Object value){ putIfAbsent(path, value); }
    public String getString(String path){ return containsKey(path) ? get(path).toString() : null; }
    public ItemStack getItemStack(String path){ return (ItemStack) get(path); }
    public Set<String> getKeys(boolean deep){ return keySet(); }
}
