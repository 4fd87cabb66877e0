// Stand-in for a Vehicles event.
package es.pollitoyeye.vehicles.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class VehicleInventoryOpenEvent extends Event {

	public VehicleInventoryOpenEvent(Player player){
		super(player);
	}
}
