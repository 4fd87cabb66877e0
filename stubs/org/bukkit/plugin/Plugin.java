// Stand-in for Bukkit's plugin type.
package org.bukkit.plugin;

/**
 * Declares none of Bukkit's Plugin methods.
 */
public interface Plugin {
}
