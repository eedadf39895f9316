/*
 * Registers a mithril hoe whose tier is an anonymous IItemTier of fixed values, repaired with the
 * mithril ingot. It is added to elements.items as a supplier, so the HoeItem is built only when
 * the supplier is called. The @ObjectHolder field receives the registered item under
 * deadly_sin:mithril_hoe, which must match the registry name set below.
 */
package net.mcreator.deadlysin.item;

import net.mcreator.deadlysin.DeadlySinModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeadlySinModElements.ModElement.Tag
public class MithrilHoeItem extends DeadlySinModElements.ModElement {
	@ObjectHolder("deadly_sin:mithril_hoe")
	public static final Item item = null;
	public MithrilHoeItem(DeadlySinModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 1660;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						// Returns 2, as the pickaxe and shovel do, against 16 for the axe and 10
						// for the sword.
						return 2f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						// This is read per call, so it sees the injected MithrilIngotItem.item
						// instead of its initial null.
						return Ingredient.func_193369_a(new ItemStack(MithrilIngotItem.item, 1));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("mithril_hoe"));
	}
}
