/*
 * Supplies a plain item named aldan, placed in ItemGroup.field_78037_j, and exposes the registered
 * instance through a holder field.
 */
package net.mcreator.deadlysin.item;

import net.mcreator.deadlysin.DeadlySinModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DeadlySinModElements.ModElement.Tag
public class AldanItem extends DeadlySinModElements.ModElement {
	/**
	 * Null until Forge injects the registered item after item registration.
	 */
	@ObjectHolder("deadly_sin:aldan")
	public static final Item item = null;
	public AldanItem(DeadlySinModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("aldan"));
	}
}
