// Stand-in for GeckoLib 3's GeckoLib; the stand-in needs no set-up beyond being initialised.
package software.bernie.geckolib3;

public class GeckoLib {
	public static boolean hasInitialized;

	public static void initialize() {
		hasInitialized = true;
	}
}
