/*
 * Draws a mana bar on the in-game overlay by layering eight 80 by 8 textures, manabarempty,
 * manabar1_7 to manabar6_7, then manabarfull, at one screen position. initElements registers this
 * instance on the Forge event bus, and eventHandler then receives each RenderGameOverlayEvent but
 * acts only for the HELMET element. Depth writes, depth testing and alpha testing are switched off
 * for the draws and switched back on afterwards.
 */
package net.mcreator.deadlysin.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.deadlysin.DeadlySinModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DeadlySinModElements.ModElement.Tag
public class ManaOverlay extends DeadlySinModElements.ModElement {
	public ManaOverlay(DeadlySinModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		// Registering the instance rather than the class is what lets the non-static eventHandler
		// receive events; without this call the bar is never drawn.
		MinecraftForge.EVENT_BUS.register(this);		
	}	
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only non-cancelable events for the HELMET element pass, so the bar is drawn at that one
		// point rather than for every overlay event.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// w and h are half of func_198107_o and func_198087_p, and the bar sits at (w - 189, h
			// + 104). If those return 640 and 360, w = 320 and h = 180, so the bar starts at x
			// 131, y 284; a first value under 378 puts x below zero.
			int w = event.getWindow().func_198107_o() / 2;
			int h = event.getWindow().func_198087_p() / 2;
			
			// With depth testing and depth writes off, the bar draws over whatever is already on
			// screen and leaves the depth buffer untouched for later drawing.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			// Colour uses source alpha over the destination, while the alpha channel uses ONE and
			// ZERO, so the drawn alpha replaces what was there.
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();

			// Every layer is bound and drawn at the same place and size, so later layers paint
			// over earlier ones where opaque; the order here decides which shows on top. A new
			// ResourceLocation is built for each layer on every call.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("deadly_sin:textures/manabarempty.png"));
			// Draws the whole 80 by 8 image at 80 by 8, from texture origin 0,0, with the texture
			// size given equal to the drawn size.
			IngameGui.func_238463_a_(event.getMatrixStack(), w - 189, h + 104, 0, 0, 80, 8, 80, 8);
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("deadly_sin:textures/manabar1_7.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), w - 189, h + 104, 0, 0, 80, 8, 80, 8);
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("deadly_sin:textures/manabar2_7.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), w - 189, h + 104, 0, 0, 80, 8, 80, 8);
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("deadly_sin:textures/manabar3_7.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), w - 189, h + 104, 0, 0, 80, 8, 80, 8);
						
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("deadly_sin:textures/manabar4_7.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), w - 189, h + 104, 0, 0, 80, 8, 80, 8);	
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("deadly_sin:textures/manabar5_7.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), w - 189, h + 104, 0, 0, 80, 8, 80, 8);	
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("deadly_sin:textures/manabar6_7.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), w - 189, h + 104, 0, 0, 80, 8, 80, 8);	
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("deadly_sin:textures/manabarfull.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), w - 189, h + 104, 0, 0, 80, 8, 80, 8);	

			// Switches back on what was turned off above and resets the tint to opaque white.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
