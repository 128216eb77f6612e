/*
 * Sets the entity's persistent healvalor to 15, above the base of 10 written elsewhere. A null
 * entity is ignored.
 */
package net.mcreator.healthvial.procedures;

import net.minecraft.world.entity.Entity;

public class RingEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getPersistentData().m_128347_("healvalor", 15);
		}
	}
}
