// Stand-in for Minecraft 1.19.2's RandomSource.
package net.minecraft.util;

import java.util.Random;

/**
 * A class here, while the game's RandomSource is an interface.
 */
public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public double m_188500_() {
		return random.nextDouble();
	}
}
