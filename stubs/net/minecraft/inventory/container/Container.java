// host stand-in
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	/**
	 * Type and window id are dropped here; the real container keeps both.
	 */
	protected Container(ContainerType<?> type, int windowId) {}

	public abstract boolean func_75145_c(PlayerEntity player);
}
