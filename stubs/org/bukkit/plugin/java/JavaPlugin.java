// Stands in for Bukkit's JavaPlugin; main stands in for the server, running console lines.
package org.bukkit.plugin.java;

import java.io.PrintStream;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();

	public abstract void onEnable();

	public FileConfiguration getConfig() {
		// Rereads the jar's file each call, unlike Bukkit's cached data-folder copy.
		return read("config.yml");
	}

	public Command getCommand(String name) {
		// Any name gets a command, unlike Bukkit, which gives null outside plugin.yml.
		return commands.computeIfAbsent(name, Command::new);
	}

	private static FileConfiguration read(String resource) {
		return new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/" + resource), FileConfiguration.class);
	}

	public static void main(String[] ops) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(read("plugin.yml").getString("main")).newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].equals("console") ? System.out::println
					: players.computeIfAbsent(words[0], name -> new Player(name, Arrays.asList(ops).contains(name)));
			String label = words[1].substring(1);
			plugin.getCommand(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
