// Stand-in for Forge 43's InterModEnqueueEvent, one of the loading stages.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
	public InterModEnqueueEvent(String modId) {
		super(modId);
	}
}
