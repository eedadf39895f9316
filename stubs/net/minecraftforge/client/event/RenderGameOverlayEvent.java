// host stand-in
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Only three element types are defined here; Forge's enum has many more, such as CROSSHAIRS.
	 */
	public enum ElementType { ALL, HELMET, HEALTH }

	private final MatrixStack matrixStack;
	private final MainWindow window;
	private final ElementType type;

	RenderGameOverlayEvent(MatrixStack matrixStack, MainWindow window, ElementType type) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() { return matrixStack; }
	public MainWindow getWindow() { return window; }
	public ElementType getType() { return type; }

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(MatrixStack matrixStack, MainWindow window, ElementType type) { super(matrixStack, window, type); }

		@Override
		public boolean isCancelable() { return true; }
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrixStack, MainWindow window, ElementType type) { super(matrixStack, window, type); }
	}
}
