// Stand-in for Forge 43's FMLClientSetupEvent, one of the loading stages.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
	public FMLClientSetupEvent(String modId) {
		super(modId);
	}
}
