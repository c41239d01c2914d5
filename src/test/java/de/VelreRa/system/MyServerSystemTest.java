/*
 * Drives the plug-in end to end. Before each test, a fresh CraftServer in a temporary folder loads
 * the plug-in named by the plugin.yml on the test class path and enables it, so config.yml already
 * exists when a test body starts. The run helpers hand console lines to the server on the test
 * thread, advance its scheduler by whole ticks, and return the text printed since they began. A
 * line a player receives starts with [name], board and action-bar lines say so in the bracket, and
 * a broadcast also shows as a plain console line.
 */
package de.VelreRa.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.VelreRa.system.utils.MessageManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * What the plug-in does, loaded from its plugin.yml by the stand-in server and driven by console lines.
 */
class MyServerSystemTest {

	/**
	 * JUnit gives each test its own empty folder, so each test's server starts with no config.yml.
	 */
	@TempDir
	File folder;

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private CraftServer server;

	@BeforeEach
	void start() throws Exception {
		// The constructor hands the new server to Bukkit.setServer, so calling start again in the
		// first test replaces the server that Bukkit's static methods return.
		server = new CraftServer(folder, new PrintStream(printed, true, "UTF-8"));
		server.enable(getClass().getClassLoader());
	}

	/** Runs the console lines, then the given number of ticks, and returns what was printed. */
	private String run(int ticks, String... lines) throws Exception {
		printed.reset();
		for (String line : lines) {
			server.handle(line);
		}
		for (int i = 0; i < ticks; i++) {
			// Scheduled tasks run only here, so with no ticks a repeating task prints nothing.
			server.scheduler.tick();
		}
		return printed.toString("UTF-8");
	}

	private String run(String... lines) throws Exception {
		return run(0, lines);
	}

	@Test
	void firstStartWritesTheDefaultsAndALaterStartKeepsTheEditedTexts() throws Exception {
		Path config = new File(folder, "plugins/MyServerSystem/config.yml").toPath();
		String written = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
		assertTrue(written.contains("Keine Rechte Msg: '&cDu hast keine Rechte!'"), written);
		// The newline and four spaces show both keys as siblings two levels deep in the
		// block-style YAML.
		assertTrue(written.contains("Score 3: '&cScore3'\n    TeamSpeak IP: '&cDeine IP'"), written);
		assertTrue(written.contains("Rang1: '&4Admin §8┃ §7'"), written);
		// Values read back have each & before a code turned into §.
		assertEquals("§cMyServerSystem §7", Main.getInstance().prefix);
		assertEquals("§4Admin §8┃ §7", MessageManager.Admin);
		assertEquals("§cScore3", MessageManager.Score3);

		// Starting again over the edited file must show the edited denial and leave it in the
		// file, so a later start reads config.yml rather than writing the defaults over it.
		Files.write(config, written.replace("&cDu hast keine Rechte!", "&4Verboten").getBytes(StandardCharsets.UTF_8));
		start();
		assertTrue(run("join Ben", "chat Ben /update").contains("[Ben] §4Verboten"));
		assertTrue(new String(Files.readAllBytes(config), StandardCharsets.UTF_8).contains("'&4Verboten'"));
	}

	@Test
	void updateShowsItsBlockOnlyToPlayersWithThePermissionAndNoArguments() throws Exception {
		String shown = run("join Ann myserversystem.updates", "join Ben", "chat Ann /update", "chat Ben /update",
				"chat Ann /update now", "/update");
		assertTrue(shown.contains("[Ann] §cMyServerSystem §7§8» §7Version: §c1.1.1"), shown);
		assertTrue(shown.contains("[Ben] §cDu hast keine Rechte!"), shown);
		// With limit -1, split keeps trailing empty parts, so the number of parts minus one counts
		// the occurrences; a count of one means neither the call with an argument nor the console
		// call printed the version line.
		assertEquals(1, shown.split("» §7Version:", -1).length - 1, shown);
	}

	@Test
	void ytShowsTheConfiguredRequirements() throws Exception {
		String shown = run("join Ben", "chat Ben /yt");
		assertTrue(shown.contains("[Ben] §cMyServerSystem §7§8» §7Du brauchst §5500 Abos "), shown);
		assertTrue(shown.contains("[Ben] §cMyServerSystem §7§8» §7Du brauchst §e200 Abos "), shown);
	}

