// Stand-in for DeluxeCombat's hooks; HOOKS are asked before a fight or a tag.
package nl.marido.deluxecombat.hooks.template;

import java.util.*;
import org.bukkit.entity.Player;

public abstract class CombatHook {

	public static final List<CombatHook> HOOKS = new ArrayList<>();

	protected CombatHook(String plugin, String version){
	}

	public abstract boolean canCombat(Player victim, Player attacker);

	public abstract boolean canBeTagged(Player victim, Player attacker);

	public void register(){
		HOOKS.add(this);
	}

	public void unregister(){
		HOOKS.remove(this);
	}
}
