// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Item;

public record PlayerFishEvent(Item getCaught, State getState) {

    public enum State { CAUGHT_FISH }
}
