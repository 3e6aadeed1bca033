// Stand-in for the Bukkit API: the server.
package org.bukkit;

public interface Server {
	int broadcastMessage(String message);
}
