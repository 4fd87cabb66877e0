// Stand-in for Bukkit's handler mark.
package org.bukkit.event;

import java.lang.annotation.Retention;

/**
 * Has no priority or ignoreCancelled, unlike Bukkit's annotation.
 */
@Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
