// Stand-in for Forge 43's PlayMessages; SpawnEntity tells the client of an entity the server added.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		private final int entityId;

		public SpawnEntity(Entity entity) {
			this.entityId = entity.m_19879_();
		}

		@Override
		public String toString() {
			return "SpawnEntity " + entityId;
		}
	}
}
