/*
 * On enable, hands the staffchat command to a Commands executor holding this plugin.
 */
package me.bratara.StaffChat;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getCommand("staffchat").setExecutor(new Commands(this));
	}

}
