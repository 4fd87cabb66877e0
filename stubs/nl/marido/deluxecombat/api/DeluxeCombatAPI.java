// Stand-in for DeluxeCombat's API; who is in combat is one state for the server.
package nl.marido.deluxecombat.api;

import java.util.*;
import nl.marido.deluxecombat.events.CombatStateChangeEvent;
import nl.marido.deluxecombat.events.CombatStateChangeEvent.CombatState;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class DeluxeCombatAPI {

	private static final Set<Player> inCombat = new HashSet<>();

	public boolean isInCombat(Player p){
		return inCombat.contains(p);
	}

	// The host's part
	public void setInCombat(Player p, boolean tagged){
		if (tagged) inCombat.add(p);
		else inCombat.remove(p);
		Bukkit.getPluginManager().callEvent(new CombatStateChangeEvent(p, tagged ? CombatState.TAGGED : CombatState.UNTAGGED));
	}

	public void printDeluxeCombatMessage(Player p, String source, String key){
		p.sendMessage("[" + source + "] " + key);
	}
}
