// host stand-in
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup("combat"), field_78040_i = new ItemGroup("tools"), field_78026_f = new ItemGroup("misc");

	public ItemGroup(String label) {}

	/**
	 * This returns null, while the real group returns its icon stack.
	 */
	public ItemStack func_78016_d() { return null; }
}
