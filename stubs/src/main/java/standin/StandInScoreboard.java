// Stand-in for a Minecraft server, written for this project: a scoreboard's teams, each holding player names.
package standin;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.OfflinePlayer;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class StandInScoreboard implements Scoreboard {

	private final Map<String, StandInTeam> teams = new LinkedHashMap<>();

	@Override
	public Team getTeam(String name) {
		return teams.get(name);
	}

	@Override
	public Team registerNewTeam(String name) {
		if (teams.containsKey(name)) {
			throw new IllegalArgumentException("Team " + name + " is registered already");
		}
		StandInTeam team = new StandInTeam();
		teams.put(name, team);
		return team;
	}

	StandInTeam teamOf(String entry) {
		return teams.values().stream().filter(team -> team.entries.contains(entry)).findFirst().orElse(null);
	}

	class StandInTeam implements Team {

		private final Set<String> entries = new HashSet<>();
		String prefix = "";
		String suffix = "";

		@Override
		public void setPrefix(String prefix) {
			this.prefix = prefix;
		}

		@Override
		public void setSuffix(String suffix) {
			this.suffix = suffix;
		}

		/** Moves the player out of the team of this scoreboard that they were in. */
		@Override
		public void addPlayer(OfflinePlayer player) {
			teams.values().forEach(team -> team.entries.remove(player.getName()));
			entries.add(player.getName());
		}

	}

}
