/*
 * Connects the vehicle plugin to the combat plugin's checks on whether two players may fight or be
 * tagged. It finds each player's vehicle through the plugin instance fetched at construction. It
 * reads settings from the addon's static instance.
 */
package de.tordavio.essentials;

import es.pollitoyeye.vehicles.VehiclesMain;
import es.pollitoyeye.vehicles.interfaces.Vehicle;

import nl.marido.deluxecombat.hooks.template.CombatHook;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Vehicles extends CombatHook implements Listener {

	private final VehiclesMain vehicles;

	private DeluxeCombatAddon getAddon(){
		return DeluxeCombatAddon.getEssentialsAddon();
	}

	public Vehicles() {
		super("Vehicles", "14.0");
		this.vehicles = (VehiclesMain) Bukkit.getPluginManager().getPlugin("Vehicles");
	}

	public void exitVehicle(Player p){
		Vehicle v = this.vehicles.getPlayerVehicle(p);
		if (v == null) return;
		v.dismounted();
	}

	public boolean isInsideVehicle(Player p){
		return this.vehicles.getPlayerVehicle(p) != null;
	}

	// While riding is denied, no combat happens if either player sits in a vehicle.
	@Override
	public boolean canCombat(Player victim, Player attacker) {
		if (this.getAddon().getBooleanMap().get("DENY_RIDING_DURING_COMBAT").getValue()){
			// The non-short-circuit OR runs both lookups; with the attacker seated and the victim
			// on foot it gives true, so this returns false.
			return !(this.isInsideVehicle(victim) | this.isInsideVehicle(attacker));
		}
		return true;
	}

	@Override
	public boolean canBeTagged(Player victim, Player attacker) {
		// Tagging follows the same vehicle rule as combat.
		return canCombat(victim, attacker);
	}

}
