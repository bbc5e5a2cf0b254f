// Stand-in for Minecraft's SpawnEggItem, not the real one: the 1.15 egg of a kind of entity, with its
// two colours; used on a block, it makes its kind as the 1.12 spawn egg does.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpawnEggItem extends ItemMonsterPlacer {
	private final EntityType<?> type;

	/**
	 * The colours are dropped; the real egg keeps them.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	protected Entity create(ItemStack stack, World world) {
		return type.func_200721_a(world);
	}
}
