/*
 * Level 5 vial: a VialItem whose inventory-tick upkeep is LOOPVIAL5Procedure and whose renderer
 * draws a new Healthlvl5ItemModel.
 */
package net.mcreator.healthvial.item;

import net.mcreator.healthvial.item.model.Healthlvl5ItemModel;
import net.mcreator.healthvial.procedures.LOOPVIAL5Procedure;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl5Item extends VialItem {
	public Healthlvl5Item() {
		super(LOOPVIAL5Procedure::execute);
	}

	@Override
	protected AnimatedGeoModel<Healthlvl5Item> model() {
		return new Healthlvl5ItemModel();
	}
}
