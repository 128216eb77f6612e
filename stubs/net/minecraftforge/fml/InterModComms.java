// Stand-in for Forge 43's InterModComms: messages one mod sends another while loading, read by the receiver at its processing stage.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class InterModComms {
	private static final List<IMCMessage> MESSAGES = new ArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		MESSAGES.add(new IMCMessage(FMLJavaModLoadingContext.get().modId(), modId, method, thing));
		return true;
	}

	public static Stream<IMCMessage> getMessages(String modId, Predicate<String> methodFilter) {
		List<IMCMessage> found = MESSAGES.stream().filter(message -> message.modId().equals(modId) && methodFilter.test(message.method())).toList();
		MESSAGES.removeAll(found);
		return found.stream();
	}

	public record IMCMessage(String senderModId, String modId, String method, Supplier<?> messageSupplier) {
	}
}
