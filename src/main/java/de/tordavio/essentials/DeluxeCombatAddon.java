/*
 * Adds three combat-time vehicle settings to the combat plugin and enforces them through event
 * handlers and a hook. The constructor fills the settings, stores a static instance and API, and
 * creates the hook; register and unregister only pass through to that hook. Each handler reads its
 * setting when the event arrives. Entering a vehicle or opening its trunk is then cancelled with a
 * combat message for a tagged player. A new tag instead forces the player out of the vehicle.
 */
package de.tordavio.essentials;

import es.pollitoyeye.vehicles.events.VehicleEnterEvent;
import es.pollitoyeye.vehicles.events.VehicleInventoryOpenEvent;

import java.util.List;

import nl.marido.deluxecombat.api.DeluxeCombatAPI;
import nl.marido.deluxecombat.events.CombatStateChangeEvent;
import nl.marido.deluxecombat.objects.addons.Addon;
import nl.marido.deluxecombat.utils.tuple.Pair;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class DeluxeCombatAddon extends Addon implements Listener {

	/**
	 * Static so the hook can reach this addon's settings through getEssentialsAddon without
	 * holding a reference.
	 */
	private static DeluxeCombatAddon instance;
	private static DeluxeCombatAPI api;
	private Vehicles vehiclesHook;

	public DeluxeCombatAddon(){
		super();
		// The handlers and the hook look these settings up by key, so the map is filled before
		// anything else runs.
		this.fillOptions();
		instance = this;
		api = new DeluxeCombatAPI();
		vehiclesHook = new Vehicles();
	}

	private void fillOptions(){
		SettingDescription sd = new SettingDescription(this, "&eVehicles: &bDeny Riding in Combat", 0, "Prevents players from riding vehicles during combat.", "");
		// Defaults: riding is denied (true), trunk access allowed (false), and players exit on tag
		// (true).
		Pair<Addon.SettingDescription, Boolean> p = Pair.of(sd, true);

		SettingDescription sd2 = new SettingDescription(this, "&eVehicles: &bDeny Trunk open in Combat", 1, "Prevents players from accessing the trunk of a vehicle during combat.", "");
		Pair<Addon.SettingDescription, Boolean> p2 = Pair.of(sd2, false);

		SettingDescription sd3 = new SettingDescription(this, "&eVehicles: &bExit on Tag", 2, "If a player gets tagged while sitting inside a vehicle, he instantly exists the vehicle.", "");
		Pair<Addon.SettingDescription, Boolean> p3 = Pair.of(sd3, true);

		// These key strings must match the lookups in the handlers and in Vehicles.canCombat
		// exactly.
		this.getBooleanMap().put("DENY_RIDING_DURING_COMBAT", p);
		this.getBooleanMap().put("DENY_TRUNK_OPENING_DURING_COMBAT", p2);
		this.getBooleanMap().put("EXIT_VEHICLE_ON_TAG", p3);
	}

	public static DeluxeCombatAddon getEssentialsAddon(){
		return instance;
	}

	@Override
	public String getName() {
		return "Vehicles Addon";
	}

	@Override
	public String getInternalName() {
		return "vehicles";
	}

	@Override
	public String getAuthor() {
		return "addonmaker";
	}

	@Override
	public List<String> getRequiredPlugins() {
		return List.of("Vehicles");
	}

	@Override
	public String getVersion() {
		return "1.0.0";
	}

	@Override
	public String getMaterial() {
		return "MINECART";
	}

	@Override
	public String getDescription() {
		return "The Vehicles Addon allows you to prevent players from riding vehicles and accessing the trunk of a vehicle during combat.";
	}

	@Override
	public void unregister() {
		this.vehiclesHook.unregister();
	}

	@Override
	public void register() {
		this.vehiclesHook.register();
	}

	@EventHandler
	public void onCombatTag(CombatStateChangeEvent e){
		// Any state other than UNTAGGED counts as a tag, so a player tagged while seated is
		// dismounted if the exit setting is on.
		if (e.getState().equals(CombatStateChangeEvent.CombatState.UNTAGGED)) return;
		if (!this.getBooleanMap().get("EXIT_VEHICLE_ON_TAG").getValue()) return;
		this.vehiclesHook.exitVehicle(e.getPlayer());
	}

	@EventHandler
	public void onVehicleEnter(VehicleEnterEvent e){
		Player p = e.getPlayer();
		// The setting is checked first, so combat state is only queried when the feature is
		// enabled.
		if (!this.getBooleanMap().get("DENY_RIDING_DURING_COMBAT").getValue()) return;
		if (!api.isInCombat(p)) return;
		api.printDeluxeCombatMessage(p, "Vehicles Addon", "combat-logger.you-cant-do-that-during-combat");
		// Cancelling keeps the tagged player out of the vehicle after the message is sent.
		e.setCancelled(true);
	}

	@EventHandler
	public void onVehicleTrunk(VehicleInventoryOpenEvent e){
		Player p = e.getPlayer();
		if (!this.getBooleanMap().get("DENY_TRUNK_OPENING_DURING_COMBAT").getValue()) return;
		if (!api.isInCombat(p)) return;
		api.printDeluxeCombatMessage(p, "Vehicles Addon", "combat-logger.you-cant-do-that-during-combat");
		e.setCancelled(true);
	}
}
