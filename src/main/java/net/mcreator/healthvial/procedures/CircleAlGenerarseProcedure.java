/*
 * Stores 20 under the persistent 'life' key; this is the starting count that
 * CircleAlEstarVivaProcedure later counts down.
 */
package net.mcreator.healthvial.procedures;

import net.minecraft.world.entity.Entity;

public class CircleAlGenerarseProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.getPersistentData().m_128347_("life", 20);
    }
}
