// Stand-in for the game's own part, which Forge and Minecraft do for a mod: loading it, and one world with its server and one client (as single-player plays) that ticks, lets a player join, leave, die and respawn, right-click, press keys, wake up and summon.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Stream;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

import top.theillusivec4.curios.Curios;

public final class Game {
	/** The mods that the stand-in itself provides, loaded beside those that META-INF/mods.toml names. */
	private static final List<Class<?>> STAND_IN_MODS = List.of(Curios.class);
	private static final Map<String, FMLJavaModLoadingContext> MODS = new LinkedHashMap<>();

	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = Minecraft.m_91087_();
	private final Map<UUID, CompoundTag> savedPlayers = new HashMap<>();
	private final Map<Entity, Entity> clientCopies = new HashMap<>();
	private final ItemStack[] sentSlots = new ItemStack[41];
	private ServerPlayer player;

	/** Loads the mods (once a run, as the game starts once) and opens a new world with no player in it. */
	public static synchronized Game start() {
		if (MODS.isEmpty())
			loadMods();
		return new Game();
	}

	private Game() {
		SimpleChannel.processReceived(true);
		SimpleChannel.processReceived(false);
		ServerLifecycleHooks.handleServerAboutToStart(server);
		client.f_91074_ = null;
		client.f_91073_ = new ClientLevel();
		client.chat.clear();
		client.f_91061_.particles.clear();
	}

