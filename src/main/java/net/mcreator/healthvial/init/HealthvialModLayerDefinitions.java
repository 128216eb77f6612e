/*
 * Declares an empty class with no members, so it registers no layer definitions.
 */
package net.mcreator.healthvial.init;

public class HealthvialModLayerDefinitions {
}
