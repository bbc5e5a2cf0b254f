/*
 * Registers a boss-style hostile mob. The element adds an entity entry with id 137 and a spawn
 * egg, and on the client it binds a renderer that draws ModelRelddir with one fixed texture.
 * EntityCustom holds the behaviour: its AI targets players, it refuses several damage sources, and
 * its base attributes are set once when attributes are applied. Each instance keeps its own
 * BossInfoServer bar. Players are added to and removed from the bar through two per-player hooks,
 * and its fill is recomputed from health on every update. On death and in its per-tick hook, the
 * entity hands a dependency map to the matching procedure class.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureRelddirEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureRelddirOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityRelddir extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id handed to EntityEntryBuilder.id together with the resource name relddir.
	 */
	public static final int ENTITYID = 137;
	public static final int ENTITYID_RANGED = 138;

	public EntityRelddir(ElementsWayThroughDimensions instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The entry is supplied as a lambda, so the builder runs when the supplier is invoked, not
		// here; tracker(1024, 3, true) sets tracking range, update interval in ticks and whether
		// velocity updates are sent.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("way_through_dimensions", "relddir"), ENTITYID).name("relddir").tracker(1024, 3, true)
					.egg(-15263956, -14802147).build();
		});
	}

	/**
	 * Copies every biome from the given registry by draining its iterator into a list, then sizing
	 * the array exactly to that list; an empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client only: registers a factory so each render manager gets a RenderLiving with a new
	 * ModelRelddir and shadow size 0.5; every entity of this class uses the same texture
	 * regardless of its state.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelRelddir(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/eldtone.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Sizes the entity 0.6 by 1.8. Unlike EntityReldedDraxxi, it also calls func_110163_bv and
		 * stores 7500 rather than 15 in field_70728_aV.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 7500;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Targeting tasks go into field_70715_bh and actions into field_70714_bg; lower numbers
		 * take precedence, so the player search at 1 comes before retaliation at 3, and melee at 2
		 * outranks wandering at 4 and swimming at 6.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Rejects the hit outright, returning false so super never runs, when the immediate source
		 * is an arrow or potion entity, or when the source is one of four DamageSource constants
		 * compared by identity; every other source falls through to normal handling with the
		 * amount unchanged.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow) {
				return false;
			}
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the inherited handling first, then passes the entity, its world and its position to
		 * ProcedureRelddirEntityDies; the int casts round toward zero, so an x of -3.7 becomes -3,
		 * not -4.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureRelddirEntityDies.executeProcedure($_dependencies);
		}

		/**
		 * Calls the inherited per-tick logic first; the procedure receives only this entity, under
		 * the key entity.
		 */
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureRelddirOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		/**
		 * Base values are applied after super has registered the defaults; each is set only when
		 * func_110148_a returns an instance, so an attribute absent on this entity is skipped
		 * instead of dereferenced.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(75);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1250);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built as a field initializer, so it runs after the EntityMob constructor but before this
		 * class's constructor body; the bar's title is whatever func_145748_c_ returns at that
		 * moment and is not refreshed later in this class.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			// Refreshes the bar on every update as the ratio of func_110143_aJ to func_110138_aP;
			// with 625 against 1250, the bar shows 0.5.
			super.func_70071_h_();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Static model on a 64 by 64 texture, made of four parts that are all pivoted at (0, 24, 0),
	 * so box coordinates are offsets from that point; func_78087_a only defers to super, so
	 * nothing here animates.
	 */
	public static class ModelRelddir extends ModelBase {
		private final ModelRenderer bone3;
		private final ModelRenderer ArmLeft;
		private final ModelRenderer ArmRight;
		private final ModelRenderer bone;

		public ModelRelddir() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// Seven 2x8x2 boxes share texture offset 56,52; their x and z place them around the
			// edge of the 8x6x8 box, and their top y is either -35.9 or -36.0.
			bone3.field_78804_l.add(new ModelBox(bone3, 56, 52, 4.0F, -35.9F, -5.0F, 2, 8, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 50, -4.0F, -30.0F, -4.0F, 8, 6, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 56, 52, 4.0F, -35.9F, -1.0F, 2, 8, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 56, 52, 4.0F, -36.0F, 3.0F, 2, 8, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 56, 52, -1.0F, -35.9F, 4.0F, 2, 8, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 56, 52, -6.0F, -35.9F, 3.0F, 2, 8, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 56, 52, -6.0F, -36.0F, -1.0F, 2, 8, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 56, 52, -6.0F, -36.0F, -5.0F, 2, 8, 2, 0.0F, false));

			ArmLeft = new ModelRenderer(this);
			ArmLeft.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arms mirror each other across x: the left spans x 6 to 10 and the right spans
			// -10 to -6, both 16 tall from y -20, sharing texture offset 0,0.
			ArmLeft.field_78804_l.add(new ModelBox(ArmLeft, 0, 0, 6.0F, -20.0F, -2.0F, 4, 16, 4, 0.0F, false));

			ArmRight = new ModelRenderer(this);
			ArmRight.func_78793_a(0.0F, 24.0F, 0.0F);
			ArmRight.field_78804_l.add(new ModelBox(ArmRight, 0, 0, -10.0F, -20.0F, -2.0F, 4, 16, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body boxes stack upward, each y range ending where the next begins: -4..0,
			// -10..-4, -16..-10, -22..-16, then a 2-high slab at -24..-22 and two side pieces at
			// -22..-20.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 12, -4.0F, -10.0F, -4.0F, 8, 6, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 18, -6.0F, -16.0F, -6.0F, 12, 6, 12, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 0, -4.0F, -22.0F, -5.0F, 8, 6, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 31, -7.0F, -24.0F, -7.0F, 14, 2, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 0, -12.0F, -22.0F, -4.0F, 8, 2, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 32, 0, 4.0F, -22.0F, -4.0F, 8, 2, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bone3.func_78785_a(f5);
			ArmLeft.func_78785_a(f5);
			ArmRight.func_78785_a(f5);
			bone.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields of the given part directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
