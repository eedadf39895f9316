/*
 * Creates the custom creative tab used by the sin armour during initElements, at sort id 221; the
 * tab's icon is the Boar Sin helmet.
 */
package net.mcreator.deadlysin.itemgroup;

import net.mcreator.deadlysin.DeadlySinModElements;
import net.mcreator.deadlysin.item.BoarSinItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DeadlySinModElements.ModElement.Tag
public class SinArmorItemGroup extends DeadlySinModElements.ModElement {
	public static ItemGroup tab;
	public SinArmorItemGroup(DeadlySinModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsin_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The helmet is read on each call, so the icon uses the item Forge injected rather
				// than the null the holder starts as.
				return new ItemStack(BoarSinItem.helmet, 1);
			}
		};
	}
}
