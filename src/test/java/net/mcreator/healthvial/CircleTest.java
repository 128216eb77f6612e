/*
 * Checks the circle from summon to removal, and how it is drawn. Summoned at (0, 64, 0), it starts
 * with persistent "life" 20 and m_21233_ 10, and the client gets a CircleEntity copy. The first
 * tick must ask for four HEALPART particles within 0.6 of the centre horizontally and between y 54
 * and 66, and the client must build four HealpartParticle. Life must then fall until zero, after
 * which the circle is removed on both sides.
 */
package net.mcreator.healthvial;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.healthvial.client.particle.HealpartParticle;
import net.mcreator.healthvial.client.renderer.CircleRenderer;
import net.mcreator.healthvial.entity.CircleEntity;
import net.mcreator.healthvial.init.HealthvialModEntities;
import net.mcreator.healthvial.init.HealthvialModParticleTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

import standin.Game;

class CircleTest {
	@Test
	void aSummonedCircleHealsAroundItselfUntilItsLifeRunsOut() {
		Game game = Game.start();
		CircleEntity circle = (CircleEntity) game.summon(HealthvialModEntities.CIRCLE.get(), 0, 64, 0);
		assertEquals(20, circle.getPersistentData().m_128459_("life"));
		assertEquals(10, circle.m_21233_());
		Entity clientCircle = game.clientCopy(circle);
		assertInstanceOf(CircleEntity.class, clientCircle);

		game.tick();
		assertEquals(4, circle.f_19853_.particlesAsked.size());
		for (Level.AskedParticle particle : circle.f_19853_.particlesAsked) {
			assertEquals(HealthvialModParticleTypes.HEALPART.get(), particle.options());
			assertTrue(Math.abs(particle.x()) <= 0.6 && Math.abs(particle.z()) <= 0.6 && particle.y() >= 54 && particle.y() <= 66);
		}
		// Only particles that reached the client count, so this also checks that the provider
		// builds HealpartParticle.
		assertEquals(4, game.client.f_91061_.particles.stream().filter(HealpartParticle.class::isInstance).count());

		// After 1 + 18 = 19 ticks life is still 20. The 20th tick brings it to 19.
		game.tick(18);
		assertEquals(20, circle.getPersistentData().m_128459_("life"));
		game.tick();
		assertEquals(19, circle.getPersistentData().m_128459_("life"));
		while (circle.getPersistentData().m_128459_("life") > 0)
			game.tick();
		// Reaching 0 does not remove the circle; removal comes one tick later and must reach the
		// client copy too.
		assertFalse(circle.m_213877_());
		game.tick();
		assertTrue(circle.m_213877_());
		assertFalse(game.server.m_129783_().entities().contains(circle));
		assertTrue(clientCircle.m_213877_());
	}

	@Test
	void theCircleIsDrawnLargerAndTranslucentWithItsTexture() {
		Game game = Game.start();
		CircleEntity circle = (CircleEntity) game.summon(HealthvialModEntities.CIRCLE.get(), 0, 64, 0);
		CircleRenderer renderer = (CircleRenderer) game.client.m_91290_().m_114382_(circle);
		ResourceLocation texture = new ResourceLocation("healthvial", "textures/entities/" + circle.getTexture() + ".png");
		assertEquals(texture, renderer.m_5478_(circle));
		PoseStack pose = new PoseStack();
		// Null buffer and light arguments are enough here; only the texture and the pose scale are
		// checked.
		RenderType type = renderer.getRenderType(circle, 0, pose, null, null, 0, texture);
		assertEquals("entity_translucent", type.name());
		assertEquals(texture, type.texture());
		assertArrayEquals(new float[] { 1.5f, 1.5f, 1.5f }, pose.scale());
		// The texture file must exist on the test classpath under assets/healthvial.
		assertTrue(CircleTest.class.getClassLoader().getResource("assets/healthvial/" + texture.m_135815_()) != null);
	}
}
