/*
 * Defines one sword. initElements queues a supplier for a SwordItem built on an anonymous
 * IItemTier whose ingredient lists only ItemSandstormium.block. The sword's func_77644_a override
 * runs ProcedureDunemournMobIsHitWithTool on the entity it hits, and the static holder receives
 * the registered item.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedure.ProcedureDunemournMobIsHitWithTool;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class DunemournItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:dunemourn")
	public static final Item block = null;

	public DunemournItem(WayThroughDimensionsModElements instance) {
		super(instance, 437);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2775;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 65;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ItemSandstormium.block, (int) (1)));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's result is captured first and returned unchanged, so the procedure
				// adds to the normal hit handling without altering its return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// The procedure gets a fresh map holding only the hit entity under "entity";
					// sourceentity is not passed to it.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureDunemournMobIsHitWithTool.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("dunemourn"));
	}
}
