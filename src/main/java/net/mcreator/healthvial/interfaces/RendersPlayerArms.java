/*
 * Interface with two methods: a boolean setter, and a per-hand query that gets both held stacks
 * and the hand being drawn.
 */
package net.mcreator.healthvial.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {
    void setRenderArms(boolean value);

    boolean shouldAllowHandRender(ItemStack mainHandItem, ItemStack offHandItem, InteractionHand renderingHand);
}
