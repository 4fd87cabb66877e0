// Stand-in for the Vehicles plugin: the vehicle each player sits in.
package es.pollitoyeye.vehicles;

import es.pollitoyeye.vehicles.interfaces.Vehicle;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class VehiclesMain implements Plugin {

	public final Map<Player, Vehicle> seats = new HashMap<>();

	public Vehicle getPlayerVehicle(Player p){
		return seats.get(p);
	}
}
