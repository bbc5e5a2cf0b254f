/*
 * Registers the non-harmful "godlyconductivity" potion with the translation key
 * "effect.godlyconductivity". It adds no behaviour of its own and matters only where other code
 * checks for it.
 */
package net.mcreator.way_through_dimensions.potion;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A marker effect: the GE procedure and the armor effects read whether it is active.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class PotionGodlyConductivity extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge injects the registered potion here. It reads null before registration.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:godlyconductivity")
	public static final Potion potion = null;

	public PotionGodlyConductivity(ElementsWayThroughDimensions instance) {
		super(instance, 1775);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// false: not a bad effect; the int is the liquid colour.
			super(false, -13312);
			setRegistryName("godlyconductivity");
			func_76390_b("effect.godlyconductivity");
		}
	}
}
