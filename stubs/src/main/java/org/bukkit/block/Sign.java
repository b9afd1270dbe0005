// Stand-in: Bukkit's sign.
package org.bukkit.block;

public class Sign {
	String[] lines;
	Sign state = this;

	public Sign(String... lines) { this.lines = lines; }
	public String getLine(int i) { return lines[i]; }
	public Sign getBlock() { return this; }
	public Sign getState() { return state; }
	/**
	 * Makes getState return null, which Bukkit's never does.
	 */
	public void breakNaturally() { state = null; }
}
