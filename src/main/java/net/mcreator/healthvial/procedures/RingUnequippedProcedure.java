/*
 * Restores the entity's persistent healvalor to the base of 10, undoing RingEquippedProcedure's
 * 15. A null entity is ignored.
 */
package net.mcreator.healthvial.procedures;

import net.minecraft.world.entity.Entity;

public class RingUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getPersistentData().m_128347_("healvalor", 10);
		}
	}
}
