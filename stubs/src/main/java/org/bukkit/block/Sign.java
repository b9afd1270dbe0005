// Stand-in: Bukkit's sign.
package org.bukkit.block;

public class Sign {
	String[] lines;

	public Sign(String... lines) { this.lines = lines; }
	public String getLine(int i) { return lines[i]; }
	public Sign getBlock() { return this; }
	public Sign getState() { return lines == null ? null : this; }
	public void breakNaturally() { lines = null; }
}
