// Stand-in for the Bukkit API, written for this project: what the server calls its listeners with.
package org.bukkit.event;

public abstract class Event {
}
