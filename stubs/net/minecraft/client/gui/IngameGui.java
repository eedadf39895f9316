// host stand-in
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class IngameGui extends AbstractGui {
	/**
	 * This posts Pre and Post for every element type and draws nothing itself, unlike the real
	 * in-game GUI.
	 */
	public void render(MatrixStack ms) {
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ms, Minecraft.func_71410_x().window, type));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, Minecraft.func_71410_x().window, type));
		}
	}
}
