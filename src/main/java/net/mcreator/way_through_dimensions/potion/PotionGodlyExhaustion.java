/*
 * Registers "godlyexhaustion" as a bad potion with the translation key "effect.godlyexhaustion".
 * It has no overrides, so any effect it has comes from code that checks whether it is active.
 */
package net.mcreator.way_through_dimensions.potion;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A marker effect: the GE procedure reads whether it is active.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class PotionGodlyExhaustion extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Null until Forge injects the registered potion.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:godlyexhaustion")
	public static final Potion potion = null;

	public PotionGodlyExhaustion(ElementsWayThroughDimensions instance) {
		super(instance, 1776);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// true: a bad effect; the int is the liquid colour.
			super(true, -10079488);
			setRegistryName("godlyexhaustion");
			func_76390_b("effect.godlyexhaustion");
		}
	}
}
