// Stand-in for the Curios mod: takes slot types asked for at InterModProcessEvent, lets an entity wear an item in a slot of such a type when the item is tagged curios:<slot>, and calls the worn item's onEquip, curioTick (each player tick) and onUnequip.
package top.theillusivec4.curios;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

@Mod("curios")
public class Curios {
	private static final Set<String> SLOT_TYPES = new HashSet<>();
	private static final Map<LivingEntity, Map<String, ItemStack>> WORN = new WeakHashMap<>();

	public Curios() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void process(InterModProcessEvent event) {
		event.getIMCStream(SlotTypeMessage.REGISTER_TYPE::equals).forEach(message -> SLOT_TYPES.add(((SlotTypeMessage) message.messageSupplier().get()).getIdentifier()));
	}

	@SubscribeEvent
	public void tick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			worn(event.player).forEach((slot, stack) -> ((ICurioItem) stack.m_41720_()).curioTick(new SlotContext(slot, event.player, 0, false, true), stack));
	}

	/** Puts the stack in the entity's slot, unequipping what was there; false when no such slot type is registered or the item may not go in it. */
	public static boolean equip(LivingEntity entity, String slot, ItemStack stack) {
		if (!SLOT_TYPES.contains(slot) || !isTagged(slot, stack) || !(stack.m_41720_() instanceof ICurioItem curio))
			return false;
		ItemStack previous = unequip(entity, slot);
		WORN.computeIfAbsent(entity, key -> new HashMap<>()).put(slot, stack);
		curio.onEquip(new SlotContext(slot, entity, 0, false, true), previous, stack);
		return true;
	}

	/** Empties the entity's slot and returns what was worn there. */
	public static ItemStack unequip(LivingEntity entity, String slot) {
		ItemStack stack = worn(entity).getOrDefault(slot, ItemStack.f_41583_);
		if (!stack.m_41619_()) {
			WORN.get(entity).remove(slot);
			((ICurioItem) stack.m_41720_()).onUnequip(new SlotContext(slot, entity, 0, false, true), ItemStack.f_41583_, stack);
		}
		return stack;
	}

	public static Map<String, ItemStack> worn(LivingEntity entity) {
		return Collections.unmodifiableMap(WORN.getOrDefault(entity, Map.of()));
	}

	private static boolean isTagged(String slot, ItemStack stack) {
		String item = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		try {
			for (URL tag : Collections.list(Curios.class.getClassLoader().getResources("data/curios/tags/items/" + slot + ".json")))
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(tag.openStream(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					if (value.getAsString().equals(item))
						return true;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return false;
	}
}
