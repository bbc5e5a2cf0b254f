package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureKeenSuperiorForcefulHurtfulStrongUnpleasantWeakRuthlessGodlyDemonicZealousHoeBlockDestroyedWithTool extends ElementsWayThroughDimensions.ModElement {
	public ProcedureKeenSuperiorForcefulHurtfulStrongUnpleasantWeakRuthlessGodlyDemonicZealousHoeBlockDestroyedWithTool(ElementsWayThroughDimensions instance) {
		super(instance, 1780);
	}

	/**
	 * Runs when the hoe breaks a block. Nothing in the mod shows what it does beyond needing the
	 * entity, so it only checks that.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// An absent key and a key mapped to null both fail this test, since HashMap.get returns
		// null for either. A null map throws NullPointerException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KeenSuperiorForcefulHurtfulStrongUnpleasantWeakRuthlessGodlyDemonicZealousHoeBlockDestroyedWithTool!");
			return;
		}
	}
}
