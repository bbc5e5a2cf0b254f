/*
 * Defines a hostile mob: it registers an entity entry named mimic, binds a client-side renderer
 * that draws a model built from boxes with one fixed texture, and supplies the entity class with
 * its AI tasks, sounds, damage filtering, base stats and death hook. initElements queues the entry
 * builder, and preInit attaches the renderer on the client only. The game then creates
 * EntityCustom instances through the registered class. When one dies, it passes its truncated
 * position and its world to ProcedureMimicEntityDies.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureMimicEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityMimic extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id handed to the entry builder together with the mimic resource name.
	 */
	public static final int ENTITYID = 143;
	public static final int ENTITYID_RANGED = 144;
	public EntityMimic(ElementsWayThroughDimensions instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the entry is built when the supplier is called, not
		// when initElements runs.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "mimic"), ENTITYID).name("mimic").tracker(64, 3, true)
				.egg(-8891753, -1255434).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only because of the SideOnly annotation; the renderer uses a 0.5 shadow size and
		// creates a new ResourceLocation for the texture on each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelMimic(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/imic.png");
					}
				});
	}

	public static class ModelMimic extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;

		public ModelMimic() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Base block: pivot at y 24, box spanning x -7..7, y -14..-4 (10 high) and z -7..7.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(
					new ModelBox(bone, 0, 19, -7.0F, -14.0F, -7.0F, 14, 10, 14, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Tilts bone2 by -0.5236 rad, about -30 degrees, around x; its 4-high box spans y
			// -19.4641..-15.4641 in that tilted frame.
			setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
			bone2.field_78804_l
					.add(new ModelBox(bone2, 0, 0, -7.0F, -19.4641F, -15.0F, 14, 4, 14, 0.0F, false));

			bone4 = new ModelRenderer(this);
			// A zero offset relative to bone2 means bone4 shares bone2's tilted frame; its boxes
			// start at y -15.4641, the bottom face of bone2's box, so they sit flush against it.
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone4);
			bone4.field_78804_l.add(
					new ModelBox(bone4, 0, 0, -6.0F, -15.4641F, -14.0F, 2, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(
					new ModelBox(bone4, 0, 0, -1.0F, -15.4641F, -14.0F, 2, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(
					new ModelBox(bone4, 0, 0, 4.0F, -15.4641F, -14.0F, 2, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(
					new ModelBox(bone4, 0, 0, 2.0F, -15.4641F, -14.0F, 1, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(
					new ModelBox(bone4, 0, 0, -3.0F, -15.4641F, -14.0F, 1, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(
					new ModelBox(bone4, 0, 0, -6.0F, -15.4641F, -12.0F, 1, 1, 1, 0.0F, false));
			bone4.field_78804_l
					.add(new ModelBox(bone4, 0, 0, 5.0F, -15.4641F, -12.0F, 1, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(
					new ModelBox(bone4, 0, 0, -6.0F, -15.4641F, -7.0F, 1, 1, 1, 0.0F, false));
			bone4.field_78804_l
					.add(new ModelBox(bone4, 0, 0, 5.0F, -15.4641F, -7.0F, 1, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(
					new ModelBox(bone4, 0, 0, -6.0F, -15.4641F, -10.0F, 1, 1, 2, 0.0F, false));
			bone4.field_78804_l
					.add(new ModelBox(bone4, 0, 0, 5.0F, -15.4641F, -10.0F, 1, 1, 2, 0.0F, false));
			bone4.field_78804_l.add(
					new ModelBox(bone4, 0, 0, -6.0F, -15.4641F, -5.0F, 1, 1, 2, 0.0F, false));
			bone4.field_78804_l
					.add(new ModelBox(bone4, 0, 0, 5.0F, -15.4641F, -5.0F, 1, 1, 2, 0.0F, false));

			// bone3 is not rotated; its boxes span y -15..-14 and so rest on bone's top face at
			// -14. The x layout mirrors around 0: 2-wide boxes cover -6..-4, -1..1 and 4..6, and
			// 1-wide side boxes cover -6..-5 and 5..6.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l.add(
					new ModelBox(bone3, 0, 0, -6.0F, -15.0F, -6.0F, 2, 1, 1, 0.0F, false));
			bone3.field_78804_l
					.add(new ModelBox(bone3, 0, 0, -1.0F, -15.0F, -6.0F, 2, 1, 1, 0.0F, false));
			bone3.field_78804_l
					.add(new ModelBox(bone3, 0, 0, 4.0F, -15.0F, -6.0F, 2, 1, 1, 0.0F, false));
			bone3.field_78804_l
					.add(new ModelBox(bone3, 0, 0, 2.0F, -15.0F, -6.0F, 1, 1, 1, 0.0F, false));
			bone3.field_78804_l
					.add(new ModelBox(bone3, 0, 0, -3.0F, -15.0F, -6.0F, 1, 1, 1, 0.0F, false));
			bone3.field_78804_l
					.add(new ModelBox(bone3, 0, 0, -6.0F, -15.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bone3.field_78804_l.add(
					new ModelBox(bone3, 0, 0, 5.0F, -15.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bone3.field_78804_l.add(
					new ModelBox(bone3, 0, 0, -6.0F, -15.0F, 1.0F, 1, 1, 1, 0.0F, false));
			bone3.field_78804_l.add(
					new ModelBox(bone3, 0, 0, 5.0F, -15.0F, 1.0F, 1, 1, 1, 0.0F, false));
			bone3.field_78804_l.add(
					new ModelBox(bone3, 0, 0, -6.0F, -15.0F, -2.0F, 1, 1, 2, 0.0F, false));
			bone3.field_78804_l.add(
					new ModelBox(bone3, 0, 0, 5.0F, -15.0F, -2.0F, 1, 1, 2, 0.0F, false));
			bone3.field_78804_l.add(
					new ModelBox(bone3, 0, 0, -6.0F, -15.0F, 3.0F, 1, 1, 2, 0.0F, false));
			bone3.field_78804_l
					.add(new ModelBox(bone3, 0, 0, 5.0F, -15.0F, 3.0F, 1, 1, 2, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone5 and bone6 tilt by -1.309 and +1.309 rad (about 75 degrees) around z, in
			// opposite directions; each holds four 4x2x2 boxes at z 3..5 and -5..-3.
			setRotationAngle(bone5, 0.0F, 0.0F, -1.309F);
			bone5.field_78804_l.add(
					new ModelBox(bone5, 43, 35, -2.0F, -10.0F, 3.0F, 4, 2, 2, 0.0F, false));
			bone5.field_78804_l.add(
					new ModelBox(bone5, 43, 35, -2.0F, -10.0F, -5.0F, 4, 2, 2, 0.0F, false));
			bone5.field_78804_l
					.add(new ModelBox(bone5, 43, 35, 2.0F, -10.0F, 3.0F, 4, 2, 2, 0.0F, false));
			bone5.field_78804_l.add(
					new ModelBox(bone5, 43, 35, 2.0F, -10.0F, -5.0F, 4, 2, 2, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, 0.0F, 1.309F);
			bone6.field_78804_l.add(
					new ModelBox(bone6, 43, 35, -6.0F, -10.0F, 3.0F, 4, 2, 2, 0.0F, false));
			bone6.field_78804_l.add(
					new ModelBox(bone6, 43, 35, -6.0F, -10.0F, -5.0F, 4, 2, 2, 0.0F, false));
			bone6.field_78804_l.add(
					new ModelBox(bone6, 43, 35, -2.0F, -10.0F, 3.0F, 4, 2, 2, 0.0F, false));
			bone6.field_78804_l.add(
					new ModelBox(bone6, 43, 35, -2.0F, -10.0F, -5.0F, 4, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// bone4 is a child of bone2 and is rendered with it
			bone.func_78785_a(f5);
			// Parts are drawn in this order, and f5, passed to every part, is the only argument
			// used.
			bone2.func_78785_a(f5);
			bone3.func_78785_a(f5);
			bone5.func_78785_a(f5);
			bone6.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight into the part; in this class it is called only from the
		 * constructor, for bone2, bone5 and bone6.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,
				Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Instances are created through the class registered in initElements, so this World-only
		 * constructor is the one used to spawn the mob.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.2F);
			field_70728_aV = 500;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The base setup runs first, and the entries below are then added with priorities 1 to
			// 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, (float) 1));
			// Entries 2 and 4 go into the second task list, which holds only these two target
			// choices: nearest player and whoever hurt this mob. The other five go into the first
			// list, so the shared numbering does not make these two compete with movement and
			// attack tasks.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on every call
			// rather than cached.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to arrows, potions, falling, cactus, drowning and lightning
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// When the source has no immediate entity, instanceof gives false and the check falls
			// through to the later ones.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These compare by identity against the shared static sources, so a separately built
			// DamageSource of the same kind does not match.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// A rejected source returns false before super, so it causes no damage and super does
			// no handling; every other source takes the normal path.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super's death handling runs before the procedure. The (int) casts round toward zero,
			// so a position of -3.7 becomes -3, not -4.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure receives only these four keys, x, y, z and world, with the
				// coordinates as boxed Integers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureMimicEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four base values (10, 0.4, 200, 40) is set only if that attribute is
			// present on this entity; a missing one is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
		}
	}
}
