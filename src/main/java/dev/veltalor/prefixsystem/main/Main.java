/*
 * Bukkit plugin entry class that loads four YAML files from plugins/PrefixSystem during class
 * initialization, then on enable registers the world-change, join and chat listeners and calls
 * Config's four setup methods.
 */
package dev.veltalor.prefixsystem.main;

import dev.veltalor.prefixsystem.listeners.Chat;
import dev.veltalor.prefixsystem.listeners.Join;
import dev.veltalor.prefixsystem.listeners.PlayerChangeWorld;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Main plugin;
	
	/**
	 * java.io.File collapses the doubled slashes; the path is relative to the server's working
	 * directory, not the plugin data folder.
	 */
	public static File file_config = new File("plugins//PrefixSystem//config.yml");
	public static YamlConfiguration config = YamlConfiguration.loadConfiguration(file_config);
	
	public static File file_permissions = new File("plugins//PrefixSystem//permissions.yml");
	public static YamlConfiguration permissions = YamlConfiguration.loadConfiguration(file_permissions);
	
	public static File file_prefix = new File("plugins//PrefixSystem//prefix.yml");
	public static YamlConfiguration prefix = YamlConfiguration.loadConfiguration(file_prefix);
	
	public static File file_suffix = new File("plugins//PrefixSystem//suffix.yml");
	public static YamlConfiguration suffix = YamlConfiguration.loadConfiguration(file_suffix);
	
	@Override
	public void onEnable() {
		// Set first so that getPlugin returns this instance to listener and Config code running
		// afterwards.
		plugin = this;
		
		getServer().getPluginManager().registerEvents(new PlayerChangeWorld(), this);
		getServer().getPluginManager().registerEvents(new Join(), this);
		getServer().getPluginManager().registerEvents(new Chat(), this);
		
		Config.onconfig();
		Config.onpermissions();
		Config.onprefix();
		Config.onsuffix();
	}
	
	@Override
	public void onDisable() {

	}
	
	public static Main getPlugin() {
		return plugin;
	}
	
}
