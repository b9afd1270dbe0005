// Stand-in: Bukkit's click event.
package org.bukkit.event.player;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {
	Player player;
	Sign sign;

	public PlayerInteractEvent(Player player, Sign sign) { this.player = player; this.sign = sign; }
	public Player getPlayer() { return player; }
	/**
	 * Always right-click, whatever Bukkit would report.
	 */
	public Action getAction() { return Action.RIGHT_CLICK_BLOCK; }
	public Sign getClickedBlock() { return sign; }
}
