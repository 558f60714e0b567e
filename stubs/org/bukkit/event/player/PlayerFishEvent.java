// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public record PlayerFishEvent(Player getPlayer, Item getCaught, State getState) {

    public enum State { CAUGHT_FISH }
}
