// host stand-in
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public MainWindow window = new MainWindow(480, 270);
	public Screen screen;
	public final List<String> log = new ArrayList<>();

	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return new TextureManager(); }
	public ItemRenderer func_175599_af() { return new ItemRenderer(); }

	/**
	 * In this stub null only clears the screen, while the real client may open the main menu or
	 * the death screen.
	 */
	public void setScreen(Screen next) {
		if (screen != null)
			screen.func_231164_f_();
		screen = next;
		if (next != null)
			next.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
	}
}
