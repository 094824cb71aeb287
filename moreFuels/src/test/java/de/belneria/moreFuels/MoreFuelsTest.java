/*
 * Drives the MoreFuels plug-in end to end through a StandInServer: each test may write a
 * config.yml into a temporary plugins folder, enables the plug-in, then feeds console lines and
 * checks both the printed text and the saved file. Every server a test starts prints into the one
 * shared buffer, and drain empties it after each step, so each assertion sees only the text of one
 * start or one command. start can run more than once in a test; each call builds a new server over
 * the same folder, so a later start reads what an earlier one saved. Commands, furnace burns,
 * hopper moves and the API all reach one static fuel table, read back through listFuels and the
 * saved file.
 */
package de.belneria.moreFuels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.block.Furnace;
import org.bukkit.block.Hopper;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Each command and event as the stand-in server runs it: the plug-in enabled from the class path, driven by console lines. */
class MoreFuelsTest {
	/**
	 * JUnit gives each test a fresh empty directory; it serves as the plugins folder, and the
	 * plug-in's data folder is its MoreFuels subfolder.
	 */
	@TempDir
	Path plugins;
	/**
	 * Never recreated, so text from an earlier step would pile into later assertions if drain were
	 * skipped.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private StandInServer server;

	/** Enables the plug-in, with this config.yml, or with none for the bundled default. */
	private String start(String config) throws Exception {
		// With null no file is written; the first test shows that the plug-in then leaves "Fuels:
		// []" in the data folder.
		if (config != null) {
			Files.createDirectories(plugins.resolve("MoreFuels"));
			Files.writeString(config(), config);
		}
		// Each call makes a new server while the static fuel table stays as it was; the previous
		// server is not stopped, so its onDisable never runs.
		server = new StandInServer(new PrintStream(output, true));
		// The test class loader holds plugin.yml and the plug-in classes, so no jar is built.
		server.enable(getClass().getClassLoader(), plugins.toFile());
		return drain();
	}

	private String run(String line) {
		server.console(line);
		return drain();
	}

	/**
	 * Returns what was printed since the last drain and empties the buffer.
	 */
	private String drain() {
		String text = output.toString();
		output.reset();
		return text;
	}

	private Path config() {
		return plugins.resolve("MoreFuels").resolve("config.yml");
	}

	private String saved() throws Exception {
		return Files.readString(config());
	}

	@Test
	void enableWritesTheDefaultAndReadsTheFuels() throws Exception {
		start(null);
		assertEquals("Fuels: []\n", saved());
		// A second start over the written file reads two entries, so the count line says 2.
		start("Fuels:\n- 280,1.5\n- 5,2.0\n");
		assertTrue(run("listFuels").contains("There are 2 Fuels registered:"));
	}

	@Test
	void enableKeepsTheFirstOfARepeatedId() throws Exception {
		// 280 appears twice; the plug-in logs the duplicate and keeps 1.5, so the listing shows
		// one entry.
		String log = start("Fuels:\n- 280,1.5\n- 280,3\n");
		assertTrue(log.contains("Found duplicates during reading the Configuration: 280"));
		assertTrue(log.contains("Using the first one"));
		String list = run("listFuels");
		assertTrue(list.contains("There are 1 Fuels registered:") && list.contains("STICK(280): 1.5"));
	}

	@Test
	void aMalformedEntryKeepsTheTableAndLeavesTheListenersOut() throws Exception {
		start("Fuels:\n- 280,1.5\n");
		// An entry without a comma, and then a non-number, fail to load; the table keeps 280 from
		// the first start.
		assertTrue(start("Fuels:\n- 5\n").contains("Error during loading the Configuration"));
		assertTrue(start("Fuels:\n- x,1\n").contains("Error during loading the Configuration (NumberFormatException)"));
		assertTrue(run("listFuels").contains("STICK(280): 1.5"));
		// A burn time of 0 shows that no burn listener was registered after the failed load,
		// although 280 is still listed.
		assertTrue(run("burn 280").contains("burn time: 0 ticks"));
		server.stop();
		// Stopping does not overwrite the malformed file, so it reads back exactly as written.
		assertEquals("Fuels:\n- x,1\n", saved());
	}

