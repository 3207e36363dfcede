package dev.veltalor.prefixsystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Each test starts the stand-in server with the plug-in in a server folder of its own. */
class PrefixSystemTest {

	private static final String RANK03 = "prefixsystem.rang.rank03";
	private static final String NO_RANK = "§cDein Rang hat kein Prefix!";

	/**
	 * Builds Rank01 to Rank30 in that order, each with format filled in with its number: "&7[%02d]
	 * " gives Rank07 -> "&7[07] ". It is compared with SnakeYAML's map by Map.equals, so key order
	 * does not matter there.
	 */
	private static Map<String, String> ranks(String format) {
		Map<String, String> ranks = new LinkedHashMap<>();
		for (int rank = 1; rank <= 30; rank++) {
			ranks.put(String.format("Rank%02d", rank), String.format(format, rank));
		}
		return ranks;
	}

	/** prefix.yml with "&7[NN] " for each rank but 03, which keeps its default. */
	private static Path folderWithDistinctPrefixes(String name) throws IOException {
		Path folder = TestServer.folder(name);
		StringBuilder prefixes = new StringBuilder();
		ranks("&7[%02d] ").forEach((rank, prefix) -> prefixes.append(rank).append(": '")
				.append(rank.equals("Rank03") ? "&4Prefix &8| &4" : prefix).append("'\n"));
		Files.writeString(folder.resolve("plugins/PrefixSystem/prefix.yml"), prefixes);
		return folder;
	}

	@Test
	void enableWritesTheDefaultsAndLeavesAnExistingFileAsItWas() throws Exception {
		Path folder = TestServer.folder("enable");
		String suffixes = "# mine\nRank01: ' &bMine'\n";
		Files.writeString(folder.resolve("plugins/PrefixSystem/suffix.yml"), suffixes);
		new TestServer(folder).close();

		// The switches must load as the strings "true", not as YAML booleans, or the maps differ.
		assertEquals(Map.of("Prefix", "true", "Suffix", "true"), TestServer.yaml(folder, "config.yml"));
		assertEquals(ranks("prefixsystem.rang.rank%02d"), TestServer.yaml(folder, "permissions.yml"));
		assertEquals(ranks("&4Prefix &8| &4"), TestServer.yaml(folder, "prefix.yml"));
		// The text, comment included, must be unchanged, so an existing suffix.yml is not
		// rewritten.
		assertEquals(suffixes, Files.readString(folder.resolve("plugins/PrefixSystem/suffix.yml")));
	}

	@Test
	void joinPutsEveryoneInTheTeamOfTheirFirstRankThirtyTicksLater() throws Exception {
		try (TestServer server = new TestServer(folderWithDistinctPrefixes("join"))) {
			// Alice lists rank05 before rank02 yet expects [02], so the rank follows
			// permissions.yml order. The first list runs before the delayed team set-up, so it
			// prints the bare names awaited next.
			server.send("join Alice prefixsystem.rang.rank05 prefixsystem.rang.rank02", "join Bob", "list");
			server.await("Alice");
			server.await("Bob");
			server.await("[Bob] " + NO_RANK);
			server.send("list");
			server.await("§7[02] Alice §eSuffix");
			server.await("Bob");
		}
	}

	@Test
	void worldChangeRefreshesTheTabListAtOnce() throws Exception {
		try (TestServer server = new TestServer(TestServer.folder("world"))) {
			// Only one list follows the world change, so prefix and suffix must be set without the
			// 30-tick wait.
			server.send("join Alice " + RANK03, "world Alice world_nether", "list");
			server.await("§4Prefix §8| §4Alice §eSuffix");
		}
	}

	@Test
	void configSwitchesLeaveOutThePrefixOrTheSuffix() throws Exception {
		for (String config : List.of("Prefix: 'false'\nSuffix: 'true'\n", "Prefix: 'true'\nSuffix: 'false'\n")) {
			// indexOf gives 9 and 24, so each config runs in a folder of its own.
			Path folder = TestServer.folder("config-" + config.indexOf("false"));
			Files.writeString(folder.resolve("plugins/PrefixSystem/config.yml"), config);
			try (TestServer server = new TestServer(folder)) {
				server.send("join Alice " + RANK03, "world Alice world_nether", "list");
				server.await(config.startsWith("Prefix: 'false'") ? "Alice §eSuffix" : "§4Prefix §8| §4Alice");
			}
		}
	}

	@Test
	void chatShowsTheRankPrefixAndTurnsAmpersandsIntoColoursOnlyWithColarchat() throws Exception {
		try (TestServer server = new TestServer(TestServer.folder("chat"))) {
			server.send("join Alice prefixsystem.chat.use.world " + RANK03,
					"join Cara prefixsystem.chat.use.* prefixsystem.colarchat " + RANK03,
					"chat Alice &ahi 50%", "chat Cara &ahi 50%");
			server.await("§4Prefix §8| §4Alice§8: §7ahi 50%");
			server.await("§4Prefix §8| §4Cara§8: §7§ahi 50%");
		}
	}

	@Test
	void chatNeedsTheNodeOfThePlayersWorld() throws Exception {
		try (TestServer server = new TestServer(TestServer.folder("chat-world"))) {
			// The first chat is in "world", where Dora's nether node does not apply; the second
			// comes after she moves to nether.
			server.send("join Dora prefixsystem.chat.use.nether " + RANK03, "chat Dora hi", "world Dora nether", "chat Dora hi");
			server.await("(Dora's message was not sent)");
			server.await("§4Prefix §8| §4Dora§8: §7hi");
		}
	}

	@Test
	void chatTakesTheFirstRankNodeOfPermissionsYmlAndCancelsWithoutOne() throws Exception {
		try (TestServer server = new TestServer(folderWithDistinctPrefixes("chat-ranks"))) {
			server.send("join Alice prefixsystem.chat.use.world " + RANK03,
					"join Bob prefixsystem.chat.use.world prefixsystem.rang.rank05 prefixsystem.rang.rank02",
					"join Eve prefixsystem.chat.use.world",
					"chat Alice hi", "chat Bob hi", "chat Eve hi");
			server.await("§4Prefix §8| §4Alice§8: §7hi");
			server.await("§7[02] Bob§8: §7hi");
			server.await("(Eve's message was not sent)");
		}
	}

	@Test
	void joinGreetsOnlyExampleDevInAnyCase() throws Exception {
		try (TestServer server = new TestServer(TestServer.folder("greeting"))) {
			server.send("join exampleDEV", "join Bob", "list");
			// await stops at Bob's tab-list line, so lines holds everything both joins printed
			// before the list.
			List<String> lines = server.await("Bob");
			String greeting = "] §7Der Server benutzt dein§8: §6PrefixSystem";
			assertTrue(lines.contains("[exampleDEV" + greeting), lines.toString());
			assertFalse(lines.contains("[Bob" + greeting), lines.toString());
		}
	}

}
