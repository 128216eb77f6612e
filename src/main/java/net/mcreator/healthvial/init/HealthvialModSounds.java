/*
 * Registers two sound events, heal and estus, in the healthvial namespace.
 */
package net.mcreator.healthvial.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HealthvialModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "healthvial");
    /**
     * Each sound's id repeats its registry name, so healthvial:heal needs a matching entry in the
     * mod's sound definitions to play.
     */
    public static final RegistryObject<SoundEvent> HEAL = REGISTRY.register("heal", () -> new SoundEvent(new ResourceLocation("healthvial", "heal")));
    public static final RegistryObject<SoundEvent> ESTUS = REGISTRY.register("estus", () -> new SoundEvent(new ResourceLocation("healthvial", "estus")));
}
