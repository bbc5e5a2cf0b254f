/*
 * Registers a hostile mob with Forge, gives it a client-side renderer, and defines its behaviour
 * and box model. initElements queues a supplier that builds the EntityEntry for EntityCustom under
 * id 88 and the name "sandshark". preInit, which runs only on the client, binds EntityCustom to a
 * RenderLiving that draws ModelSand_Shark with one fixed texture. EntityCustom sets up its AI,
 * attributes, sounds and the damage sources it ignores, while ModelSand_Shark builds a tree of
 * boxes once and swings its two leg roots from the limb values passed in on each call.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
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
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntitySandShark extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Network id passed to the EntityEntry builder in initElements together with the registry name
	 * "sandshark".
	 */
	public static final int ENTITYID = 88;
	public static final int ENTITYID_RANGED = 89;

	public EntitySandShark(ElementsWayThroughDimensions instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier and added to a shared list, so nothing is built here.
		// The builder only runs when the owner of elements.entities calls get(). tracker(64, 3,
		// true) sets the tracking range, the update interval and whether velocity is sent.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "sandshark"), ENTITYID).name("sandshark").tracker(64, 3, true)
				.egg(-14476269, -731497).build());
	}

	/**
	 * Copies every biome from the registry iterator into an array in iteration order. An empty
	 * registry gives a zero-length array, and the list is sized as it grows, so no count is needed
	 * up front.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client only, because it refers to rendering classes. The handler factory creates one
	 * renderer per render manager, and 0.5f is passed to RenderLiving along with a new model
	 * instance.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
				new RenderLiving(renderManager, new EntitySandShark.ModelSand_Shark(), 0.5f) {
							// Returns the same texture location for every entity, whatever its
							// state, so all instances look identical.
							protected ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("way_through_dimensions:textures/and_hark.png");
							}
						});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * The constructor sets size, an experience-like field and flags on the new mob, and ends
		 * with func_110163_bv. func_70692_ba below also returns false, so both paths are set so
		 * that the mob is not removed.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * super runs first so that the parent's own tasks stay in place. field_70714_bg receives
		 * the movement and attack tasks at priorities 1, 3, 5, 6 and 7, and field_70715_bh
		 * receives the two targeting tasks at 2 and 4. The targeting tasks pick the cultist entity
		 * class as prey and strike back at whatever hurt it. The empty Class array means no other
		 * mob types are named for the hurt-by response.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[] { }));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Always false, matching the flag set in the constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * No drop item is given, so no item comes from this hook.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The sound is looked up by name in the SoundEvent registry on every call, so the result
		 * is whatever that registry holds for "entity.generic.hurt" at that moment.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Compares the source by reference against four shared DamageSource constants. For any of
		 * them it returns false without calling super, so no damage or knock-back logic runs for
		 * them. All other sources, including custom instances that only resemble those constants,
		 * go to the parent unchanged.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
		}
	}

	/**
	 * Box model built once in the constructor. Tail, bone6, bone7 and bone5 hang under Body or
	 * SharkHead, the bone to bone4 pieces hang under the two leg roots, and only those four roots
	 * are drawn directly.
	 */
	public static class ModelSand_Shark extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer RLeg;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer LLeg;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer SharkHead;
		private final ModelRenderer bone5;

		public ModelSand_Shark() {
			// Texture sheet size. Every ModelBox UV origin below, up to 100 or 119, must stay
			// inside this 128 by 128 area.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 61, 119, -3.0F, -22.0F, 0.0F, 4, 6, 3, 0.0F, false));

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Tail, 0.5236F, 0.0F, 0.0F);
			Body.func_78792_a(Tail);
			Tail.field_78804_l.add(new ModelBox(Tail, 0, 0, -3.0F, -14.0F, 9.0F, 4, 6, 2, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone6, 0.2618F, 0.0F, 0.0F);
			Tail.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, -3.0F, -6.0F, 11.0F, 4, 6, 2, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone7, 0.5236F, 0.0F, 0.0F);
			Tail.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 0, -5.0F, 3.0F, 11.0F, 8, 2, 2, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 0, -4.0F, 2.0F, 11.0F, 2, 1, 2, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 0, 0.0F, 2.0F, 11.0F, 2, 1, 2, 0.0F, false));

			RLeg = new ModelRenderer(this);
			// The leg roots carry no boxes of their own. Each is a pivot whose offset, 6.0F in
			// height, is cancelled by the 18.0F offset of its child bones, and rotating the root
			// in func_78087_a swings both child bones together.
			RLeg.func_78793_a(-4.0F, 6.0F, 2.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, 18.0F, -2.0F);
			setRotationAngle(bone, 0.1745F, 0.2618F, 0.0F);
			RLeg.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 116, -5.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, 18.0F, -2.0F);
			setRotationAngle(bone2, -0.2618F, 0.2618F, 0.0F);
			RLeg.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 116, -5.0F, -19.0F, -5.0F, 2, 10, 2, 0.0F, false));

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(2.0F, 6.0F, 1.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.0F, 18.0F, -1.0F);
			setRotationAngle(bone3, 0.1745F, -0.2618F, 0.0F);
			LLeg.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 116, 1.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.0F, 18.0F, -1.0F);
			setRotationAngle(bone4, -0.2618F, -0.2618F, 0.0F);
			LLeg.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 116, 1.0F, -19.0F, -5.0F, 2, 10, 2, 0.0F, false));

			SharkHead = new ModelRenderer(this);
			SharkHead.func_78793_a(-1.0F, 23.0F, 18.0F);
			SharkHead.field_78804_l.add(new ModelBox(SharkHead, 96, 51, -3.0F, -22.0F, -27.0F, 6, 2, 10, 0.0F, false));
			SharkHead.field_78804_l.add(new ModelBox(SharkHead, 46, 34, -3.0F, -24.0F, -25.0F, 6, 2, 11, 0.0F, false));
			SharkHead.field_78804_l.add(new ModelBox(SharkHead, 0, 0, -3.0F, -25.0F, -24.0F, 6, 1, 9, 0.0F, false));
			SharkHead.field_78804_l.add(new ModelBox(SharkHead, 0, 0, -1.0F, -26.0F, -23.0F, 2, 1, 6, 0.0F, false));
			SharkHead.field_78804_l.add(new ModelBox(SharkHead, 0, 0, -1.0F, -27.0F, -22.0F, 2, 1, 6, 0.0F, false));
			SharkHead.field_78804_l.add(new ModelBox(SharkHead, 0, 0, -1.0F, -28.0F, -21.0F, 2, 1, 6, 0.0F, false));
			SharkHead.field_78804_l.add(new ModelBox(SharkHead, 0, 0, -4.0F, -24.0F, -23.0F, 1, 4, 6, 0.0F, false));
			SharkHead.field_78804_l.add(new ModelBox(SharkHead, 0, 0, -4.0F, -24.0F, -17.0F, 1, 2, 2, 0.0F, false));
			SharkHead.field_78804_l.add(new ModelBox(SharkHead, 0, 0, 3.0F, -24.0F, -17.0F, 1, 2, 2, 0.0F, false));
			SharkHead.field_78804_l.add(new ModelBox(SharkHead, 0, 0, -3.0F, -22.0F, -17.0F, 6, 1, 2, 0.0F, false));
			SharkHead.field_78804_l.add(new ModelBox(SharkHead, 0, 0, 3.0F, -24.0F, -23.0F, 1, 4, 6, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, 0.1745F, 0.0F, 0.0F);
			SharkHead.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 100, 0, -3.0F, -23.0F, -21.0F, 6, 2, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Body.func_78785_a(scale);
			RLeg.func_78785_a(scale);
			LLeg.func_78785_a(scale);
			SharkHead.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly. It is used while building the model to set
		 * fixed child angles that func_78087_a never changes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * super runs first, then only the x rotation of the two leg roots is replaced, and the
		 * head and tail keep the angles set in the constructor.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);

			// Both legs use the same magnitude with opposite signs, so they move out of phase.
			// When limbSwingAmount is 0, for example when standing still, both become 0 whatever
			// limbSwing is.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
