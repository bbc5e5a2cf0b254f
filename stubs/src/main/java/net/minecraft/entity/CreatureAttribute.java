// Stand-in for Minecraft's CreatureAttribute, not the real one: the kind of creature a living entity is.
package net.minecraft.entity;

public class CreatureAttribute implements EnumCreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
