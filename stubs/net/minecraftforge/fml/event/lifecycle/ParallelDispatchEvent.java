// Stand-in for Forge 43's ParallelDispatchEvent: a loading stage posted to each mod; work enqueued here runs once every mod has had the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.InterModComms;

public class ParallelDispatchEvent extends Event {
	private final String modId;
	private final List<Runnable> work = new ArrayList<>();

	public ParallelDispatchEvent(String modId) {
		this.modId = modId;
	}

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return new CompletableFuture<>();
	}

	/** Runs the enqueued work on the main thread, as the loader does after the stage. */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}

	public Stream<InterModComms.IMCMessage> getIMCStream(Predicate<String> methodFilter) {
		return InterModComms.getMessages(modId, methodFilter);
	}
}
