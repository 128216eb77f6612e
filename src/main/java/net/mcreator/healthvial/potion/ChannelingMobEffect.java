package net.mcreator.healthvial.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Applied by every drink for 50 ticks; it has no effect of its own beyond being present.
 */
public class ChannelingMobEffect extends MobEffect {
	public ChannelingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
