/*
 * Level 1 vial: a VialItem whose inventory-tick upkeep is LOOPVIAL1Procedure and whose renderer
 * draws a new Healthlvl1ItemModel.
 */
package net.mcreator.healthvial.item;

import net.mcreator.healthvial.item.model.Healthlvl1ItemModel;
import net.mcreator.healthvial.procedures.LOOPVIAL1Procedure;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl1Item extends VialItem {
	public Healthlvl1Item() {
		super(LOOPVIAL1Procedure::execute);
	}

	@Override
	protected AnimatedGeoModel<Healthlvl1Item> model() {
		return new Healthlvl1ItemModel();
	}
}
