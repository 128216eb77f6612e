// Stand-in for Minecraft 1.19.2's Tag, the type of every NBT value.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