	@Test
	void addFuel() throws Exception {
		start(null);
		assertTrue(run("addFuel 280 1.5").contains("added 280 as Fuel to minecraft"));
		assertTrue(saved().contains("280,1.5"));
		// The server strips the leading slash; the refused add leaves 1.5 in the file.
		assertTrue(run("/addFuel 280 3").contains("The ID 280 is already used. Please edit it"));
		assertTrue(saved().contains("280,1.5"));
	}

	@Test
	void addFuelShowsTheUsageForIdZeroAndAWrongCount() throws Exception {
		start(null);
		// ID 0 is refused like a wrong argument count: the executor returns false and the server
		// prints the usage from plugin.yml.
		assertEquals("/addFuel <ID> <burnTime>\n", run("addFuel 0 1"));
		assertEquals("/addFuel <ID> <burnTime>\n", run("addFuel 280"));
		assertEquals("/delFuel <ID>\n", run("delFuel"));
		assertEquals("Fuels: []\n", saved());
	}

	@Test
	void aNumberThatDoesNotParseIsLoggedWithoutUsage() throws Exception {
		start(null);
		// A non-number goes to the plug-in's exception handling, which logs it instead of
		// returning false, so no usage line follows.
		String reply = run("addFuel 280 x");
		assertTrue(reply.contains("NumberFormatException"));
		assertFalse(reply.contains("/addFuel"));
		assertTrue(run("editFuel x 1").contains("An Error ocurred during editing an Fuel."));
		assertEquals("Fuels: []\n", saved());
	}

	@Test
	void editFuel() throws Exception {
		start("Fuels:\n- 280,1.5\n");
		// Replies to a player print with "to alex:"; the burn time 2 is saved as 2.0 because it is
		// kept as a double.
		assertTrue(run("player alex editFuel 280 2").contains("to alex: edited 280 to 2"));
		assertTrue(saved().contains("280,2.0"));
		assertTrue(run("editFuel 999 1").contains("could not find 999 in the Config"));
		assertFalse(saved().contains("999"));
	}

	@Test
	void delFuel() throws Exception {
		start("Fuels:\n- 280,1.5\n- 5,2.0\n");
		// Deleting rewrites the list without 5 and keeps the remaining entries in order.
		assertTrue(run("delFuel 5").contains("removed 5 as Fuel to minecraft"));
		assertEquals("Fuels:\n- 280,1.5\n", saved());
		assertTrue(run("delFuel 5").contains("The ID 5 isnt registered as Fuel"));
	}

	@Test
	void aPlayerGetsTheReplyAndTheConsoleLogsIt() throws Exception {
		start(null);
		String reply = run("player alex addFuel 5 2");
		assertTrue(reply.contains("to alex: added 5 as Fuel to minecraft"));
		assertTrue(reply.contains("[MoreFuels] alex added 5 as Fuel to minecraft"));
		// From the console the reply comes only through the Minecraft logger at INFO, as the exact
		// match shows; a player gets it sent and the log names them.
		assertEquals("[INFO] added 280 as Fuel to minecraft\n", run("addFuel 280 1"));
	}

	@Test
	void listFuels() throws Exception {
		start("Fuels:\n- 280,1.5\n- 263,8.0\n");
		String list = run("player alex listFuels");
		assertTrue(list.contains("to alex: There are 2 Fuels registered:"));
		// Entries list in file order, each as the Material name with the id in brackets.
		assertTrue(list.contains("to alex: STICK(280): 1.5\nto alex: COAL(263): 8.0"));
		run("addFuel 999 1");
		// 999 has no Material, so it lists as UNKNOWN.
		assertTrue(run("listFuels").contains("UNKNOWN(999): 1.0"));
	}

