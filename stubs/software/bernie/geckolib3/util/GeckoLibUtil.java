// Stand-in for GeckoLib 3's GeckoLibUtil.
package software.bernie.geckolib3.util;

import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GeckoLibUtil {
	public static AnimationFactory createFactory(IAnimatable animatable) {
		return new AnimationFactory(animatable);
	}

	/** The stand-in animates every stack of an item as one instance. */
	public static int getIDFromStack(ItemStack stack) {
		return System.identityHashCode(stack.m_41720_());
	}
}
