// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.List;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {

    String displayName;
    LinkedHashMap<Enchantment, Integer> enchants = new LinkedHashMap<>();
    List<String> lore;

    public void setDisplayName(String displayName){ this.displayName = displayName; }
    /**
     * Ignores ignoreLevelRestriction; Bukkit honours it to allow levels past the limit.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction){ enchants.put(enchantment, level); }
    public void setLore(List<String> lore){ this.lore = lore; }

    @Override
    public String toString(){ return displayName + " " + enchants + " " + lore; }
}
