// Stand-in: Bukkit's firework effect.
package org.bukkit;

public class FireworkEffect {
	public enum Type { BALL, BALL_LARGE, STAR }

	/**
	 * Every setting is ignored; Bukkit's builder records them.
	 */
	public static FireworkEffect builder() { return new FireworkEffect(); }
	public FireworkEffect flicker(boolean on) { return this; }
	public FireworkEffect trail(boolean on) { return this; }
	public FireworkEffect with(Type type) { return this; }
	public FireworkEffect withColor(Color color) { return this; }
	public FireworkEffect withFade(Color color) { return this; }
	public FireworkEffect build() { return this; }
}
