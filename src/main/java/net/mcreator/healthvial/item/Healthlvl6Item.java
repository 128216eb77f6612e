/*
 * Level 6 vial: a VialItem whose inventory-tick upkeep is LOOPVIAL6Procedure and whose renderer
 * draws a new Healthlvl6ItemModel.
 */
package net.mcreator.healthvial.item;

import net.mcreator.healthvial.item.model.Healthlvl6ItemModel;
import net.mcreator.healthvial.procedures.LOOPVIAL6Procedure;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl6Item extends VialItem {
	public Healthlvl6Item() {
		super(LOOPVIAL6Procedure::execute);
	}

	@Override
	protected AnimatedGeoModel<Healthlvl6Item> model() {
		return new Healthlvl6ItemModel();
	}
}
