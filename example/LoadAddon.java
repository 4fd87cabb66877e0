// Does DeluxeCombat's part on the stand-ins: loads the addon, then one scene.
import de.tordavio.essentials.DeluxeCombatAddon;
import es.pollitoyeye.vehicles.VehiclesMain;
import es.pollitoyeye.vehicles.interfaces.Vehicle;
import nl.marido.deluxecombat.api.DeluxeCombatAPI;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class LoadAddon {

	public static void main(String[] args){
		VehiclesMain vehicles = new VehiclesMain();
		Bukkit.getPluginManager().plugins.put("Vehicles", vehicles);
		DeluxeCombatAddon addon = new DeluxeCombatAddon();
		addon.register();
		// callEvent only reaches listeners in this list, so without this the addon gets none of
		// the events fired below.
		Bukkit.getPluginManager().registerEvents(addon);
		Player p = new Player();
		Vehicle car = new Vehicle(vehicles);
		// p is not tagged yet. enter returns false only if a handler cancels the enter event.
		System.out.println("enters: " + car.enter(p));
		new DeluxeCombatAPI().setInCombat(p, true);
		System.out.println("tagged, seated: " + vehicles.seats.containsKey(p));
		// p.messages holds everything sent to p through sendMessage.
		System.out.println("enters again: " + car.enter(p) + " " + p.messages);
	}
}
