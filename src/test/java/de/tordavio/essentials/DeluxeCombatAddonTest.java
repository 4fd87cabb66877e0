package de.tordavio.essentials;

import static org.junit.Assert.*;

import es.pollitoyeye.vehicles.VehiclesMain;
import es.pollitoyeye.vehicles.events.VehicleInventoryOpenEvent;
import es.pollitoyeye.vehicles.interfaces.Vehicle;
import nl.marido.deluxecombat.api.DeluxeCombatAPI;
import nl.marido.deluxecombat.hooks.template.CombatHook;
import nl.marido.deluxecombat.utils.tuple.Pair;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;

public class DeluxeCombatAddonTest {

	/**
	 * JUnit builds a new test object for each test method, so seats start empty. The setup then
	 * replaces the previous test's "Vehicles" entry in the static plugin map.
	 */
	VehiclesMain vehicles = new VehiclesMain();
	DeluxeCombatAPI api = new DeluxeCombatAPI();
	Player a = new Player(), b = new Player();
	DeluxeCombatAddon addon;

	@Before
	public void load(){
		Bukkit.getPluginManager().plugins.put("Vehicles", vehicles);
		addon = new DeluxeCombatAddon();
		addon.register();
		Bukkit.getPluginManager().registerEvents(addon);
	}

	@After
	public void unload(){
		addon.unregister();
		// The listener list is static, so without this each old addon would keep handling events
		// in later tests.
		Bukkit.getPluginManager().listeners.remove(addon);
	}

	void set(String key, boolean on){
		// Keeps the setting's description and swaps only the flag. The key must already be in the
		// map, or get returns null and this throws.
		addon.getBooleanMap().put(key, Pair.of(addon.getBooleanMap().get(key).key(), on));
	}

	@Test
	public void loadsHookAndDefaults(){
		// The single hook is the one added by register in the setup.
		assertEquals(1, CombatHook.HOOKS.size());
		addon.unregister();
		assertEquals(0, CombatHook.HOOKS.size());
		var settings = addon.getBooleanMap();
		assertTrue(settings.get("DENY_RIDING_DURING_COMBAT").getValue());
		assertFalse(settings.get("DENY_TRUNK_OPENING_DURING_COMBAT").getValue());
		assertTrue(settings.get("EXIT_VEHICLE_ON_TAG").getValue());
	}

	@Test
	public void taggedCantEnter(){
		Vehicle car = new Vehicle(vehicles);
		api.setInCombat(a, true);
		assertFalse(car.enter(a));
		// The refused entry must send exactly one message to a.
		assertEquals(1, a.messages.size());
		assertTrue(new Vehicle(vehicles).enter(b));
		set("DENY_RIDING_DURING_COMBAT", false);
		assertTrue(car.enter(a));
	}

	boolean trunkRefused(Player p){
		VehicleInventoryOpenEvent e = new VehicleInventoryOpenEvent(p);
		Bukkit.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	@Test
	public void taggedCantOpenTrunkWhenOn(){
		api.setInCombat(a, true);
		// Trunk blocking is off by default, so a tagged player can still open it.
		assertFalse(trunkRefused(a));
		set("DENY_TRUNK_OPENING_DURING_COMBAT", true);
		assertTrue(trunkRefused(a));
		assertFalse(trunkRefused(b));
	}

	@Test
	public void tagExitsVehicle(){
		new Vehicle(vehicles).enter(a);
		new Vehicle(vehicles).enter(b);
		// An UNTAGGED event must leave the player seated.
		api.setInCombat(a, false);
		assertNotNull(vehicles.getPlayerVehicle(a));
		api.setInCombat(a, true);
		assertNull(vehicles.getPlayerVehicle(a));
		set("EXIT_VEHICLE_ON_TAG", false);
		api.setInCombat(b, true);
		assertNotNull(vehicles.getPlayerVehicle(b));
		// Tagging a player who sits in no vehicle must not throw.
		api.setInCombat(new Player(), true);
	}

	@Test
	public void hookDeniesFightWhileEitherRides(){
		CombatHook hook = CombatHook.HOOKS.get(0);
		assertTrue(hook.canCombat(a, b) && hook.canBeTagged(a, b));
		new Vehicle(vehicles).enter(b);
		// If either player rides, both fighting and tagging are refused, whatever the argument
		// order.
		assertFalse(hook.canCombat(a, b) || hook.canCombat(b, a) || hook.canBeTagged(a, b) || hook.canBeTagged(b, a));
		set("DENY_RIDING_DURING_COMBAT", false);
		assertTrue(hook.canCombat(a, b) && hook.canBeTagged(b, a));
	}
}
