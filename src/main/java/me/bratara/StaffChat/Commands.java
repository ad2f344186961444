package me.bratara.StaffChat;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

	public Main plugin;

	public Commands(Main plugin) {
		this.plugin = plugin;

	}

	/**
	 * Shared by every instance; holds the players whose staffchat toggle is on, each at most once
	 * because a player is only added when not already present.
	 */
	public static ArrayList<Player> Insc = new ArrayList<Player>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Check for "staffchat" command
		
		if (cmd.getName().equalsIgnoreCase("staffchat")) {

			// Only a Player can be kept in Insc, so the console is turned away before the cast
			// below.
			if (!(sender instanceof Player)) { // Check if sender is not a player
				sender.sendMessage(ChatColor.RED + "You must be player to use this command.");
				return true;
			}

			FileConfiguration config = plugin.getConfig();
			Player player = (Player) sender;

			// Create variables for messages.

			String Prefix = ChatColor.translateAlternateColorCodes('&', config.getString("prefix"));

			String Enabled = ChatColor.translateAlternateColorCodes('&', config.getString("enabled"));
			String Disabled = ChatColor.translateAlternateColorCodes('&', config.getString("disabled"));
			String NoPerm = ChatColor.translateAlternateColorCodes('&', config.getString("noperm"));

			if (args.length == 0) { // If the command is only "/staffchat"

				if (!player.hasPermission("staffchat.use")) { // Check user permission
					player.sendMessage(NoPerm);
					return true;
				}

				// Check if player is on the array (if the player would like to stop sending
				// messages to staffchat)
				if (Insc.contains(player)) {
					Insc.remove(player);
					player.sendMessage(Prefix + " " + Disabled);
					return true;

				} else { // Add the player to the array (send messages to staffchat)
					Insc.add(player);
					player.sendMessage(Prefix + " " + Enabled);
					return true;
				}
			} else if (args.length >= 1) { // If the command has one or more arguments

				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&5&l&m---------------"));
				player.sendMessage(" ");
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&dUsage: /staffchat &7- &cToggle staffchat"));
				player.sendMessage(" ");
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&5&l&m---------------"));
				return true;
			}

		}
		// False makes Bukkit print the command's usage; every handled path returns true to
		// suppress it.
		return false;

	}

}
