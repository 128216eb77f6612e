// Stand-in for GeckoLib 3's GeoArmorItem, an animated armour piece.
package software.bernie.geckolib3.item;

import net.minecraft.world.item.Item;

public abstract class GeoArmorItem extends Item {
	protected GeoArmorItem(Item.Properties properties) {
		super(properties);
	}
}
