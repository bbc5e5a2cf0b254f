/*
 * Handles a death at integer coordinates by spawning mobs and possible drops there. Six rounds
 * each spawn one of four mob types, with an extra chance of an EntityElder each round. One further
 * EntityElder is always added afterward, then two independent rolls may drop ItemNightBone. Every
 * spawn is gated on world.field_72995_K being false, so nothing appears when that flag is set.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.entity.DarkWarriorEntity;
import net.mcreator.way_through_dimensions.entity.EntityElder;
import net.mcreator.way_through_dimensions.entity.EntitySkulledArms;
import net.mcreator.way_through_dimensions.entity.EntityWild;
import net.mcreator.way_through_dimensions.entity.EntityWildSkull;
import net.mcreator.way_through_dimensions.item.ItemNightBone;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureElderEntityDies extends ElementsWayThroughDimensions.ModElement {
	public ProcedureElderEntityDies(ElementsWayThroughDimensions instance) {
		super(instance, 792);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All four keys must be present. A missing one logs and returns before anything spawns.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElderEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElderEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElderEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElderEntityDies!");
			return;
		}
		// The (int) cast on an Object unboxes an Integer, so the map must store Integer
		// coordinates. A Double here would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			int _idx = 0;
			// Each of the six rounds picks one of four mob types with probability 0.25 each. Those
			// types are DarkWarriorEntity, EntitySkulledArms, EntityWildSkull and EntityWild, the
			// last two reached through the 0.5 × 0.5 split below. Each round also has its own 25%
			// roll for an extra EntityElder, averaging 1.5 extras over six rounds.
			while (_idx < 6) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new DarkWarriorEntity.CustomEntity(DarkWarriorEntity.entity, world);
							if (entityToSpawn != null) {
								// Every spawn lands on the same block position. Only the angle
								// varies, taken as nextFloat() × 360 from world.field_73012_v,
								// giving a value from 0 up to 360.
								entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.25) {
							if (!world.field_72995_K) {
								Entity entityToSpawn = new EntityElder.EntityCustom(world);
								if (entityToSpawn != null) {
									entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					} else {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new EntitySkulledArms.EntityCustom(world);
							if (entityToSpawn != null) {
								entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
								world.func_72838_d(entityToSpawn);
							}
						}
						if (Math.random() < 0.25) {
							if (!world.field_72995_K) {
								Entity entityToSpawn = new EntityElder.EntityCustom(world);
								if (entityToSpawn != null) {
									entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				} else if (Math.random() < 0.5) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityWildSkull.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.25) {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new EntityElder.EntityCustom(world);
							if (entityToSpawn != null) {
								entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				} else {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityWild.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (Math.random() < 0.25) {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new EntityElder.EntityCustom(world);
							if (entityToSpawn != null) {
								entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				_idx++;
			}
		}
		// This EntityElder is unconditional apart from the world.field_72995_K gate. With the
		// loop's extras, the total is 1 to 7 Elders and 7 to 13 mobs in all.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityElder.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		// The two drop rolls are independent, at 20% and 2%. Both succeed with probability 0.2 ×
		// 0.02 = 0.004, which drops two items.
		if (Math.random() < 0.2) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(ItemNightBone.block, (int) (1)));
				// The value 10 is passed to func_174867_a before the item entity is added to the
				// world.
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (Math.random() < 0.02) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(ItemNightBone.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
