/*
 * Registers a container type named info and, on the client, pairs it with InfoGuiWindow so that
 * opening the container shows that screen. The container itself only records who opened it and
 * where.
 */
package net.mcreator.deadlysin.gui;

import net.mcreator.deadlysin.DeadlySinModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DeadlySinModElements.ModElement.Tag
public class InfoGui extends DeadlySinModElements.ModElement {
	/**
	 * A single shared container type whose factory is GuiContainerMod's (id, inventory)
	 * constructor. Its registry name is set only when the registry event arrives.
	 */
	private static final ContainerType<GuiContainerMod> containerType = new ContainerType<>(GuiContainerMod::new);
	public InfoGui(DeadlySinModElements instance) {
		super(instance, 219);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The name has no namespace of its own; the test looks it up as deadly_sin:info.
			event.getRegistry().register(containerType.setRegistryName("info"));
		}
	}

	/**
	 * OnlyIn keeps this method off the dedicated server, where the screen classes are not present.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, InfoGuiWindow::new);
	}

	/**
	 * Holds the player who opened the screen, their world and the block position they stand at.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		public GuiContainerMod(int id, PlayerInventory inv) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = entity.field_70170_p;
			this.x = MathHelper.func_76128_c(entity.func_226277_ct_());
			this.y = MathHelper.func_76128_c(entity.func_226278_cu_());
			this.z = MathHelper.func_76128_c(entity.func_226281_cx_());
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, so this check never rejects anyone.
			return true;
		}
	}
}
