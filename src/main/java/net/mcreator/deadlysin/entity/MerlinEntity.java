/*
 * Defines a humanoid mob that fights both in melee and at range, plus the projectile it fires, and
 * hooks both into the mod's element lists. The constructor puts a renderer handler and an
 * attribute handler on the mod event bus. initElements then hands suppliers for the two entity
 * types and a spawn egg to the shared lists. At run time CustomEntity picks targets through its
 * goals; a ranged attack builds an ArrowCustomEntity of the arrow type and spawns it into the
 * mob's world. The static entity and arrow fields are read by both inner classes, the renderer and
 * the egg.
 */
package net.mcreator.deadlysin.entity;

import net.mcreator.deadlysin.DeadlySinModElements;
import net.mcreator.deadlysin.entity.renderer.MerlinRenderer;
import net.mcreator.deadlysin.item.AldanItem;
import net.mcreator.deadlysin.item.BoarSinItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DeadlySinModElements.ModElement.Tag
public class MerlinEntity extends DeadlySinModElements.ModElement {
	/**
	 * Built once at class load. The client factory lets a Forge spawn packet rebuild a
	 * CustomEntity on the client. Its update interval is 3, against 1 for the projectile type
	 * below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("merlin").setRegistryName("merlin");
	/**
	 * The projectile type uses a MISC classification and an update interval of 1, so clients get
	 * its position every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletmerlin").setRegistryName("entitybulletmerlin");
	public MerlinEntity(DeadlySinModElements instance) {
		super(instance, 216);
		// Both handlers listen on the mod bus: one for model registration, the other for
		// EntityAttributeCreationEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MerlinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added instead of values, so the element lists decide when each type is
		// read.
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
		// The egg spawns the static entity type; the two int arguments are its colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750055, -13434829, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("merlin_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's attribute builder and overrides four base values; each call
			// returns the builder, so the result is reassigned.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 85);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			// The finished map is keyed by the same static entity type that the egg and renderer
			// use.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the spawn packet carries no type, so the static entity type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every instance on either side, before any equipment is set.
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
			// Fills all five equipment slots at construction, so each new instance starts with the
			// gear that MerlinRenderer's armor layer draws.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AldanItem.item, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BoarSinItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BoarSinItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BoarSinItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(BoarSinItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals: any MonsterEntity first, then whatever hurt this mob. func_220794_a is
			// passed this class.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MonsterEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Priority 1 puts this goal ahead of melee at 3. The arguments are speed 1.25, a
			// 20-tick interval and a 10-block range. The override makes func_75253_b answer
			// exactly as func_75250_a does.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra Aldan stack is added after the superclass's drops, whatever the looting
			// level.
			func_199701_a_(new ItemStack(AldanItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// The sound is looked up by name in the Forge registry on every call; the death sound
			// below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to the damage sources below
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks run in order, and any match returns false before super is reached. The
			// potion case tests the source's func_76364_f entity, so thrown potions are refused
			// whatever their damage type.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// Matched by damage type name, not by a shared constant; the same applies to the
			// "witherSkull" check below.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The projectile is created with this mob as its shooter, in the same world.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			double aimY = (target.func_226278_cu_() + target.func_70047_e()) - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical lift grows with horizontal distance. With dx 3 and dz 4 the distance is
			// 5, so arc is about 1.0, added to the height gap before firing at speed 1.6 with
			// spread 12.
			double arc = MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F;
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + arc, dz, 1.6f, 12.0F);
			field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The _interface attribute strips only IRendersAsItem from non-client builds, so the class
	 * itself still loads on a server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {


		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet constructor always uses the static arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both item methods build a new stack of the same item, so the sprite drawn matches
			// the stack the arrow reports.
			return new ItemStack(Items.field_151156_bN);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151156_bN);
		}
	}
}
