// Stand-in for a Minecraft server, written for this project: an online player, whose messages are printed with their name in front.
package standin;

import java.io.PrintStream;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

public class StandInPlayer implements Player {

	private final String name;
	private final PrintStream out;
	/** Lower case, as permission names are compared without regard to case. */
	private final Set<String> permissions;
	World world;
	private StandInScoreboard scoreboard;

	StandInPlayer(String name, World world, PrintStream out, String... permissions) {
		this.name = name;
		this.world = world;
		this.out = out;
		this.permissions = Stream.of(permissions).map(permission -> permission.toLowerCase(Locale.ROOT)).collect(Collectors.toSet());
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDisplayName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains(permission.toLowerCase(Locale.ROOT));
	}

	@Override
	public World getWorld() {
		return world;
	}

	@Override
	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = (StandInScoreboard) scoreboard;
	}

	/** The player's line in the tab list, on the scoreboard they see. */
	String tabName() {
		StandInScoreboard.StandInTeam team = scoreboard == null ? null : scoreboard.teamOf(name);
		return team == null ? name : team.prefix + name + team.suffix;
	}

}
