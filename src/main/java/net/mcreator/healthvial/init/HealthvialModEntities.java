/*
 * Declares the mod's entity types in a deferred register under the healthvial namespace and wires
 * the circle type into two mod-bus lifecycle events. Common setup queues CircleEntity.init onto
 * the main thread, and the attribute creation event gives the circle its attribute set.
 */
package net.mcreator.healthvial.init;

import net.mcreator.healthvial.entity.CircleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HealthvialModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "healthvial");
    /**
     * Built as a creature with a 0.1 by 0.1 size and a tracking range of 64, and sent velocity
     * updates every 3 ticks; the custom client factory creates the client-side copy.
     */
    public static final RegistryObject<EntityType<CircleEntity>> CIRCLE = register("circle", EntityType.Builder.<CircleEntity>m_20704_(CircleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CircleEntity::new).m_20719_().m_20699_(0.1f, 0.1f));

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The builder runs only when the registry calls this supplier, and build takes the
        // registry name as its id, so the two always match.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork runs init on the main thread after the parallel setup phase, so it does not
        // race other mods' setup.
        event.enqueueWork(() -> {
            CircleEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // CIRCLE.get() works here because entity registration has already run when this event
        // fires; before that the RegistryObject holds no value.
        event.put(CIRCLE.get(), CircleEntity.createAttributes().m_22265_());
    }
}
