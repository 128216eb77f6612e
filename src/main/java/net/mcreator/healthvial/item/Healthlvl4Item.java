/*
 * Level 4 vial: a VialItem whose inventory-tick upkeep is LOOPVIAL4Procedure and whose renderer
 * draws a new Healthlvl4ItemModel.
 */
package net.mcreator.healthvial.item;

import net.mcreator.healthvial.item.model.Healthlvl4ItemModel;
import net.mcreator.healthvial.procedures.LOOPVIAL4Procedure;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl4Item extends VialItem {
	public Healthlvl4Item() {
		super(LOOPVIAL4Procedure::execute);
	}

	@Override
	protected AnimatedGeoModel<Healthlvl4Item> model() {
		return new Healthlvl4ItemModel();
	}
}
