// Stand-in for Minecraft 1.19.2's MobEffect; the stand-in shows no effect, so it keeps neither category nor colour.
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
