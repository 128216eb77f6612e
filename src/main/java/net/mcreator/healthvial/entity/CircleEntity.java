/*
 * Mob entity for the circle, animated through GeckoLib. The m_6518_ override runs
 * CircleAlGenerarseProcedure once. The m_6075_ override passes the level, position and entity to
 * CircleAlEstarVivaProcedure. Attributes start from the base Mob set, with two values replaced. A
 * single controller loops the idle animation.
 */
package net.mcreator.healthvial.entity;

import javax.annotation.Nullable;

import net.mcreator.healthvial.init.HealthvialModEntities;
import net.mcreator.healthvial.procedures.CircleAlEstarVivaProcedure;
import net.mcreator.healthvial.procedures.CircleAlGenerarseProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * The healing circle: it starts its life when spawned and runs its procedure on every tick.
 */
public class CircleEntity extends PathfinderMob implements IAnimatable {
	/**
	 * Holds this instance's animation state. getFactory returns it to GeckoLib.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	/**
	 * The packet's contents are ignored. The type always comes from HealthvialModEntities.CIRCLE,
	 * so that entry must already be registered when a client builds the entity.
	 */
	public CircleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HealthvialModEntities.CIRCLE.get(), world);
	}

	public CircleEntity(EntityType<CircleEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns only a base name. CircleTest shows the renderer resolving it to
	 * healthvial:textures/entities/evilcircle.png.
	 */
	public String getTexture() {
		return "evilcircle";
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass runs first and its result is returned unchanged. The procedure only adds
		// its own setup on top.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CircleAlGenerarseProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// super runs before the procedure on every call.
		CircleAlEstarVivaProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The circle is only summoned, never spawned naturally, so there are no spawn rules to set.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Two attributes are replaced with 0.3 and 10. CircleTest expects m_21233_ to read 10 on a
		// freshly summoned circle.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}

	/**
	 * The idle animation is set whatever the event holds, and CONTINUE is always returned, so the
	 * controller never stops.
	 */
	private PlayState movementPredicate(AnimationEvent<CircleEntity> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.evilcircle.idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The third argument, 4, is the controller's transition length.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
