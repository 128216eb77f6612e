/*
 * Registers the mod's single mob effect, channeling, in a deferred register under the healthvial
 * namespace; the supplier creates the ChannelingMobEffect object when the effect registry fires.
 */
package net.mcreator.healthvial.init;

import net.mcreator.healthvial.potion.ChannelingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HealthvialModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "healthvial");

    public static final RegistryObject<MobEffect> CHANNELING = REGISTRY.register("channeling", () -> new ChannelingMobEffect());

}
