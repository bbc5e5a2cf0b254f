/*
 * Registers a non-harmful potion named "bigsoul" with the translation key "effect.bigsoul". It
 * overrides no behaviour, so it does something only where other code tests for it.
 */
package net.mcreator.way_through_dimensions.potion;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A marker effect: while it is active the GE procedures raise their cap.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class PotionBigSoul extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Null until Forge injects the registered potion by id.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:bigsoul")
	public static final Potion potion = null;

	public PotionBigSoul(ElementsWayThroughDimensions instance) {
		super(instance, 1777);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// false marks it as not a bad effect; the int is its liquid colour.
			super(false, -3355393);
			setRegistryName("bigsoul");
			func_76390_b("effect.bigsoul");
		}
	}
}
