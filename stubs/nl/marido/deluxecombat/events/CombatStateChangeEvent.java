// Stand-in for DeluxeCombat's tag event.
package nl.marido.deluxecombat.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class CombatStateChangeEvent extends Event {

	public enum CombatState { TAGGED, UNTAGGED }

	private final CombatState state;

	public CombatStateChangeEvent(Player player, CombatState state){
		super(player);
		this.state = state;
	}

	public CombatState getState(){
		return state;
	}
}