	private static void loadMods() {
		Path root = classRoot(Game.class);
		List<Class<?>> classes = scan(root);
		Set<String> declared = declaredModIds(root.resolve("META-INF/mods.toml"));
		Map<String, Class<?>> modClasses = new LinkedHashMap<>();
		STAND_IN_MODS.forEach(type -> modClasses.put(type.getAnnotation(Mod.class).value(), type));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && declared.contains(type.getAnnotation(Mod.class).value()))
				modClasses.put(type.getAnnotation(Mod.class).value(), type);
		modClasses.forEach((modId, type) -> {
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			MODS.put(modId, context);
			context.activate();
			try {
				type.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Mod " + modId + " failed to construct", e);
			}
		});
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			String modId = subscriber == null ? null : subscriber.modid().isEmpty() ? owningMod(type, modClasses) : subscriber.modid();
			if (modId != null && MODS.containsKey(modId))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MODS.get(modId).getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
		}
		ForgeRegistries.ALL.forEach(registry -> postToMods(new RegisterEvent(registry)));
		postToMods(new RegisterCapabilitiesEvent());
		postToMods(new EntityAttributeCreationEvent());
		stage(FMLCommonSetupEvent::new);
		stage(FMLClientSetupEvent::new);
		Minecraft client = Minecraft.m_91087_();
		postToMods(new RegisterKeyMappingsEvent(client.f_91066_));
		postToMods(new EntityRenderersEvent.RegisterLayerDefinitions());
		postToMods(new EntityRenderersEvent.RegisterRenderers());
		client.m_91290_().reload();
		postToMods(new RegisterParticleProvidersEvent(client.f_91061_));
		stage(InterModEnqueueEvent::new);
		stage(InterModProcessEvent::new);
		List<String> namespaces = new ArrayList<>(List.of("minecraft"));
		namespaces.addAll(MODS.keySet());
		Language.load(namespaces);
		client.m_91106_().reload(namespaces);
	}

	private static void postToMods(Event event) {
		MODS.values().forEach(context -> {
			context.activate();
			context.getModEventBus().post(event);
		});
	}

	/** Posts a loading stage to each mod, then runs the work they enqueued. */
	private static void stage(Function<String, ParallelDispatchEvent> stage) {
		List<ParallelDispatchEvent> events = new ArrayList<>();
		MODS.forEach((modId, context) -> {
			context.activate();
			ParallelDispatchEvent event = stage.apply(modId);
			context.getModEventBus().post(event);
			events.add(event);
		});
		events.forEach(ParallelDispatchEvent::runEnqueuedWork);
	}

	private static String owningMod(Class<?> type, Map<String, Class<?>> modClasses) {
		String owner = null;
		for (Map.Entry<String, Class<?>> mod : modClasses.entrySet())
			if (type.getName().startsWith(mod.getValue().getPackageName() + ".") && (owner == null || mod.getValue().getPackageName().length() > modClasses.get(owner).getPackageName().length()))
				owner = mod.getKey();
		return owner;
	}

	private static Path classRoot(Class<?> type) {
		try {
			return Path.of(type.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class in the class directory, in name order. */
	private static List<Class<?>> scan(Path root) {
		try (Stream<Path> files = Files.walk(root)) {
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, Game.class.getClassLoader()));
			}
			return classes;
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot read the classes in " + root, e);
		}
	}

	/** The modId of each [[mods]] entry of mods.toml. */
	private static Set<String> declaredModIds(Path modsToml) {
		Set<String> ids = new LinkedHashSet<>();
		String section = "";
		try {
			for (String line : Files.readAllLines(modsToml)) {
				line = line.strip();
				if (line.startsWith("["))
					section = line;
				else if (section.equals("[[mods]]") && line.startsWith("modId"))
					ids.add(line.split("\"")[1]);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + modsToml, e);
		}
		return ids;
	}

	/** The server's player; null while none has joined. */
	public ServerPlayer player() {
		return player;
	}

	/** The client's player. */
	public LocalPlayer clientPlayer() {
		return client.f_91074_;
	}

	/** A player joins: the server reads back what was saved of it, adds it to its level, then the client makes its own player and gets the inventory. */
	public ServerPlayer join(String name) {
		ServerPlayer joining = new ServerPlayer(server, server.m_129783_(), name);
		CompoundTag saved = savedPlayers.remove(joining.m_20148_());
		if (saved != null)
			joining.m_20258_(saved);
		addPlayer(joining);
		return joining;
	}

	private void addPlayer(ServerPlayer joining) {
		player = joining;
		server.m_6846_().m_11314_().add(joining);
		server.m_129783_().m_7967_(joining);
		LocalPlayer local = new LocalPlayer(client.f_91073_, joining.m_6302_());
		client.f_91074_ = local;
		client.f_91073_.m_7967_(local);
		Arrays.fill(sentSlots, null);
		syncInventory();
	}

	/** The player leaves; what is saved of it is read back when it joins again. */
	public void leave() {
		savedPlayers.put(player.m_20148_(), player.m_20240_(new CompoundTag()));
		removePlayer();
	}

	/** The player dies and respawns: a new server player is cloned from the dead one (PlayerEvent.Clone), then joins. The dead player's items are lost. */
	public ServerPlayer respawn() {
		ServerPlayer dead = player;
		dead.m_21153_(0);
		removePlayer();
		ServerPlayer respawned = new ServerPlayer(server, server.m_129783_(), dead.m_6302_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, dead));
		addPlayer(respawned);
		return respawned;
	}

	private void removePlayer() {
		player.m_146870_();
		server.m_6846_().m_11314_().remove(player);
		server.m_129783_().entities().remove(player);
		client.f_91074_.m_146870_();
		client.f_91073_.entities().remove(client.f_91074_);
		client.f_91074_ = null;
		player = null;
	}

	/** One game tick: the server's, then the client's (its player's animations too), each after handling the messages it received; then the server's changed slots reach the client. */
	public void tick() {
		SimpleChannel.processReceived(true);
		server.m_5705_(() -> true);
		for (Iterator<Map.Entry<Entity, Entity>> copies = clientCopies.entrySet().iterator(); copies.hasNext();) {
			Map.Entry<Entity, Entity> copy = copies.next();
			if (copy.getKey().m_213877_()) {
				copy.getValue().m_146870_();
				copies.remove();
			}
		}
		SimpleChannel.processReceived(false);
		client.m_91398_();
		if (client.f_91074_ != null)
			PlayerAnimationAccess.getPlayerAnimLayer(client.f_91074_).tick();
		if (player != null)
			syncInventory();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	private void syncInventory() {
		Inventory from = player.m_150109_();
		Inventory to = client.f_91074_.m_150109_();
		for (int slot = 0; slot < from.m_6643_(); slot++) {
			ItemStack stack = from.m_8020_(slot);
			if (sentSlots[slot] == null || !ItemStack.m_41728_(stack, sentSlots[slot])) {
				sentSlots[slot] = stack.m_41777_();
				to.m_6836_(slot, stack.m_41777_());
			}
		}
		to.f_35977_ = from.f_35977_;
	}

	/** Puts the stack in the player's main hand, as /item replace entity <player> weapon.mainhand does, and the client sees it. */
	public void give(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		syncInventory();
	}

	/** A right click with what the player holds: for each non-empty hand, RightClickItem on the client, then on the server. */
	public void rightClick() {
		for (InteractionHand hand : InteractionHand.values()) {
			if (client.f_91074_.m_21120_(hand).m_41619_())
				continue;
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(client.f_91074_, hand));
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		}
	}

	/** The keyboard's press of a key (a GLFW key code; N is 78). */
	public void pressKey(int key) {
		client.f_91068_.m_90893_(0, key, 0, 1, 0);
	}

	public void releaseKey(int key) {
		client.f_91068_.m_90893_(0, key, 0, 0, 0);
	}

	/** The player gets out of bed, on the server and on the client. */
	public void wakeUp() {
		player.m_6145_(true, true);
		client.f_91074_.m_6145_(false, false);
	}

	/** As the summon command does: makes the entity in the server level, finalises its spawn, adds it, and the client makes its copy. */
	public Entity summon(EntityType<?> type, double x, double y, double z) {
		Entity entity = type.m_20615_(server.m_129783_());
		entity.m_6034_(x, y, z);
		if (entity instanceof Mob mob)
			mob.m_6518_(server.m_129783_(), new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		if (server.m_129783_().m_7967_(entity)) {
			Entity copy = type.customClientSpawn(new PlayMessages.SpawnEntity(entity), client.f_91073_);
			copy.m_6034_(x, y, z);
			if (client.f_91073_.m_7967_(copy))
				clientCopies.put(entity, copy);
		}
		return entity;
	}

	/** The copy the client made of an entity of the server. */
	public Entity clientCopy(Entity entity) {
		return clientCopies.get(entity);
	}

	public static Set<String> loadedMods() {
		return Collections.unmodifiableSet(MODS.keySet());
	}
}
