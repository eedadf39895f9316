// host stand-in
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final List<Entity> entities = new ArrayList<>();

	/**
	 * Always adds the entity and returns true, unlike Minecraft, which can refuse an entity and
	 * return false.
	 */
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
