/*
 * Bukkit plugin that makes sure config key "1" holds a sample enchanted diamond, then runs a
 * once-per-second counter that broadcasts a fishing-event countdown and switches a flag on and
 * off. The scheduler task and the fish listener share fishingtime and isfishing, and both run on
 * the main server thread. While the flag is set, each caught fish item is swapped for a random
 * item stack taken from the config's top-level keys.
 */
package com.drarelio.fresh.drarelio;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class DrareLio extends JavaPlugin implements Listener {

    /**
     * Seconds elapsed since enable, counted by the repeating task. It is never reset, so each
     * announcement and the event itself happen once per enable.
     */
    int fishingtime;
    /**
     * True from second 900 to second 1200, a five-minute window that onFish checks before
     * replacing a catch.
     */
    boolean isfishing;

    FileConfiguration config = getConfig();
    @Override
    public void onEnable(){
        getServer().getPluginManager().registerEvents(this, this);
        saveDefaultConfig();
        // Seeds the sample item under key "1" only when that key is missing, so any later edits to
        // it are kept.
        if (config.getString("1") == null){
            ItemStack item = new ItemStack(Material.DIAMOND);
            ItemMeta meta = item.getItemMeta();
            meta.setDisplayName("name");
            meta.addEnchant(Enchantment.CHANNELING, 1, true);
            ArrayList<String> lore = new ArrayList<>();
            lore.add("lore1");
            meta.setLore(lore);
            item.setItemMeta(meta);
            config.addDefault("1", item);
            config.options().copyDefaults(true);
            saveConfig();
        }
        System.out.println("+ Fishing Plus Enabled");
        System.out.println(config.get("1"));
        // Runs once per second (20 ticks) and announces the fishing event schedule
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            @Override
            public void run() {
                // With a 20-tick period this counts seconds, so 900 is 15 minutes after enable and
                // 1200 is 20 minutes.
                fishingtime ++;
                if (fishingtime == 10){
                    Bukkit.getServer().broadcastMessage(ChatColor.GREEN + "A Fishing event will occur in 15 minutes!");
                }
                if (fishingtime == 300){
                    Bukkit.getServer().broadcastMessage(ChatColor.GREEN + "A Fishing event will occur in 10 minutes!");
                }
                if (fishingtime == 600){
                    Bukkit.getServer().broadcastMessage(ChatColor.GREEN + "A Fishing event will occur in 5 minutes!");
                }
                if (fishingtime == 900){
                    Bukkit.getServer().broadcastMessage(ChatColor.GREEN + "A Fishing event is occuring!");
                    isfishing = true;
                }
                if (fishingtime == 1200){
                    Bukkit.getServer().broadcastMessage(ChatColor.GREEN + "A Fishing event is ending!");
                    isfishing = false;
                }
            }
        }, 0, 20L);
    }

    @Override
    public void onDisable(){
        System.out.println("+ Fishing Plus Disabled");
        config.options().copyDefaults(true);
        saveConfig();
    }

    @EventHandler
    public void onFish(PlayerFishEvent event){
        if (event.getState() == PlayerFishEvent.State.CAUGHT_FISH){
            if (event.getCaught() != null){
                if (isfishing){
                    Item item = (Item) event.getCaught();
                    // Replace the caught item with a random item stored in the config
                    String[] items = config.getKeys(false).toArray(new String[0]);
                    Random random = new Random();
                    int randomindex = random.nextInt(items.length);
                    String randomitem = items[randomindex];
                    ItemStack itemstack = config.getItemStack(randomitem);
                    // Changing the stack on the hooked item entity means the player reels in the
                    // config item instead of the fish.
                    item.setItemStack(itemstack);
                }
            }
        }
    }
}
