// Stand-in for the Bukkit API, and the Minecraft server: runs the plugin that plugin.yml names.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;

import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    static Bukkit server = new Bukkit();
    Listener listener;
    Runnable task;
    long period;

    public static Bukkit getServer(){ return server; }
    public Bukkit getPluginManager(){ return this; }
    public Bukkit getScheduler(){ return this; }
    /**
     * Keeps only the latest listener, whereas Bukkit registers every one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin){ this.listener = listener; }
    public void broadcastMessage(String message){ System.out.println(message); }

    /**
     * Ignores the delay and returns a fixed id of 1; Bukkit schedules the task and gives each task
     * its own id.
     */
    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period){
        this.task = task;
        this.period = period;
        return 1;
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args){
            if (arg.equals("fish")){
                Item item = new Item(new ItemStack(Material.COD));
                for (Method method : server.listener.getClass().getMethods()){
                    if (method.isAnnotationPresent(EventHandler.class)){
                        method.invoke(server.listener, new PlayerFishEvent(item, PlayerFishEvent.State.CAUGHT_FISH));
                    }
                }
                System.out.println("Caught " + item.getItemStack());
            } else {
                for (long tick = 0; tick < Long.parseLong(arg) * 20; tick += server.period){
                    server.task.run();
                }
            }
        }
        plugin.onDisable();
    }
}
