// Stand-in for a vehicle of Vehicles.
package es.pollitoyeye.vehicles.interfaces;

import es.pollitoyeye.vehicles.VehiclesMain;
import es.pollitoyeye.vehicles.events.VehicleEnterEvent;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Vehicle {

	private final VehiclesMain main;

	public Vehicle(VehiclesMain main){
		this.main = main;
	}

	public boolean enter(Player p){
		VehicleEnterEvent e = new VehicleEnterEvent(p);
		Bukkit.getPluginManager().callEvent(e);
		if (!e.isCancelled()) main.seats.put(p, this);
		return !e.isCancelled();
	}

	public void dismounted(){
		main.seats.values().remove(this);
	}
}
