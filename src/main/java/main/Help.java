/*
 * Sells WorldGuard regions through signs: a permitted player writes a sign with "[plot]" and
 * "buy", and it is rewritten into the configured sale format holding a region name and a price.
 * Right-clicking such a sign parses the price back out, charges the buyer through the Vault
 * economy, breaks the sign, launches a firework and makes the buyer the only owner of the region.
 * Sign text and messages come from the plugin config, with "&" turned into the "§" colour prefix.
 * onEnable hooks the economy provider before the listeners are registered.
 */
package main;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.domains.DefaultDomain;
import com.sk89q.worldguard.protection.regions.ProtectedCuboidRegion;

import java.util.ArrayList;
import java.util.List;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.World;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Help extends JavaPlugin implements Listener {
	public boolean globalmute = false;
	public List<String> muted = new ArrayList<String>();
	
	public ArrayList<Player> status = new ArrayList<Player>();
	
	public static Economy economy = null;
    public static Chat chat = null;
    
	int ID = 1;

	/**
	 * Keys missing from the saved config.yml are filled in from the bundled defaults, and existing
	 * values are kept.
	 */
	public void loadConfig() {
		FileConfiguration cfg = this.getConfig();
		cfg.options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public void onEnable() {
		System.out.println("[City] Sys online!");
		setupEconomy();
		setupChat();
		getServer().getPluginManager().registerEvents(this, this);
		loadConfig();
	}

	@Override
	public void onDisable() {
		System.out.println("[City] Sys online!");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {

		if (cmd.getName().equalsIgnoreCase("Plotreload")) {
		
			// Without sign.reload this falls through to return false, and Bukkit answers that with
			// the command's usage text.
			if (sender.hasPermission("sign.reload")) {
				sender.sendMessage("§cReload started!");
				reloadConfig();
				sender.sendMessage("§aReload done!");
				return true;
			}
		}
		
		return false;
	}
	


	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		Player p = e.getPlayer();
		if (e.getLine(0).equalsIgnoreCase("[plot]")){
			if(e.getLine(1).equalsIgnoreCase("buy")){ 
				if (p.hasPermission("sign.create")){
					String l1 = getConfig().getString("Sign.Line1").replace("&", "§");
					String l2 = getConfig().getString("Sign.Line2").replace("&", "§");
					String l3 = getConfig().getString("Sign.Line3").replace("&", "§");
					String l4 = getConfig().getString("Sign.Line3Color").replace("&", "§");
					String l5 = getConfig().getString("Sign.Line3Currency").replace("&", "§");
					e.setLine(0, l1);
					e.setLine(1, l2);
					// Example: with Line3 "Plot: ", Line3Color "&a" and Line3Currency "$", a
					// player who types "spawn1" and "100" gets "Plot: spawn1" and "§a100$".
					// onPlayerInteract strips these same affixes back off.
					e.setLine(2, l3+e.getLine(2));
					e.setLine(3, l4+e.getLine(3)+l5);
					
				}
				else{
					e.setCancelled(true);
					p.sendMessage("§cYou dont have permission");
				}
				
			}
		}
	}
	@EventHandler
	public void onSignCreated (SignChangeEvent e){
		String l2 = getConfig().getString("Sign.Line2").replace("&", "§");
		Player p = e.getPlayer();
		// This matches any sign whose second line equals the configured Line2, which is the value
		// onSignChange writes, so typing that text directly also needs sign.create.
		if(e.getLine(1).equalsIgnoreCase(l2)){
			if(p.hasPermission("sign.create")){
				p.sendMessage("§aSign created");
				
			}
			else{
				p.sendMessage("§cNo Permission");
				e.setCancelled(true);
			}
		}else{
			e.setCancelled(false);
		}
	}
		
			/**
			 * Replaces the region's whole owner set with a new domain holding only p, so any
			 * previous owners are dropped. The cast relies on the cuboid check in
			 * onPlayerInteract.
			 */
			public void makePlayerOwner(Player p, String region){
				ProtectedCuboidRegion gs = (ProtectedCuboidRegion) getWorldGuard().getRegionManager(p.getWorld()).getRegion(region);
				DefaultDomain owners = new DefaultDomain();
				owners.addPlayer(getWorldGuard().wrapPlayer(p));
				gs.setOwners(owners);
			}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		String l2 = getConfig().getString("Sign.Line2").replace("&", "§");
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(event.getClickedBlock().getState() instanceof Sign) {
				Sign s = (Sign) event.getClickedBlock().getState();
				if(s.getLine(1).equalsIgnoreCase(l2)) {
					
					String l4 = getConfig().getString("Sign.Line3Color").replace("&", "§");
					String l5 = getConfig().getString("Sign.Line3Currency").replace("&", "§");
					// Price recovery: "§a100$" loses its colour and currency affixes and leaves
					// "100". Any remainder that is not a plain integer makes parseInt throw
					// NumberFormatException, and the purchase stops.
					String t = s.getLine(3).replace(l4, "").replace(l5, "");
					int i = Integer.parseInt(t);
					final String l3 = getConfig().getString("Sign.Line3").replace("&", "§");
					// replaceAll reads the configured Line3 as a regular expression, while the
					// price affixes above are removed literally.
					final String region = s.getLine(2).replaceAll(l3, "");
					// All three checks pass before any money moves: the price is non-negative, the
					// balance covers it, and a cuboid region of that name exists in the player's
					// world. A missing region is null and fails instanceof, so the purchase is
					// denied.
					if(i >= 0 && economy.has(p.getName(), i) && getWorldGuard().getRegionManager(p.getWorld()).getRegion(region) instanceof ProtectedCuboidRegion) {
						economy.withdrawPlayer(p.getName(), i);
						String msg =  getConfig().getString("Message.success").replace("&", "§");
						msg = msg.replace("%Plot%", region);
						p.sendMessage(msg);								
						// Removing the sign means the plot cannot be bought from it again.
						s.getBlock().breakNaturally();
						//spawn firework
						World world =  p.getLocation().getWorld();
						Firework fw = (Firework) world.spawnEntity(p.getLocation(), EntityType.FIREWORK);
						FireworkMeta fwMeta = fw.getFireworkMeta();
						fwMeta.addEffect(FireworkEffect
								.builder()
								.flicker(false)
								.trail(true)
								.with(FireworkEffect.Type.BALL)
								.with(FireworkEffect.Type.BALL_LARGE)
								.with(FireworkEffect.Type.STAR)
								.withColor(Color.ORANGE)
								.withColor(Color.YELLOW)
								.withFade(Color.PURPLE)
								.withFade(Color.RED).build());

						// The effect only takes hold once the edited meta is written back to the
						// entity.
						fw.setFireworkMeta(fwMeta);
						//makePlotOwner
						makePlayerOwner(p, region);
					}
					else{
						
						String msg =  getConfig().getString("Message.deny").replace("&", "§");
						p.sendMessage(msg);
					}
				}
			}
		}
	
	}
	private boolean setupEconomy() {
        // economy stays null when no provider is registered, and onEnable ignores the boolean
        // result.
        RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }

        return (economy != null);
    }
	
		private boolean setupChat()
	    {
	        RegisteredServiceProvider<Chat> chatProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.chat.Chat.class);
	        if (chatProvider != null) {
	            chat = chatProvider.getProvider();
	        }

	        return (chat != null);
	    }

	
	/**
	 * Returns null when no plugin named WorldGuard is loaded or when the loaded plugin is of
	 * another class.
	 */
	private WorldGuardPlugin getWorldGuard() {
	    Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("WorldGuard");
	    if (plugin == null || !(plugin instanceof WorldGuardPlugin)) {
	        return null;
	    }
	    return (WorldGuardPlugin) plugin;
	}

	private WorldEditPlugin getWorldEdit() {
	    Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("WorldEdit");
	    if (plugin == null || !(plugin instanceof WorldEditPlugin)) {
	        return null;
	    }
	    return (WorldEditPlugin) plugin;
	}
}
