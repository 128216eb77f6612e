// Stand-in for Minecraft 1.19.2's Level: the entities in it, its side, and the particles it was asked to add.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final List<Entity> entities = new ArrayList<>();
	/** Every particle the level was asked to add; only a client level shows them. */
	public final List<AskedParticle> particlesAsked = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particlesAsked.add(new AskedParticle(particle, x, y, z));
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	/** Ticks every entity still in the level, then drops the removed ones. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public record AskedParticle(ParticleOptions options, double x, double y, double z) {
	}
}
