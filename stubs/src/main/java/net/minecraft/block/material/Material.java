// Stand-in for Minecraft's Material, not the real one: what a block is made of, whether it is solid,
// whether a placed block may replace it, and whether breaking it needs the right tool to drop anything.
package net.minecraft.block.material;

/**
 * Holds no push reaction, flammability or opacity; Minecraft's Material has all three.
 */
public class Material {
	public static final Material field_151579_a = new Material("air", false, true, false);
	public static final Material field_151577_b = new Material("grass", true, false, false);
	public static final Material field_151578_c = new Material("ground", true, false, false);
	public static final Material field_151575_d = new Material("wood", true, false, false);
	public static final Material field_151576_e = new Material("rock", true, false, true);
	public static final Material field_151573_f = new Material("iron", true, false, true);
	public static final Material field_151584_j = new Material("leaves", true, false, false);
	public static final Material field_151585_k = new Material("plants", false, false, false);
	public static final Material field_151592_s = new Material("glass", true, false, false);
	public static final Material field_151595_p = new Material("sand", true, false, false);
	public static final Material field_151567_E = new Material("portal", false, false, false);
	public static final Material field_151587_i = new Material("lava", false, true, false);
	public static final Material field_151598_x = new Material("packed_ice", true, false, false);
	private final String name;
	private final boolean solid;
	private final boolean replaceable;
	private final boolean requiresTool;

	private Material(String name, boolean solid, boolean replaceable, boolean requiresTool) {
		this.name = name;
		this.solid = solid;
		this.replaceable = replaceable;
		this.requiresTool = requiresTool;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76229_l() {
		return !requiresTool;
	}

	@Override
	public String toString() {
		return name;
	}
}