	@Test
	void xcdhdtvShowsItsBlockToAnyPlayer() throws Exception {
		String shown = run("join Ben", "chat Ben /xcdhdtv");
		assertTrue(shown.contains("[Ben] §cMyServerSystem §7§8» §bDeveloped by ExampleDev"), shown);
	}

	@Test
	void joinAnnouncesOnlyAdminsAndRebuildsEveryBoard() throws Exception {
		String first = run("join Ann op");
		// The surrounding newlines match the console copy of the broadcast, not a [name] line.
		assertTrue(first.contains("\n§8» §4Admin §8┃ §7Ann §aist dem Server Beigetreten!\n"), first);

		String second = run("join Ben myserversystem.mod");
		// For Ben, who is not an operator, neither the plug-in's join text nor the server's
		// default appears.
		assertFalse(second.contains("Beigetreten") || second.contains("joined the game"), second);
		assertTrue(second.contains("[Ann board] 8  §8➥ §7Ann\n"), second);
		assertTrue(second.contains("[Ann board] 0 §6\n"), second);
		assertTrue(second.contains("[Ben board] 8  §8➥ §7Ben\n"), second);
		assertTrue(second.contains("[Ben board] 5 §8➥ §cMod\n"), second);
		assertTrue(second.contains("[Ben board] 2 §8➥  §eworld\n"), second);
		assertTrue(second.contains("[Ben board] team 01Admin [§4Admin §8┃ §7] Ann\n"), second);
		assertTrue(second.contains("[Ben board] team 04Mod [§cMod §8┃ §7] Ben\n"), second);
		// Unlike Ann's board, Ben's has no line with score 0.
		assertFalse(second.contains("[Ben board] 0 "), second);
	}

	@Test
	void chatGetsTheRankPrefixAndColoursAndBroadcastsMessagesWithPercent() throws Exception {
		run("join Ann op myserversystem.vip", "join Vic myserversystem.premium myserversystem.vip", "join Ben");
		String shown = run("chat Ann hi", "chat Vic &aGreen", "chat Ben hey");
		assertTrue(shown.contains("[Ben] §4Admin §8┃ §7Ann §8» §7hi\n"), shown);
		assertTrue(shown.contains("[Ben] §6VIP §8┃ §7Vic §8» §7§aGreen\n"), shown);
		assertTrue(shown.contains("[Ann] §7Ben §8» §7hey\n"), shown);

		String percent = run("chat Ben 50% off");
		assertTrue(percent.contains("[Ann] §7Ben §8» §750% off\n"), percent);
		// The server's chat path prints only to players, so a plain console line shows this text
		// went out through Bukkit.broadcastMessage.
		assertTrue(percent.contains("\n§7Ben §8» §750% off\n"), percent);
	}

	@Test
	void quitShowsNoMessageAndKeepsTheClockForThoseWhoStay() throws Exception {
		run("join Ann", "join Ben");
		assertEquals("", run("quit Ben"));
		String shown = run(1);
		// One tick after Ben left still gives Ann exactly one action-bar line.
		assertEquals(1, shown.split("\\[Ann actionbar\\]", -1).length - 1, shown);
	}

	@Test
	void bannedPlayerIsRefusedWithTheBanText() throws Exception {
		String shown = run("ban Carl Mia", "join Carl");
		assertTrue(shown.contains("Carl was refused: §cBanSystem §8» §cDu wurdest gebannt"), shown);
		assertTrue(shown.contains("§7Von §8» §eMia"), shown);
		// Nothing starting with [Carl was printed, so the refused player got no message and no
		// board.
		assertFalse(shown.contains("[Carl"), shown);
	}

	@Test
	void clockShowsTheTimeInEveryPlayersActionBar() throws Exception {
		String shown = run(1, "join Ann", "join Ben");
		// (?s) lets .* cross newlines; the time must have two digits each for hours, minutes and
		// seconds.
		assertTrue(shown.matches("(?s).*\\[Ann actionbar\\] §a§lAktuelle Zeit§7: §e\\d\\d:\\d\\d:\\d\\d\n.*"), shown);
		assertTrue(shown.matches("(?s).*\\[Ben actionbar\\] §a§lAktuelle Zeit§7: §e\\d\\d:\\d\\d:\\d\\d\n.*"), shown);
		assertEquals(1, shown.split("\\[Ann actionbar\\]", -1).length - 1, shown);
	}
}
