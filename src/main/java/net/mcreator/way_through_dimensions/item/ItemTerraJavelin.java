/*
 * Registers a throwable javelin item and the projectile it launches, and on the client binds the
 * item's inventory model and draws the projectile as a flat sprite of the item. Holding use starts
 * a bow-style action. On the first server use tick the player throws one projectile, loses one
 * javelin, hears the arrow sound, and the used stack is passed to the TerraJavelin procedure. The
 * action is then stopped. The projectile removes itself once it lands in a block, and lowers the
 * stuck-arrow count of any living entity it hits.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDAlternativeWeapons;
import net.mcreator.way_through_dimensions.procedure.ProcedureTerraJavelinRangedItemUsed;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemTerraJavelin extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge fills this once the item exists under that registry name and leaves it null before
	 * then, so the model and renderer code must not run earlier.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:terrajavelin")
	public static final Item block = null;
	/**
	 * Network id for the projectile entity; Forge requires it to be unique among this mod's
	 * entities.
	 */
	public static final int ENTITYID = 55;

	public ItemTerraJavelin(ElementsWayThroughDimensions instance) {
		super(instance, 539);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracker settings: players within 64 blocks get updates every tick, velocity included, so
		// the fast projectile moves smoothly on clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "entitybulletterrajavelin"), ENTITYID).name("entitybulletterrajavelin")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("way_through_dimensions:terrajavelin", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The factory reads block when the renderer is built, not at preInit, so it picks up
			// the filled holder and draws the javelin's own sprite.
			return new RenderSnowball(renderManager, new ItemStack(block, (int) (1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// With max damage 0 the stack is not damageable, so the durability call in onUsingTick
			// has no effect and the isDamageable test there takes the branch that removes a
			// javelin.
			func_77656_e(0);
			func_77664_n();
			func_77655_b("terrajavelin");
			setRegistryName("terrajavelin");
			field_77777_bU = 64;
			func_77637_a(TabWTDAlternativeWeapons.tab);
		}

		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// Only the server spawns the projectile and changes the inventory; clients see the
			// result through entity tracking.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = (int) (-1);
				// Finds the first main-inventory javelin with metadata 0 to serve as ammo; slotID
				// stays -1 if none is found.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = (ItemStack) entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(block, (int) (1)).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(block, (int) (1)).func_77960_j()) {
						slotID = (int) i;
						break;
					}
				}
				// Throws only for a creative player, for a stack with the checked enchantment at
				// level above zero, or when a javelin slot was found.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 3.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Launches along the look vector at speed power * 2 = 6 with zero inaccuracy,
					// so the javelin flies exactly where the player looks.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b((double) 1);
					entityarrow.func_70240_a((int) 2);
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): r = 0 gives 1 + 1.5
					// = 2.5, and r near 1 gives about 0.67 + 1.5 = 2.17.
					world.func_184148_a((EntityPlayer) null, (int) x, (int) y, (int) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) (1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2)));
					// In creative nothing is used up, and only creative players can pick the
					// projectile up.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// The item is built with max damage 0, so this test is false and the else
						// branch clears one javelin from the inventory.
						if (new ItemStack(block, (int) (1)).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a((int) 1, field_77697_d, entity)) {
								stack.func_190918_g((int) 1);
								stack.func_77964_b((int) 0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(block, (int) (1)).func_77973_b(), -1, (int) 1, null);
						}
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
					// The procedure receives only the used stack, under the key "itemstack".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					ProcedureTerraJavelinRangedItemUsed.executeProcedure($_dependencies);
				}
				// Clearing the active hand ends the use after this tick, so one press throws one
				// javelin rather than one per tick for up to 72000 ticks.
				entity.func_184597_cx();
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Only starts the use action; the throw itself happens in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}
	}
	/**
	 * Projectile built on the tipped arrow, so it keeps arrow flight, hit damage and pickup rules.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Entity registration needs this world-only constructor to create instances by class.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After normal hit handling, lowers the hit entity's count of arrows stuck in it by
			// one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// A projectile that has landed in a block is removed at once, so it never stays in the
			// ground to be picked up.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
