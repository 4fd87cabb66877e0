// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.*;

public class Player {

	public final List<String> messages = new ArrayList<>();

	/**
	 * Stores the message; Bukkit's Player sends it to the client instead.
	 */
	public void sendMessage(String message){
		messages.add(message);
	}
}
