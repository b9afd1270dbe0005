// Stand-in: Bukkit's sign event.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class SignChangeEvent {
	Player player;
	public String[] lines;
	public boolean cancelled;

	public SignChangeEvent(Player player, String... lines) { this.player = player; this.lines = lines; }
	public Player getPlayer() { return player; }
	public String getLine(int i) { return lines[i]; }
	public void setLine(int i, String line) { lines[i] = line; }
	/**
	 * Only records the flag, whereas Bukkit drops the new lines.
	 */
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
