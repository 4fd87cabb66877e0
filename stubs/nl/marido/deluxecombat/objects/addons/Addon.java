// Stand-in for DeluxeCombat's addon base.
package nl.marido.deluxecombat.objects.addons;

import java.util.*;
import nl.marido.deluxecombat.utils.tuple.Pair;

public abstract class Addon {

	private final Map<String, Pair<SettingDescription, Boolean>> booleanMap = new HashMap<>();

	public Map<String, Pair<SettingDescription, Boolean>> getBooleanMap(){
		return booleanMap;
	}

	public abstract String getName();
	public abstract String getInternalName();
	public abstract String getAuthor();
	public abstract List<String> getRequiredPlugins();
	public abstract String getVersion();
	public abstract String getMaterial();
	public abstract String getDescription();
	public abstract void register();
	public abstract void unregister();

	public record SettingDescription(Addon addon, String name, int order, String description, String note){
	}
}
