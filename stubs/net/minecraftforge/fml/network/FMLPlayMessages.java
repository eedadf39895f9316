// host stand-in
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) { type = entity.type; }

		/**
		 * Builds the entity on the given world at once, unlike Forge's network message, which is
		 * sent to the client and carries position, velocity and other data.
		 */
		public Entity spawn(World world) {
			Entity entity = type.clientFactory.apply(this, world);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
