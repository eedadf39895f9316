/*
 * Checks the mod's info screen and mana overlay against a client that writes texture binds, blits
 * and drawn text to Minecraft's shared log instead of drawing. Both tests change the same
 * Minecraft singleton, so each one sets the window it needs and clears the log first.
 */
package net.mcreator.deadlysin.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GuiTest {
	static final Minecraft mc = Minecraft.func_71410_x();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		// The player must exist before any test runs, because ScreenManager.open reads this
		// player's inventory.
		mc.field_71439_g = new PlayerEntity(new World());
	}

	@Test
	void infoScreenOpensDrawsItsPanelAndClosesOnEscape() {
		mc.field_71439_g.x = 10.5;
		mc.field_71439_g.y = 64;
		mc.field_71439_g.z = -3.5;
		mc.window = new MainWindow(480, 270);
		ScreenManager.open(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("deadly_sin:info")), mc, 1, null);
		InfoGui.GuiContainerMod container = ((InfoGuiWindow) mc.screen).container;
		assertSame(mc.field_71439_g, container.entity);
		assertSame(mc.field_71439_g.field_70170_p, container.world);
		// The coordinates are floored, not truncated: 10.5 gives 10 and -3.5 gives -4, where
		// truncation would give -3.
		assertArrayEquals(new int[]{10, 64, -4}, new int[]{container.x, container.y, container.z});
		assertTrue(mc.field_195559_v.repeat);
		// Drops earlier entries, so the list below holds the calls from this one render only.
		mc.log.clear();
		mc.screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// 152 and 52 are (480-176)/2 and (270-166)/2, which puts a 176x166 panel in the centre of
		// the window set above.
		assertEquals(Arrays.asList("deadly_sin:textures/info.png", "blit 152 52 176x166", "Info - Seven Deadly Sin Mod", "Purgatory Frame: Magma Blocks",
				"FairyKing Frame: Holy Blocks"), mc.log);
		// Key 69 is not escape, so the screen stays open. 256 is GLFW's escape key, which closes
		// the screen and turns key repeat off.
		assertFalse(mc.screen.func_231046_a_(69, 0, 0));
		assertNotNull(mc.screen);
		assertTrue(mc.screen.func_231046_a_(256, 0, 0));
		assertNull(mc.screen);
		assertFalse(mc.field_195559_v.repeat);
	}

	@Test
	void manaOverlayDrawsTheEightBarsOnlyOnThePostHelmetEvent() {
		mc.window = new MainWindow(427, 240);
		mc.log.clear();
		// This posts a Pre and a Post event for every element type, yet each bar appears once, so
		// the overlay draws on a single event only.
		new IngameGui().render(new MatrixStack());
		List<String> expected = new ArrayList<>();
		for (String bar : new String[]{"empty", "1_7", "2_7", "3_7", "4_7", "5_7", "6_7", "full"})
			expected.addAll(Arrays.asList("deadly_sin:textures/manabar" + bar + ".png", "blit 24 224 80x8"));
		assertEquals(expected, mc.log);
	}
}
