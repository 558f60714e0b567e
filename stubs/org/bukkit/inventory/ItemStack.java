// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    Material type;
    ItemMeta meta;

    public ItemStack(Material type){ this.type = type; }
    /**
     * Returns the stored meta itself; Bukkit always returns a copy.
     */
    public ItemMeta getItemMeta(){ return meta == null ? new ItemMeta() : meta; }
    public void setItemMeta(ItemMeta meta){ this.meta = meta; }

    @Override
    public String toString(){ return type + (meta == null ? "" : " " + meta); }
}
