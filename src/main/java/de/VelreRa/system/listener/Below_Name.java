/*
 * Declares no event handlers, so registering it reacts to no events.
 */
package de.VelreRa.system.listener;

import org.bukkit.event.Listener;

public class Below_Name implements Listener {
}
