/*
 * Exercises the Merlin creature after one shared load: its attributes, gear and persistence, its
 * target and attack goals, and the arrow it shoots and how that arrow is drawn and picked up. It
 * then covers the damage Merlin refuses, its death drop and sounds, and its client spawn packet,
 * and finally checks the renderer and texture of every character type.
 */
package net.mcreator.deadlysin.entity;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.deadlysin.item.AldanItem;
import net.mcreator.deadlysin.item.BoarSinItem;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	/**
	 * BeforeAll runs once for the class, so every test shares the registries filled by this load.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Looks Merlin's type up by registry name and asks it for an instance in a fresh World, so
	 * each test starts with a world of its own.
	 */
	static MerlinEntity.CustomEntity merlin() {
		return (MerlinEntity.CustomEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("deadly_sin:merlin")).func_200721_a(new World());
	}

	/**
	 * Takes the first goal of the given class in the map's iteration order; findFirst().get()
	 * throws NoSuchElementException when no goal of that class is present.
	 */
	static <T> T find(Map<Goal, Integer> goals, Class<T> type) {
		return type.cast(goals.keySet().stream().filter(type::isInstance).findFirst().get());
	}

	@Test
	void merlinHasItsAttributesEquipmentAndPersistence() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("deadly_sin:merlin_spawn_egg"));
		// The registered type and the spawn egg's type must both produce the same fully equipped
		// Merlin.
		for (EntityType<?> type : new EntityType<?>[]{MerlinEntity.entity, egg.type}) {
			MerlinEntity.CustomEntity merlin = (MerlinEntity.CustomEntity) type.func_200721_a(new World());
			assertEquals(85f, merlin.health);
			assertEquals(0.3, merlin.attributes.get(Attributes.field_233821_d_));
			assertEquals(0, merlin.attributes.get(Attributes.field_233826_i_));
			assertEquals(6, merlin.attributes.get(Attributes.field_233823_f_));
			assertSame(AldanItem.item, merlin.equipment.get(MAINHAND).item);
			assertSame(BoarSinItem.helmet, merlin.equipment.get(HEAD).item);
			assertSame(BoarSinItem.body, merlin.equipment.get(CHEST).item);
			assertSame(BoarSinItem.legs, merlin.equipment.get(LEGS).item);
			assertSame(BoarSinItem.boots, merlin.equipment.get(FEET).item);
			assertTrue(merlin.persistent);
			assertFalse(merlin.func_213397_c(1000));
		}
	}

	@Test
	void merlinTargetsMonstersAndShootsOnlyWhileItsTargetLives() {
		MerlinEntity.CustomEntity merlin = merlin();
		// The two maps are checked separately: targeting goals first, then the attack goals.
		Map<Goal, Integer> targets = merlin.field_70715_bh.goals, goals = merlin.field_70714_bg.goals;
		NearestAttackableTargetGoal monsters = find(targets, NearestAttackableTargetGoal.class);
		assertSame(MonsterEntity.class, monsters.targetClass);
		assertEquals(1, targets.get(monsters));
		assertEquals(2, targets.get(find(targets, HurtByTargetGoal.class)));
		Goal shoot = find(goals, RangedAttackGoal.class);
		assertEquals(1, goals.get(shoot));
		assertEquals(3, goals.get(find(goals, MeleeAttackGoal.class)));
		// With no target the ranged goal must not start; once a Ban is set as the target, it must
		// both start and keep going.
		assertFalse(shoot.func_75250_a());
		merlin.target = (LivingEntity) BanEntity.entity.func_200721_a(merlin.field_70170_p);
		assertTrue(shoot.func_75250_a() && shoot.func_75253_b());
		// The 20 generic damage must kill the Ban, after which the ranged goal must stop.
		merlin.target.func_70097_a(new DamageSource("generic"), 20);
		assertFalse(shoot.func_75253_b());
	}

	@Test
	void merlinShootsAnArcingArrowDrawnAndPickedUpAsItsItem() {
		MerlinEntity.CustomEntity merlin = merlin();
		LivingEntity target = (LivingEntity) BanEntity.entity.func_200721_a(merlin.field_70170_p);
		// Placing the target at x 6 and z 8 makes the horizontal distance sqrt(36 + 64) = 10.
		target.x = 6;
		target.z = 8;
		merlin.func_82196_d(target, 1f);
		assertEquals(1, merlin.field_70170_p.entities.size());
		AbstractArrowEntity arrow = (AbstractArrowEntity) merlin.field_70170_p.entities.get(0);
		assertSame(MerlinEntity.arrow, arrow.type);
		assertSame(merlin, arrow.shooter);
		assertEquals(merlin.func_70047_e(), arrow.y, 1e-6);
		// Aimed 1.1 below the target's eyes, plus a fifth of the 10 blocks, at speed 1.6.
		double scale = 1.6 / Math.sqrt(6 * 6 + 0.9 * 0.9 + 8 * 8);
		assertEquals(6 * scale, arrow.motionX, 1e-6);
		assertEquals(0.9 * scale, arrow.motionY, 1e-6);
		assertEquals(8 * scale, arrow.motionZ, 1e-6);
		// The arrow must pick up, and its sprite renderer must draw, the same
		// Items.field_151156_bN.
		assertSame(Items.field_151156_bN, arrow.pickup().item);
		assertSame(Items.field_151156_bN, ((SpriteRenderer) RenderingRegistry.FACTORIES.get(MerlinEntity.arrow).apply(new EntityRendererManager())).render(arrow).item);
	}

	@Test
	void merlinRefusesItsImmunitiesAndTakesOtherDamage() {
		MerlinEntity.CustomEntity merlin = merlin();
		DamageSource explosion = new DamageSource("explosion"), potion = new DamageSource("indirectMagic");
		// The explosion flag and the PotionEntity direct source are set by hand, to build an
		// explosion source and a source whose direct cause is a potion entity.
		explosion.explosion = true;
		potion.immediate = new PotionEntity(merlin.field_70170_p);
		for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, explosion, new DamageSource("trident"),
				new DamageSource("witherSkull"), potion})
			assertFalse(merlin.func_70097_a(source, 5), source.func_76355_l());
		assertEquals(85f, merlin.health);
		// Every refused source leaves health at 85, while fall and generic damage each take 5,
		// giving 85 - 5 - 5 = 75.
		assertTrue(merlin.func_70097_a(new DamageSource("fall"), 5));
		assertTrue(merlin.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(75f, merlin.health);
	}

	@Test
	void merlinDropsAldanOnDeathAndUsesTheGenericSounds() {
		MerlinEntity.CustomEntity merlin = merlin();
		// 100 damage exceeds Merlin's 85 health, so Merlin dies, and Aldan must be the first
		// entity in the world.
		merlin.func_70097_a(new DamageSource("generic"), 100);
		assertSame(AldanItem.item, ((ItemEntity) merlin.field_70170_p.entities.get(0)).stack.item);
		assertEquals("minecraft:entity.generic.hurt", merlin.func_184601_bQ(null).registryName.toString());
		assertEquals("minecraft:entity.generic.death", merlin.func_184615_bR().registryName.toString());
	}

	@Test
	void merlinsSpawnPacketMakesTheClientCopyThroughItsClientFactory() {
		World client = new World();
		// The spawn packet, spawned into a separate client world, must yield a Merlin of the same
		// type that is added to that world and already wears the Boar Sin chestplate.
		Entity copy = ((FMLPlayMessages.SpawnEntity) merlin().func_213297_N()).spawn(client);
		assertTrue(copy instanceof MerlinEntity.CustomEntity);
		assertSame(MerlinEntity.entity, copy.type);
		assertSame(copy, client.entities.get(0));
		assertSame(BoarSinItem.body, ((LivingEntity) copy).equipment.get(CHEST).item);
	}

	@Test
	void everyCharacterIsDrawnAsAnArmouredBipedWithItsOwnTexture() {
		// Each row pairs a character type with its texture file name, which need not match the
		// registry name; for example, ban uses ban_of_nanatsu_no_taizai.
		Object[][] characters = {{BanEntity.entity, "ban_of_nanatsu_no_taizai"}, {DianeEntity.entity, "diane"}, {EscanorEntity.entity, "escanor"},
				{GowtherEntity.entity, "gowther"}, {KingEEntity.entity, "king_seven_deadly_sins"}, {MeliodasEntity.entity, "meliodas"},
				{MerlinEntity.entity, "nanatsu_no_taizai_merlin"}};
		for (Object[] character : characters) {
			EntityType<?> type = (EntityType<?>) character[0];
			LivingEntity entity = (LivingEntity) type.func_200721_a(new World());
			assertTrue(entity.health > 0);
			EntityRenderer renderer = RenderingRegistry.FACTORIES.get(type).apply(new EntityRendererManager());
			// The first render layer must be the biped armour layer, so that equipped armour is
			// drawn.
			assertTrue(((BipedRenderer<?>) renderer).layers.get(0) instanceof BipedArmorLayer);
			ResourceLocation texture = renderer.func_110775_a(entity);
			assertEquals("deadly_sin:textures/" + character[1] + ".png", texture.toString());
			// The texture path must exist as a resource under assets/deadly_sin.
			assertNotNull(getClass().getResource("/assets/deadly_sin/" + texture.path));
		}
	}
}
