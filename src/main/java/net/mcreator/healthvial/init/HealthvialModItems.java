/*
 * Registers every item of the mod in one deferred register under the healthvial namespace:
 * ringoflife, fragmented_soul and eight healthlvl items, each backed by its own class. Each entry
 * holds a supplier, so the item object is built once, when the item registry fires, and the
 * RegistryObject returns that single shared instance afterwards.
 */
package net.mcreator.healthvial.init;

import net.mcreator.healthvial.item.FragmentedSoulItem;
import net.mcreator.healthvial.item.Healthlvl1Item;
import net.mcreator.healthvial.item.Healthlvl2Item;
import net.mcreator.healthvial.item.Healthlvl3Item;
import net.mcreator.healthvial.item.Healthlvl4Item;
import net.mcreator.healthvial.item.Healthlvl5Item;
import net.mcreator.healthvial.item.Healthlvl6Item;
import net.mcreator.healthvial.item.Healthlvl7Item;
import net.mcreator.healthvial.item.Healthlvl8Item;
import net.mcreator.healthvial.item.RingoflifeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HealthvialModItems {
    /**
     * Entries take effect only once this register is attached to the mod event bus; the string
     * before each supplier is the registry path, so renaming one changes the item's saved id.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "healthvial");
    public static final RegistryObject<Item> RINGOFLIFE = REGISTRY.register("ringoflife", () -> new RingoflifeItem());
    /**
     * Healthlvl1Item to Healthlvl8Item are separate classes, and ItemAnimationFactory checks held
     * items against each of them, so a new level needs an entry here and matching branches there.
     */
    public static final RegistryObject<Item> HEALTHLVL_1 = REGISTRY.register("healthlvl_1", () -> new Healthlvl1Item());
    public static final RegistryObject<Item> HEALTHLVL_2 = REGISTRY.register("healthlvl_2", () -> new Healthlvl2Item());
    public static final RegistryObject<Item> FRAGMENTED_SOUL = REGISTRY.register("fragmented_soul", () -> new FragmentedSoulItem());
    public static final RegistryObject<Item> HEALTHLVL_3 = REGISTRY.register("healthlvl_3", () -> new Healthlvl3Item());
    public static final RegistryObject<Item> HEALTHLVL_4 = REGISTRY.register("healthlvl_4", () -> new Healthlvl4Item());
    public static final RegistryObject<Item> HEALTHLVL_5 = REGISTRY.register("healthlvl_5", () -> new Healthlvl5Item());
    public static final RegistryObject<Item> HEALTHLVL_6 = REGISTRY.register("healthlvl_6", () -> new Healthlvl6Item());
    public static final RegistryObject<Item> HEALTHLVL_7 = REGISTRY.register("healthlvl_7", () -> new Healthlvl7Item());
    public static final RegistryObject<Item> HEALTHLVL_8 = REGISTRY.register("healthlvl_8", () -> new Healthlvl8Item());
}
