// host stand-in
package net.minecraftforge.eventbus.api;

public class Event {
	public boolean isCancelable() { return false; }
}
