/*
 * Level 2 vial: a VialItem whose inventory-tick upkeep is LOOPVIAL2Procedure and whose renderer
 * draws a new Healthlvl2ItemModel.
 */
package net.mcreator.healthvial.item;

import net.mcreator.healthvial.item.model.Healthlvl2ItemModel;
import net.mcreator.healthvial.procedures.LOOPVIAL2Procedure;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl2Item extends VialItem {
	public Healthlvl2Item() {
		super(LOOPVIAL2Procedure::execute);
	}

	@Override
	protected AnimatedGeoModel<Healthlvl2Item> model() {
		return new Healthlvl2ItemModel();
	}
}