	@Test
	void furnaceBurnsAListedFuelAndLeavesOthers() throws Exception {
		start("Fuels:\n- 280,1.5\n");
		// 280 at 1.5 burns 300 ticks; 264 is not listed and keeps the 0 the event starts with.
		assertTrue(run("burn 280").contains("burn time: 300 ticks"));
		assertTrue(run("burn 264").contains("burn time: 0 ticks"));
	}

	@Test
	void hopperBesideTheFurnaceFeedsTheFuelSlot() throws Exception {
		start("Fuels:\n- 280,1.5\n- 5,2.0\n");
		// Each hopper line adds 3 items and tries one move: the first leaves 2 in the hopper and 1
		// in fuel slot 1, the second 2 + 3 - 1 = 4 and 2.
		assertTrue(run("hopper 280 3").contains("hopper: [280x2, null, null, null, null] furnace: [null, 280x1, null]"));
		assertTrue(run("hopper 280 3").contains("hopper: [280x4, null, null, null, null] furnace: [null, 280x2, null]"));
		// A second hopper and furnace at the same height, apart from the server's own pair.
		Hopper hopper = new Hopper(64);
		Furnace furnace = new Furnace(64);
		hopper.getInventory().setItem(0, new ItemStack(5, 2));
		// Both events are raised before one tick, so both scheduled moves run together, each into
		// its own furnace.
		server.getPluginManager().callEvent(new InventoryMoveItemEvent(server.hopper.getInventory(), new ItemStack(280, 1), server.furnace.getInventory()));
		server.getPluginManager().callEvent(new InventoryMoveItemEvent(hopper.getInventory(), new ItemStack(5, 1), furnace.getInventory()));
		server.getScheduler().tick();
		assertEquals("[null, 280x3, null]", server.furnace.getInventory().toString());
		assertEquals("[null, 5x1, null]", furnace.getInventory().toString());
	}

	@Test
	void hopperLeavesTheFurnaceAlone() throws Exception {
		start("Fuels:\n- 280,1.5\n- 5,2.0\n");
		// With the hopper one block above the furnace nothing moves, and the unlisted 264 does not
		// move either.
		assertTrue(run("hopper 280 1 above").contains("furnace: [null, null, null]"));
		assertTrue(run("hopper 264 1").contains("furnace: [null, null, null]"));
		// A different fuel already in slot 1 blocks the move.
		server.furnace.getInventory().setItem(1, new ItemStack(5, 1));
		assertTrue(run("hopper 280 1").contains("furnace: [null, 5x1, null]"));
		// A full stack of 64 blocks the move too; the hopper keeps each 280 it got, reaching
		// 280x3.
		server.furnace.getInventory().setItem(1, new ItemStack(280, 64));
		assertTrue(run("hopper 280 1").contains("hopper: [280x3, 264x1, null, null, null] furnace: [null, 280x64, null]"));
	}

	@Test
	void apiChangesTheSameTable() throws Exception {
		start(null);
		API api = new API();
		assertTrue(api.addFuel(280, 1.5));
		assertFalse(api.addFuel(280, 2));
		assertTrue(api.editFuel(280, 2));
		assertFalse(api.editFuel(999, 1));
		assertTrue(run("listFuels").contains("STICK(280): 2.0"));
		assertTrue(saved().contains("280,2.0"));
		assertTrue(api.delFuel(280));
		assertFalse(api.delFuel(280));
		// Deleting the last entry saves an empty list in the same form as the default.
		assertEquals("Fuels: []\n", saved());
	}

	@Test
	void disableSavesTheTable() throws Exception {
		start("Fuels:\n- 280,1.5\n");
		// The file is deleted while the plug-in runs, so only the save on disable can bring it
		// back.
		Files.delete(config());
		server.stop();
		assertTrue(saved().contains("280,1.5"));
	}
}
