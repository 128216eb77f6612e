/*
 * Runs per call for an entity that carries a persistent 'life' count. While 'life' is above 0,
 * each call queues a decrement to run 20 server ticks later. When 'life' equals 0 and the level
 * check passes, the entity is handed to m_146870_. Every call also places four HEALPART particles
 * around the given position.
 */
package net.mcreator.healthvial.procedures;

import net.mcreator.healthvial.HealthvialMod;
import net.mcreator.healthvial.init.HealthvialModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CircleAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		if (entity.getPersistentData().m_128459_("life") > 0) {
			// The queued task reads 'life' when it runs, not when it is queued, so decrements
			// queued by several calls build on each other.
			HealthvialMod.queueServerWork(20, () -> {
				entity.getPersistentData().m_128347_("life", (entity.getPersistentData().m_128459_("life") - 1));
			});
		}
		// This uses the value read before any queued decrement runs, so it sees the count as it
		// stood at the start of this call.
		if (entity.getPersistentData().m_128459_("life") == 0 && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		particleAmount = 4;
		particleRadius = 2;
		for (int index0 = 0; index0 < (int) particleAmount; index0++) {
			// Worked example with radius 2: x and z move by up to ±0.6, y moves between -10 and
			// +2, and each particle gets an upward speed of 0.05.
			world.m_7106_(HealthvialModParticleTypes.HEALPART.get(), x + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3) * particleRadius, y + 0 + Mth.m_216263_(RandomSource.m_216327_(), -5, 1) * particleRadius,
					z + 0 + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3) * particleRadius, 0, 0.05, 0);
		}
	}
}
