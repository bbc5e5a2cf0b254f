/*
 * Registers the "frost" potion as a bad, non-instant effect. For as long as it lasts, its per-tick
 * hook passes the affected entity to ProcedureFrostOnPotionActiveTick.
 */
package net.mcreator.way_through_dimensions.potion;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureFrostOnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A harmful effect; on every tick it is active it runs the frost procedure on the affected entity.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class PotionFrost extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:frost")
	public static final Potion potion = null;

	public PotionFrost(ElementsWayThroughDimensions instance) {
		super(instance, 1747);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// true flags it as a bad effect; the int is its liquid colour.
			super(true, -6697729);
			setRegistryName("frost");
			func_76390_b("effect.frost");
		}

		@Override
		public boolean func_76403_b() {
			// Not instant, so the effect persists over its duration instead of applying once.
			return false;
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// The map carries only "entity"; the amplifier is not forwarded.
			$_dependencies.put("entity", entity);
			ProcedureFrostOnPotionActiveTick.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Always ready, for every duration and amplifier, so the procedure runs each tick.
			return true;
		}
	}
}
