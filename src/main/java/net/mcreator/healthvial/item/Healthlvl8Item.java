/*
 * Level 8 vial: a VialItem whose inventory-tick upkeep is LOOPVIAL8Procedure and whose renderer
 * draws a new Healthlvl8ItemModel.
 */
package net.mcreator.healthvial.item;

import net.mcreator.healthvial.item.model.Healthlvl8ItemModel;
import net.mcreator.healthvial.procedures.LOOPVIAL8Procedure;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl8Item extends VialItem {
	public Healthlvl8Item() {
		super(LOOPVIAL8Procedure::execute);
	}

	@Override
	protected AnimatedGeoModel<Healthlvl8Item> model() {
		return new Healthlvl8ItemModel();
	}
}
