/*
 * Adds the escanor creature. An entity type built once at class load is supplied to the entity
 * list by reading the static field. The type gets its attribute map when the attribute creation
 * event fires, and EscanorRenderer's model handler is put on the mod bus.
 */
package net.mcreator.deadlysin.entity;

import net.mcreator.deadlysin.DeadlySinModElements;
import net.mcreator.deadlysin.entity.renderer.EscanorRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DeadlySinModElements.ModElement.Tag
public class EscanorEntity extends DeadlySinModElements.ModElement {
	/**
	 * Built a single time during class initialisation, so the registered type and the one the
	 * attribute handler uses are the same object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("escanor").setRegistryName("escanor");
	public EscanorEntity(DeadlySinModElements instance) {
		super(instance, 212);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EscanorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The creature keeps the plain map from MobEntity.func_233666_p_ then func_233813_a_,
			// with no values of its own added.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
