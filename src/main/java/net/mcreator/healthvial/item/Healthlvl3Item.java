/*
 * Level 3 vial: a VialItem whose inventory-tick upkeep is LOOPVIAL3Procedure and whose renderer
 * draws a new Healthlvl3ItemModel.
 */
package net.mcreator.healthvial.item;

import net.mcreator.healthvial.item.model.Healthlvl3ItemModel;
import net.mcreator.healthvial.procedures.LOOPVIAL3Procedure;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl3Item extends VialItem {
	public Healthlvl3Item() {
		super(LOOPVIAL3Procedure::execute);
	}

	@Override
	protected AnimatedGeoModel<Healthlvl3Item> model() {
		return new Healthlvl3ItemModel();
	}
}
