/*
 * Registers client renderers for both types defined in MerlinEntity when models are registered.
 * The mob gets a textured biped renderer with an armor layer, which draws the gear it equips at
 * construction. The projectile gets a flat sprite.
 */
package net.mcreator.deadlysin.entity.renderer;

import net.mcreator.deadlysin.entity.MerlinEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MerlinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MerlinEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deadly_sin:textures/nanatsu_no_taizai_merlin.png");
					}
				};
				// The armor layer's two models are larger than the base model (0.5 and 1.0 against
				// 0), so the five equipped pieces render just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
			// SpriteRenderer draws the projectile as the item stack it reports through
			// IRendersAsItem, so no texture path is needed here.
			RenderingRegistry.registerEntityRenderingHandler(MerlinEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
