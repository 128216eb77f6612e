package net.mcreator.healthvial.procedures;

import net.mcreator.healthvial.network.HealthvialModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.common.Mod;

/*
 * Helpers that each store a cooldown value on the player's capability and then
 * sync it to the entity.
 */
@Mod.EventBusSubscriber
public class KeyDrinkProcedure {

    /**
     * Writes one cooldown to the given capability, then syncs it to the entity. A null capability
     * throws NullPointerException on the field write, before any sync is attempted.
     */
    private static void setPlayerColdown15(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        // The value is stored as given, with no clamping or rounding, so a negative, zero or NaN
        // cooldown reaches the capability unchanged.
        capability.playercoldown = value;
        // The sync follows the write so the entity receives the new cooldown; swapping these two
        // lines would send the previous value.
        capability.syncPlayerVariables(entity);
    }

    private static void setPlayerColdown14(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPlayerColdown13(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPlayerColdown12(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPlayerColdown11(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPlayerColdown10(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPlayerColdown9(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPlayerColdown8(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPlayerColdown7(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPlayerColdown6(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPlayerColdown5(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPlayerColdown4(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPlayerColdown3(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPlayerColdown2(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPlayerColdown1(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Same steps as setPlayerColdown15. Every numbered helper writes the same field, so calling
     * several in a row leaves only the last value stored.
     */
    private static void setPlayerColdown0(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
        capability.playercoldown = value;
        capability.syncPlayerVariables(entity);
    }

}
