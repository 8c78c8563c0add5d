// Bukkit stand-in: handles events.
package org.bukkit.event;

public interface Listener {}
