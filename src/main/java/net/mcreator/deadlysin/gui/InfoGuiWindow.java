/*
 * A client-only container screen that draws a fixed 176 by 166 panel from info.png, centred in the
 * window, with three hard-coded lines of text over it. The constructor copies world, block
 * position and entity from the InfoGui.GuiContainerMod it is opened for. Key 256 closes the screen
 * through the player, and func_231158_b_ and func_231164_f_ make the same
 * field_195559_v.func_197967_a call with true and with false, so the two bracket each other.
 */
package net.mcreator.deadlysin.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class InfoGuiWindow extends ContainerScreen<InfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public InfoGuiWindow(InfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size that both the centring arithmetic and the blit in func_230450_a_
		// read, so the texture is expected to be exactly this size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("deadly_sin:textures/info.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before super draws and func_230459_a_ after it, so what they paint
		// lands beneath and above the container's own drawing.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on standard alpha blending so the texture
		// keeps its own colours and transparency; blending is switched off again after the blit so
		// it does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel. If field_230708_k_ is 480, left = (480 - 176) / 2 = 152. Integer
		// division drops the odd pixel when the difference is odd.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Same centring vertically: with field_230709_l_ at 270, top = (270 - 166) / 2 = 52.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The panel size is passed both as the area drawn and as the texture size, so the whole
		// image from origin 0,0 spans the panel one to one.
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Escape closes the screen
		if (keyCode == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true marks the key as consumed, so super never handles it; every other key
			// falls through below.
			return true;
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The strings and their offsets are fixed literals, so a change to the panel texture
		// layout means moving these coordinates by hand.
		this.field_230712_o_.func_238421_b_(ms, "Info - Seven Deadly Sin Mod", 20f, 4f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Purgatory Frame: Magma Blocks", 10f, 47f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "FairyKing Frame: Holy Blocks", 11f, 62f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the call that func_231158_b_ makes with true; keep the two in step if
		// either changes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
