// Stand-in for Minecraft's 1.12 EnumCreatureAttribute, not the real one. An interface that the 1.15
// CreatureAttribute implements, so that each kind of creature is one object under both names.
package net.minecraft.entity;

public interface EnumCreatureAttribute {
	EnumCreatureAttribute UNDEFINED = CreatureAttribute.field_223222_a_;
	EnumCreatureAttribute UNDEAD = CreatureAttribute.field_223223_b_;
	EnumCreatureAttribute ARTHROPOD = CreatureAttribute.field_223224_c_;
}
