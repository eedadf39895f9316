/*
 * Supplies the plain mithril_ingot item in ItemGroup.field_78026_f. Boar Sin armour reads the
 * holder below as its repair ingredient.
 */
package net.mcreator.deadlysin.item;

import net.mcreator.deadlysin.DeadlySinModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DeadlySinModElements.ModElement.Tag
public class MithrilIngotItem extends DeadlySinModElements.ModElement {
	/**
	 * Other elements read this field lazily, because it stays null until Forge fills it after
	 * registration.
	 */
	@ObjectHolder("deadly_sin:mithril_ingot")
	public static final Item item = null;
	public MithrilIngotItem(DeadlySinModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mithril_ingot"));
	}
}
