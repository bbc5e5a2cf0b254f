/*
 * Registers the non-harmful "mercy" potion with the translation key "effect.mercy". It overrides
 * nothing, so it acts only through code that checks for it.
 */
package net.mcreator.way_through_dimensions.potion;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A marker effect: an entity under it is spared the masochism mode's effects.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class PotionMercy extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge fills this with the registered potion. Reads before then see null.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:mercy")
	public static final Potion potion = null;

	public PotionMercy(ElementsWayThroughDimensions instance) {
		super(instance, 1778);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// false: not a bad effect; -1 is passed as the liquid colour.
			super(false, -1);
			setRegistryName("mercy");
			func_76390_b("effect.mercy");
		}
	}
}
