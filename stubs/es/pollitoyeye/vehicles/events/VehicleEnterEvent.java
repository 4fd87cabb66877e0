// Stand-in for a Vehicles event.
package es.pollitoyeye.vehicles.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class VehicleEnterEvent extends Event {

	public VehicleEnterEvent(Player player){
		super(player);
	}
}
