// Stand-in for Forge 43's IEventBus: register a class (its static @SubscribeEvent methods) or an object (its instance ones), and post events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	/** Calls every listener of the event's type. */
	void post(Event event);
}
