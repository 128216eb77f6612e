/*
 * Handles a right-click with one of eight levels of health vial. For levels 1 to 8, and for the
 * stacks returned by m_21205_ and then m_21206_, it checks three things: the item, the entity-wide
 * usosfrasco count in persistent data, and the playercoldown field of the player-variables
 * capability. When a stack matches and uses remain, it applies CHANNELING, starts a drink
 * animation on the m_5776_ side, adds healvalor to the value from m_21223_, spends one use and
 * sets the cooldown to 50. It then relabels that stack and sets its geckoAnim tag from the new
 * count. When a stack matches and no uses remain, it sends the empty-flask message and relabels
 * the stack as empty. onRightClickItem is the event entry, the public execute runs the same logic
 * without an event, and setPlayerColdown performs the cooldown write.
 */
package net.mcreator.healthvial.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.mcreator.healthvial.init.HealthvialModItems;
import net.mcreator.healthvial.init.HealthvialModMobEffects;
import net.mcreator.healthvial.item.Healthlvl1Item;
import net.mcreator.healthvial.item.Healthlvl2Item;
import net.mcreator.healthvial.item.Healthlvl3Item;
import net.mcreator.healthvial.item.Healthlvl4Item;
import net.mcreator.healthvial.item.Healthlvl5Item;
import net.mcreator.healthvial.item.Healthlvl6Item;
import net.mcreator.healthvial.item.Healthlvl7Item;
import net.mcreator.healthvial.item.Healthlvl8Item;
import net.mcreator.healthvial.network.HealthvialModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class KeyDrinkProcedure {
	/**
	 * Forge posts RightClickItem when a player uses an item; the handler passes the event, its
	 * level and its entity on to the private execute.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Stops when the hand carried by the event differs from what m_7655_ returns for the same
		// entity, so only one hand's event reaches execute; the body then checks both stack
		// sources regardless of which hand fired.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// event.getLevel() becomes the world argument, and its m_5776_ result later decides
		// whether the animation step or the chat steps run.
		execute(event, event.getLevel(), event.getEntity());
	}
	/**
	 * Entry point for callers that have no event; it produces the same effects as an event-driven
	 * call with the same world and entity.
	 */
	public static void execute(LevelAccessor world, Entity entity){
		// The null goes into the event slot, which the body below never reads, so nothing
		// downstream depends on it.
		execute(null,world, entity);
	}
	/**
	 * Sixteen independent if/else-if pairs follow, one for each level from 1 to 8 and each stack
	 * source, with m_21205_ before m_21206_. They are not chained with else, so several can run in
	 * one call, and a later pair drinks only if the playercoldown it reads is still 0. usosfrasco
	 * lives on the entity rather than on a stack, so all levels and both stacks spend one shared
	 * count.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any stack, capability or persistent data is read.
		if (entity == null)
			return;
		// Level 1, stack from m_21205_: drinks only when m_41720_ gives HEALTHLVL_1, usosfrasco is
		// above 0 and playercoldown equals 0. Without the capability, orElse substitutes a new
		// PlayerVariables, so the test reads that fresh object's field instead of stored state. A
		// non-living entity yields ItemStack.f_41583_, which goes through the same comparison.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_1.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// CHANNELING is passed to m_7292_ with duration 50 and amplifier 99999; the instanceof
			// guard leaves non-living entities without it.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// The animation starts only when world.m_5776_() is true and the entity is an
			// AbstractClientPlayer; on any other combination this step is skipped and the rest of
			// the block still runs.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				// Looks up the layer stored under healthvial:player_animation in the player's
				// associated data and casts it to ModifierLayer<IAnimation>; the null check below
				// covers a player with nothing stored under that id.
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				// A layer that is already playing is left alone, so repeated clicks during an
				// animation do not restart it; m_21205_ blocks use drink, m_21206_ blocks use
				// drink2.
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink"))));
			}
			// The value from m_21223_ plus healvalor from persistent data is cast to float and
			// passed to m_21153_; for example 12 plus a healvalor of 6 passes 18.0. The -1
			// fallback can't be taken because the outer instanceof already holds, and healvalor is
			// read fresh on every drink.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// Spends one use by reading usosfrasco, subtracting one and writing it back, so 2
			// becomes 1. Every label and tag branch below tests the value after this write.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// 50 is handed to the capability callback together with the entity and the
				// capability. The callback runs only when the capability is present; without it
				// nothing is stored.
				// The cooldown value goes through a lambda because ifPresent only supplies the
				// capability when it exists.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// Count 2 after drinking, meaning a level 1 flask drunk from 3. This is the highest
			// count level 1 relabels, so a drink that leaves 3 or more changes neither label nor
			// tag.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// Writes empty and then animation.vial.mid under geckoAnim in the tag from
				// m_41784_; the tag keeps the second string. The class check on Healthlvl1Item is
				// separate from the registry equality used to enter the block.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl1Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// For level 1 the mid state covers only count 2; the next drink moves the vial to
				// low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl1Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1: the tag ends as animation.vial.low and the text passed to m_41714_
				// reads Health Vial [1].
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl1Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Low is written last, so it replaces the empty value stored one statement
				// earlier.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl1Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0, last use spent: the tag ends as animation.vial.empty with label [0].
				// The next click with this stack takes the empty-flask branch, because usosfrasco
				// is no longer above 0.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl1Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Written after the empty reset, so animation.vial.empty is what stays in
				// geckoAnim.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl1Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_1.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Reached only when the level 1 item matches, usosfrasco equals 0 and the cooldown is
			// 0; a negative count matches neither this branch nor the drinking one. The message
			// goes out only where the player's level f_19853_ gives false from m_5776_. The label
			// reset below has no side check.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0]"));
		}
		// Same test as the level 1 block above, but on the stack from m_21206_. If getCapability
		// returns the object the earlier block just set to 50, playercoldown is no longer 0 and
		// this block is skipped, so in that case one call drinks at most once.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_1.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Same CHANNELING parameters as for the other stack; it is applied again only if the
			// cooldown test above passed in this call.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// Client-side animation for this stack source uses drink2 instead of drink.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				// Uses the same player_animation layer as the m_21205_ blocks, so drink and drink2
				// share one slot and a running one blocks the other.
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				// drink2 is never queued: a click while the layer is active just skips the
				// animation, while the heal and the spent use still happen.
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink2"))));
			}
			// The heal reads the same shared healvalor, so the amount does not depend on which
			// stack was drunk.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// Decrements the same entity-wide usosfrasco that the m_21205_ blocks use, so drinking
			// here also lowers the count behind the other stack.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// This write of 50 is what the playercoldown tests of the later blocks in this
				// call read, whenever they receive the same capability object.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// The branches below relabel only the stack from m_21206_, even though the count is
			// shared; the stack from m_21205_ keeps its earlier label.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// The Healthlvl1Item class check guards only the tag writes; the label call at the
				// end of the branch runs without it.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl1Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Count 2 on this stack: the tag ends as animation.vial.mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl1Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1 on this stack: low state with label Health Vial [1].
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl1Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Low overwrites the empty value written just before it under the same key.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl1Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0 on this stack: the empty animation and label [0]. The next click takes
				// the empty-flask branch below.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl1Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// animation.vial.empty is the value stored last, so it is what the tag holds.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl1Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_1.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 1 with the stack from m_21206_. The message text is the
			// translation of chat.empty.flask resolved with getString and wrapped again as a
			// literal component; m_5661_ receives it with false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0]"));
		}
		// Level 2, stack from m_21205_: the same three-part test as level 1 with HEALTHLVL_2. The
		// label table below runs from count 3 down to 0, one entry longer than level 1's.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_2.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// The order inside the block is effect, animation, heal, spent use, cooldown and then
			// relabel; only the relabel depends on the order, since it must read the count after
			// the decrement.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// The m_5776_ side with an AbstractClientPlayer starts drink, as in every m_21205_
			// block.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink"))));
			}
			// Example for level 2: a value of 8 from m_21223_ with healvalor 5 passes 13.0. The
			// vial's level does not enter the amount; only healvalor does.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// A level 2 drink from 4 leaves 3, the top of this level's table; from 5 or more, no
			// branch below matches.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// When the capability is missing, ifPresent skips the write and the stored
				// cooldown is not changed by this call.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// For level 2, counts 3 and 2 both map to animation.vial.mid; count 1 uses low and
			// count 0 uses empty.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 3) {
				// Both writes hit the same geckoAnim key; the later one, mid, is kept.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [3] [Level 2]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// Count 2 repeats the mid state, with a label of its own, [2] [Level 2].
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2] [Level 2]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1 is the only low state for level 2.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Low is stored after the reset, so it is the final value.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1] [Level 2]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0: the final empty state. After this, clicks with this item land in the
				// empty-flask branch below.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 2]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_2.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 2 with the stack from m_21205_; it differs from the
			// level 1 version only in the [Level 2] suffix.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 2]"));
		}
		// Level 2, stack from m_21206_; the same test as the block above, so it is skipped in the
		// same call whenever the cooldown that block wrote is visible here.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_2.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// The effect duration 50 equals the cooldown value set a few lines later.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// Only the m_5776_ side with a client player runs this step; this stack source picks
			// drink2.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink2"))));
			}
			// A healvalor of 0 passes the current value back unchanged, while the block still
			// spends a use and sets the cooldown.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// Shared decrement: a count of 1 becomes 0 here and leads to the empty state below.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// The cooldown goes through setPlayerColdown so that the write and the sync happen
				// together.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// Level 2 table applied to the stack from m_21206_: counts 3 and 2 give mid.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 3) {
				// The tag is written only for a Healthlvl2Item, while the label at the end of the
				// branch is set in any case.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [3] [Level 2]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// Count 2, the second mid state.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2] [Level 2]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1] [Level 2]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0, empty, label [0] [Level 2].
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl2Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 2]"));
			}
			// Only this block, level 2 with the stack from m_21206_, also posts a server-wide
			// message. It runs where m_5776_ is false, after the count branches have already
			// relabelled the stack.
			if (!world.m_5776_()) {
				// ServerLifecycleHooks.getCurrentServer may return null when no server is running,
				// and the check below then skips the message.
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				// The text joins se ha curado: with the number read from healvalor; the object
				// from m_6846_ receives it through m_240416_ together with false.
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("se ha curado:" + entity.getPersistentData().m_128459_("healvalor")), false);
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_2.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 2, stack from m_21206_; unlike the drinking block
			// above, it posts no server-wide message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 2]"));
		}
		// Level 3, stack from m_21205_: entered only with HEALTHLVL_3, a positive shared count and
		// a zero cooldown; the label table spans counts 4 down to 0.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_3.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// The effect step has no side check, so it runs wherever the block runs.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// Only the m_5776_ side with an AbstractClientPlayer starts the drink animation;
			// elsewhere the step is skipped without error.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				// Every block uses the same layer id, so all sixteen share one animation layer per
				// player.
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink"))));
			}
			// Example: 15 from m_21223_ and healvalor 3 pass 18.0 to m_21153_; this code applies
			// no cap of its own.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// Drinking a level 3 flask from 5 leaves 4, the highest count this level's table
			// handles.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// The cooldown is set after the use is spent and before the relabel, which reads
				// only usosfrasco.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// Counts 4 and 3 give the mid state for level 3.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 4) {
				// If a stack matched HEALTHLVL_3 by registry but were not a Healthlvl3Item, the
				// tag would stay untouched while the label below still changes.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [4] [Level 3]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 3) {
				// Count 3 is the second and last mid state of level 3.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [3] [Level 3]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// From count 2 down to 1, level 3 shows low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2] [Level 3]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1, one use left, is still low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1] [Level 3]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0 ends with animation.vial.empty and label [0] [Level 3].
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 3]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_3.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 3 with the stack from m_21205_; the label reset does
			// not depend on whether the message was sent.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 3]"));
		}
		// Level 3, stack from m_21206_: it runs after the m_21205_ block for the same level, with
		// the same cooldown interplay.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_3.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Same effect parameters as every other block: duration 50, amplifier 99999.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// drink2 on the m_5776_ side for this stack source.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				// Skipped while the shared layer is active, including when an earlier block in
				// this call just started drink.
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink2"))));
			}
			// Same heal formula; using the m_21206_ stack does not change the amount.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// Here a level 3 drink from 1 leaves 0, and the empty branch below fires.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// The literal 50 is the same cooldown used by every block.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// Count 4 after the drink: mid state and label [4] [Level 3], on the stack from
			// m_21206_ only.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 4) {
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [4] [Level 3]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 3) {
				// Count 3, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [3] [Level 3]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// Count 2, the first low state of level 3.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2] [Level 3]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1] [Level 3]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0, empty animation and [0] label.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl3Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 3]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_3.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 3 with the m_21206_ stack; it requires usosfrasco to
			// equal 0, so any count above 0 goes to the drinking block instead.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 3]"));
		}
		// Level 4, stack from m_21205_: labels run from count 5 down to 0.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_4.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// The CHANNELING instance is built anew for each drink with the same duration and
			// amplifier.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// Animation step for the m_5776_ side, using drink as every m_21205_ block does.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink"))));
			}
			// Example: m_21223_ at 4 and healvalor 10 pass 14.0 to m_21153_.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// From 6, a level 4 drink leaves 5, the top of the table; from 7 or more, the result
			// is above 5 and no branch below matches.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// Each drink resets the cooldown to 50 rather than adding to it.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// Counts 5, 4 and 3 map to mid for level 4.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 5) {
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [5] [Level 4]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 4) {
				// Count 4, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [4] [Level 4]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 3) {
				// Count 3, the last mid state for level 4.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [3] [Level 4]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// Counts 2 and 1 map to low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2] [Level 4]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1, low, with label [1] [Level 4].
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1] [Level 4]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0, empty; the next click on this stack reports the empty flask.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 4]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_4.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 4 with the stack from m_21205_; neither this branch nor
			// the drinking one changes the cooldown or the count.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 4]"));
		}
		// Level 4, stack from m_21206_: the same test, reached after the m_21205_ block for level
		// 4.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_4.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Effect with duration 50 and amplifier 99999, as elsewhere.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// On the m_5776_ side this stack source uses drink2.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink2"))));
			}
			// Example: 6 and a healvalor of 2 pass 8.0.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// A drink from 3 leaves 2, which lands in a low branch for level 4.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// The cooldown write is skipped silently when the capability is absent.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// Count 5, the top mid state of level 4, on the m_21206_ stack.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 5) {
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [5] [Level 4]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 4) {
				// Count 4, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [4] [Level 4]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 3) {
				// Count 3, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [3] [Level 4]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// Count 2, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2] [Level 4]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1] [Level 4]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0, empty.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl4Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 4]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_4.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 4 with the m_21206_ stack; the chat step runs only
			// where the player's level gives false from m_5776_.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 4]"));
		}
		// Level 5, stack from m_21205_: the label table spans counts 6 down to 0.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_5.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Same effect, applied before the heal in this block.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// Client-side drink animation for level 5 with this stack source.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink"))));
			}
			// Example: 11 from m_21223_ and healvalor 7 pass 18.0.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// A drink from 7 leaves 6, the highest count level 5 relabels.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// Cooldown of 50 written through the capability if present.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// Counts 6, 5 and 4 map to mid for level 5.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 6) {
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [6] [Level 5]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 5) {
				// Count 5, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [5] [Level 5]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 4) {
				// Count 4, the last mid state of level 5.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [4] [Level 5]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 3) {
				// Count 3, where level 5 switches to low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [3] [Level 5]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// Count 2, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2] [Level 5]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1] [Level 5]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0, empty.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 5]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_5.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 5 with the m_21205_ stack.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 5]"));
		}
		// Level 5, stack from m_21206_: the same test as the block before it.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_5.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Same effect parameters.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// drink2 for this stack on the m_5776_ side.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink2"))));
			}
			// Example: 3 and healvalor 9 pass 12.0.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// Shared count: a drink from 4 leaves 3, the first low state for level 5.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// The cooldown blocks later blocks in this call whenever they read the same
				// object.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// Count 6, mid, on the m_21206_ stack.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 6) {
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [6] [Level 5]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 5) {
				// Count 5, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [5] [Level 5]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 4) {
				// Count 4, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [4] [Level 5]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 3) {
				// Count 3, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [3] [Level 5]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// Count 2, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2] [Level 5]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1] [Level 5]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0, empty.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl5Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 5]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_5.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 5 with the m_21206_ stack.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 5]"));
		}
		// Level 6, stack from m_21205_: the label table spans counts 7 down to 0.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_6.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Same effect parameters as the other levels.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// Client animation step for level 6, drink variant.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink"))));
			}
			// Example: 5 and healvalor 8 pass 13.0.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// A drink from 8 leaves 7, the top of the level 6 table.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// Cooldown set to 50.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// Counts 7 through 4 map to mid for level 6.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 7) {
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [7] [Level 6]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 6) {
				// Count 6, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [6] [Level 6]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 5) {
				// Count 5, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [5] [Level 6]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 4) {
				// Count 4, the last mid state of level 6.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [4] [Level 6]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 3) {
				// Count 3, the first low state of level 6.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [3] [Level 6]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// Count 2, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2] [Level 6]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1] [Level 6]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0, empty.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 6]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_6.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 6 with the m_21205_ stack.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 6]"));
		}
		// Level 6, stack from m_21206_.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_6.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Same effect parameters.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// drink2 on the m_5776_ side.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink2"))));
			}
			// Example: 9 and healvalor 1 pass 10.0.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// A drink from 5 leaves 4, still mid for level 6.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// Cooldown of 50 for this stack source.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// Count 7, mid, on the m_21206_ stack.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 7) {
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [7] [Level 6]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 6) {
				// Count 6, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [6] [Level 6]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 5) {
				// Count 5, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [5] [Level 6]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 4) {
				// Count 4, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [4] [Level 6]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 3) {
				// Count 3, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [3] [Level 6]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// Count 2, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2] [Level 6]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1] [Level 6]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0, empty.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl6Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 6]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_6.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 6 with the m_21206_ stack.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 6]"));
		}
		// Level 7, stack from m_21205_: the label table spans counts 8 down to 0.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_7.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Same effect parameters.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// drink animation on the m_5776_ side.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink"))));
			}
			// Example: 2 and healvalor 12 pass 14.0.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// A drink from 9 leaves 8, the top of the level 7 table.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// Cooldown set to 50.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// Counts 8 through 5 map to mid for level 7.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 8) {
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [8] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 7) {
				// Count 7, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [7] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 6) {
				// Count 6, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [6] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 5) {
				// Count 5, the last mid state of level 7.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [5] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 4) {
				// Count 4, the first low state of level 7.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [4] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 3) {
				// Count 3, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [3] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// Count 2, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0, empty.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 7]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_7.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 7 with the m_21205_ stack.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 7]"));
		}
		// Level 7, stack from m_21206_.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_7.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Same effect parameters.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// drink2 on the m_5776_ side.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink2"))));
			}
			// Example: 7 and healvalor 7 pass 14.0.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// A drink from 6 leaves 5, the last mid state for level 7.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// Cooldown set to 50 for this stack source.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// Count 8, mid, on the m_21206_ stack.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 8) {
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [8] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 7) {
				// Count 7, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [7] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 6) {
				// Count 6, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [6] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 5) {
				// Count 5, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [5] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 4) {
				// Count 4, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [4] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 3) {
				// Count 3, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [3] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// Count 2, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1] [Level 7]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0, empty.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl7Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 7]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_7.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 7 with the m_21206_ stack.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 7]"));
		}
		// Level 8, stack from m_21205_: the label table spans counts 9 down to 0, the longest
		// here.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_8.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Same effect parameters.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// drink animation on the m_5776_ side.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink"))));
			}
			// Example: 10 and healvalor 10 pass 20.0.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// A drink from 10 leaves 9, the top of the level 8 table; from 11 or more, nothing is
			// relabelled.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// Cooldown set to 50.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// Counts 9 through 5 map to mid for level 8.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 9) {
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [9] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 8) {
				// Count 8, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [8] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 7) {
				// Count 7, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [7] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 6) {
				// Count 6, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [6] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 5) {
				// Count 5, the last mid state of level 8.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [5] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 4) {
				// Count 4, the first low state of level 8.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [4] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 3) {
				// Count 3, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [3] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// Count 2, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0, empty.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 8]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_8.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 8 with the m_21205_ stack.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 8]"));
		}
		// Level 8, stack from m_21206_: the last block, so no later block reads the cooldown it
		// writes.
		if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_8.get()) && entity.getPersistentData().m_128459_("usosfrasco") > 0
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Same effect parameters.
			if (entity instanceof LivingEntity target)
				target.m_7292_(new MobEffectInstance(HealthvialModMobEffects.CHANNELING.get(), 50, 99999));
			// drink2 on the m_5776_ side.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("healthvial", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("healthvial", "drink2"))));
			}
			// Example: 1 and healvalor 15 pass 16.0.
			if (entity instanceof LivingEntity healed)
				healed.m_21153_((float) ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + entity.getPersistentData().m_128459_("healvalor")));
			// A drink from 2 leaves 1, a low state for level 8.
			entity.getPersistentData().m_128347_("usosfrasco", (entity.getPersistentData().m_128459_("usosfrasco") - 1));
			{
				// Cooldown set to 50; this is the final write a call can make.
				entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setPlayerColdown(50, entity, capability));
			}
			// Count 9, mid, on the m_21206_ stack.
			if (entity.getPersistentData().m_128459_("usosfrasco") == 9) {
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [9] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 8) {
				// Count 8, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [8] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 7) {
				// Count 7, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [7] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 6) {
				// Count 6, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [6] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 5) {
				// Count 5, mid.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.mid");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [5] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 4) {
				// Count 4, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [4] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 3) {
				// Count 3, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [3] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 2) {
				// Count 2, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [2] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 1) {
				// Count 1, low.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.low");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [1] [Level 8]"));
			} else if (entity.getPersistentData().m_128459_("usosfrasco") == 0) {
				// Count 0, empty.
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof Healthlvl8Item)) {
					(((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "animation.vial.empty");
				}
				((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 8]"));
			}
		} else if ((((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == HealthvialModItems.HEALTHLVL_8.get()) && (entity.getPersistentData().m_128459_("usosfrasco") == 0)
				&& (entity.getCapability(HealthvialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthvialModVariables.PlayerVariables())).playercoldown == 0) {
			// Empty-flask branch for level 8 with the m_21206_ stack, the last check before the
			// call returns.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + Component.m_237115_("chat.empty.flask").getString()), false);
			((entity instanceof LivingEntity _ent) ? _ent.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Health Vial [0] [Level 8]"));
		}
	}

	/**
	 * Stores the value in playercoldown and then calls syncPlayerVariables with the entity; every
	 * caller here passes 50.
	 */
	private static void setPlayerColdown(double value, Entity entity, HealthvialModVariables.PlayerVariables capability) {
		// The field is set before the sync, so the sync carries the new cooldown.
		capability.playercoldown = value;
		// The entity passed here is the one whose capability was just changed.
		capability.syncPlayerVariables(entity);
	}
}
