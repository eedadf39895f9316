// host stand-in
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected Minecraft field_230706_i_;
	protected int field_230708_k_, field_230709_l_;
	protected final FontRenderer field_230712_o_ = new FontRenderer();

	protected Screen(ITextComponent title) {}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The real init also calls the no-argument init, which this stub never does.
		field_230706_i_ = minecraft;
		field_230708_k_ = width;
		field_230709_l_ = height;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {}
	public void func_230446_a_(MatrixStack ms) {}
	/**
	 * This always returns false, even for escape, which the real screen handles by closing itself.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) { return false; }
	public void func_231023_e_() {}
	public void func_231164_f_() {}
}
