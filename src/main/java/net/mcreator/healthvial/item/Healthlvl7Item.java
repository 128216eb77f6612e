/*
 * Level 7 vial: a VialItem whose inventory-tick upkeep is LOOPVIAL7Procedure and whose renderer
 * draws a new Healthlvl7ItemModel.
 */
package net.mcreator.healthvial.item;

import net.mcreator.healthvial.item.model.Healthlvl7ItemModel;
import net.mcreator.healthvial.procedures.LOOPVIAL7Procedure;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl7Item extends VialItem {
	public Healthlvl7Item() {
		super(LOOPVIAL7Procedure::execute);
	}

	@Override
	protected AnimatedGeoModel<Healthlvl7Item> model() {
		return new Healthlvl7ItemModel();
	}
}
