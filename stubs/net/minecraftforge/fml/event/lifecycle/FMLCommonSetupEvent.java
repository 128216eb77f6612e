// Stand-in for Forge 43's FMLCommonSetupEvent, one of the loading stages.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
	public FMLCommonSetupEvent(String modId) {
		super(modId);
	}
}
