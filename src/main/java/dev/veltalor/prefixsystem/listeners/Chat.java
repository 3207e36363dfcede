/*
 * Builds each chat line from a rank prefix chosen by permission, the sender's display name and the
 * message, or cancels the message. Color codes in the message are first translated or stripped
 * depending on a permission. Next, the player must be allowed to chat in the current world.
 * Finally, the first of thirty rank permissions the player holds picks the prefix from Data. A
 * player without the world permission or without any rank permission cannot chat at all.
 */
package dev.veltalor.prefixsystem.listeners;

import dev.veltalor.prefixsystem.main.Data;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener {

	/**
	 * HIGHEST runs after lower-priority listeners, so the format set here replaces any format they
	 * set; only MONITOR listeners see the event later.
	 */
	@EventHandler(priority=EventPriority.HIGHEST)
	public void AsyncPlayerChatEvent(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		String msg = e.getMessage();
		// The message goes straight into the format string, which is run through String.format, so
		// a lone % would be read as a format specifier; doubling it prints a single percent sign,
		// e.g. "50%" becomes "50%%" and shows as "50%".
		msg = msg.replace("%", "%%");
		// With this permission, & becomes the section sign, so codes like &a color the text;
		// without it every & is removed, so "&aHi" shows as "aHi".
		if(p.hasPermission("prefixsystem.colarchat")) {
			msg = msg.replace("&", "§");
		}else {
			msg = msg.replace("&", "");
		}
		
		// Chat is allowed per world by a permission ending in the world's name, e.g.
		// prefixsystem.chat.use.world, or in every world by the .* form; otherwise the message is
		// cancelled below.
		if(p.hasPermission("prefixsystem.chat.use." + p.getWorld().getName()) || p.hasPermission("prefixsystem.chat.use.*")) {	
			// Ranks are tested in order from 01 to 30 and the first permission held wins, so a
			// player with both the Rank03 and Rank07 permissions gets the Rank03 prefix. The
			// prefix's & codes are translated, the name is followed by a dark gray colon, and the
			// message is shown in gray.
			if(p.hasPermission(Data.PermissionsRank01)) {
				e.setFormat(Data.PrefixRank01.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank02)) {
				e.setFormat(Data.PrefixRank02.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank03)) {
				e.setFormat(Data.PrefixRank03.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank04)) {
				e.setFormat(Data.PrefixRank04.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank05)) {
				e.setFormat(Data.PrefixRank05.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank06)) {
				e.setFormat(Data.PrefixRank06.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);								
			} else if(p.hasPermission(Data.PermissionsRank07)) {
				e.setFormat(Data.PrefixRank07.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);								
			} else if(p.hasPermission(Data.PermissionsRank08)) {
				e.setFormat(Data.PrefixRank08.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank09)) {
				e.setFormat(Data.PrefixRank09.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank10)) {
				e.setFormat(Data.PrefixRank10.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);								
			} else if(p.hasPermission(Data.PermissionsRank11)) {
				e.setFormat(Data.PrefixRank11.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);								
			} else if(p.hasPermission(Data.PermissionsRank12)) {
				e.setFormat(Data.PrefixRank12.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank13)) {
				e.setFormat(Data.PrefixRank13.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank14)) {
				e.setFormat(Data.PrefixRank14.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);								
			} else if(p.hasPermission(Data.PermissionsRank15)) {
				e.setFormat(Data.PrefixRank15.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);								
			} else if(p.hasPermission(Data.PermissionsRank16)) {
				e.setFormat(Data.PrefixRank16.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank17)) {
				e.setFormat(Data.PrefixRank17.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank18)) {
				e.setFormat(Data.PrefixRank18.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);			
			} else if(p.hasPermission(Data.PermissionsRank19)) {
				e.setFormat(Data.PrefixRank19.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);								
			} else if(p.hasPermission(Data.PermissionsRank20)) {
				e.setFormat(Data.PrefixRank20.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank21)) {
				e.setFormat(Data.PrefixRank21.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank22)) {
				e.setFormat(Data.PrefixRank22.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);								
			} else if(p.hasPermission(Data.PermissionsRank23)) {
				e.setFormat(Data.PrefixRank23.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);								
			} else if(p.hasPermission(Data.PermissionsRank24)) {
				e.setFormat(Data.PrefixRank24.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank25)) {
				e.setFormat(Data.PrefixRank25.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank26)) {
				e.setFormat(Data.PrefixRank26.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);								
			} else if(p.hasPermission(Data.PermissionsRank27)) {
				e.setFormat(Data.PrefixRank27.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);								
			} else if(p.hasPermission(Data.PermissionsRank28)) {
				e.setFormat(Data.PrefixRank28.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank29)) {
				e.setFormat(Data.PrefixRank29.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);
			} else if(p.hasPermission(Data.PermissionsRank30)) {
				e.setFormat(Data.PrefixRank30.replace("&","§") + p.getDisplayName() + "§8: §7" + msg);								
			}else {
				// Having the chat permission but none of the thirty rank permissions also cancels
				// the message, so every player who chats needs a rank.
				e.setCancelled(true);
			}
		}else {
			e.setCancelled(true);
		}
	}

}
