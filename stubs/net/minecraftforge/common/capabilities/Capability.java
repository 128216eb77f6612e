// Stand-in for Forge 43's Capability: the handle of one kind of data or behaviour that providers may hold.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
