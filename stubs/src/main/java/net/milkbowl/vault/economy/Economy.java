// Stand-in: Vault's economy.
package net.milkbowl.vault.economy;

import java.util.*;

public class Economy {
	Map<String, Double> balances = new HashMap<>();

	public double getBalance(String player) { return balances.getOrDefault(player, 0.0); }
	public boolean has(String player, double amount) { return getBalance(player) >= amount; }
	public void depositPlayer(String player, double amount) { balances.merge(player, amount, Double::sum); }
	/**
	 * Never refuses and returns nothing, unlike Vault's EconomyResponse.
	 */
	public void withdrawPlayer(String player, double amount) { depositPlayer(player, -amount); }
}
