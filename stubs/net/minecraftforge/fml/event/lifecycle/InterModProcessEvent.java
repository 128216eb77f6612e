// Stand-in for Forge 43's InterModProcessEvent, one of the loading stages.
package net.minecraftforge.fml.event.lifecycle;

public class InterModProcessEvent extends ParallelDispatchEvent {
	public InterModProcessEvent(String modId) {
		super(modId);
	}
}
