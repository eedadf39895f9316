/*
 * Loads the mod through ModLoader.load and checks that the elements are found and ordered, and
 * that the registries hold exactly what the suppliers give, in the same order. It also checks that
 * every object holder is filled, and that the mithril tools and armour carry the expected tier and
 * material values.
 */
package net.mcreator.deadlysin;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;

import net.mcreator.deadlysin.item.*;
import net.mcreator.deadlysin.itemgroup.SinArmorItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DeadlySinModTest {
	@Test
	void loadingRegistersWhatTheElementsSupplyAndFillsTheHolders() throws Exception {
		DeadlySinMod mod = (DeadlySinMod) ModLoader.load();
		// Each test calls load, so a repeated call is required to return the first mod rather than
		// a new one.
		assertSame(mod, ModLoader.load());
		assertEquals(19, mod.elements.getElements().size());
		// Each consecutive pair must have strictly rising sort ids, which also rules out two
		// elements sharing an id.
		for (int i = 1; i < 19; i++)
			assertTrue(mod.elements.getElements().get(i - 1).sortid < mod.elements.getElements().get(i).sortid);
		// Calling get again builds a new Item for suppliers such as Aldan's, so only names can
		// match the registry. The registry keys must also come out in the order the suppliers were
		// added.
		assertEquals(mod.elements.items.stream().map(item -> item.get().registryName.toString()).collect(toList()),
				new ArrayList<>(ForgeRegistries.ITEMS.entries.keySet()));
		assertEquals(mod.elements.entities.stream().map(type -> type.get().registryName.toString()).collect(toList()),
				new ArrayList<>(ForgeRegistries.ENTITIES.entries.keySet()));
		// Elements pass names without a namespace, and this asserts that each one ends up under
		// deadly_sin.
		assertTrue(ForgeRegistries.ITEMS.entries.keySet().stream().allMatch(name -> name.startsWith("deadly_sin:")));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("deadly_sin:info")));
		for (Item holder : new Item[]{MithrilAxeItem.item, MithrilHoeItem.item, MithrilPickaxeItem.item, MithrilShovelItem.item, MithrilSwordItem.item,
				MithrilArmorItem.helmet, MithrilArmorItem.body, MithrilArmorItem.legs, MithrilArmorItem.boots, AldanItem.item, MithrilIngotItem.item,
				BoarSinItem.helmet, BoarSinItem.body, BoarSinItem.legs, BoarSinItem.boots})
			assertSame(ForgeRegistries.ITEMS.getValue(holder.registryName), holder);
	}

	@Test
	void mithrilToolsShareTheirTierAndAreRepairedByTheIngot() throws Exception {
		ModLoader.load();
		// Each row holds a tool, the item group it must be in, and the value it expects from
		// func_200929_c.
		Object[][] tools = {{MithrilAxeItem.item, ItemGroup.field_78040_i, 16f}, {MithrilHoeItem.item, ItemGroup.field_78040_i, 2f},
				{MithrilPickaxeItem.item, ItemGroup.field_78040_i, 2f}, {MithrilShovelItem.item, ItemGroup.field_78040_i, 2f},
				{MithrilSwordItem.item, ItemGroup.field_78037_j, 10f}};
		for (Object[] tool : tools) {
			IItemTier tier = ((TieredItem) tool[0]).tier;
			assertSame(tool[1], ((Item) tool[0]).group);
			assertEquals(1660, tier.func_200926_a());
			assertEquals(9f, tier.func_200928_b());
			assertEquals(4, tier.func_200925_d());
			assertEquals(28, tier.func_200927_e());
			assertEquals(tool[2], tier.func_200929_c());
			assertTrue(tier.func_200924_f().test(new ItemStack(MithrilIngotItem.item)));
			// Items.field_151156_bN must not repair the tools; the arrow test expects that same
			// item to come from Merlin's arrow.
			assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_151156_bN)));
		}
	}

	@Test
	void mithrilArmourHasItsPerSlotValuesTabRepairAndTextures() throws Exception {
		ModLoader.load();
		Item[] pieces = {MithrilArmorItem.boots, MithrilArmorItem.legs, MithrilArmorItem.body, MithrilArmorItem.helmet};
		// Expected durability and protection per piece; the durabilities are 13, 15, 16 and 11
		// times 34.
		int[][] durabilityAndProtection = {{442, 4}, {510, 6}, {544, 8}, {374, 4}};
		assertSame(BoarSinItem.helmet, SinArmorItemGroup.tab.func_78016_d().item);
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			// The pieces are listed so that piece i sits in slot EquipmentSlotType.values()[i +
			// 2].
			assertEquals(EquipmentSlotType.values()[i + 2], piece.slot);
			assertEquals(durabilityAndProtection[i][0], piece.material.func_200896_a(piece.slot));
			assertEquals(durabilityAndProtection[i][1], piece.material.func_200902_b(piece.slot));
			assertEquals(2f, piece.material.func_200901_e());
			assertSame(SinArmorItemGroup.tab, piece.group);
			assertTrue(piece.material.func_200898_c().test(new ItemStack(MithrilIngotItem.item)));
			String texture = piece.getArmorTexture(new ItemStack(piece), null, piece.slot, null);
			// Only the piece at index 1, the leggings, uses layer 2.
			assertEquals("deadly_sin:textures/models/armor/mithril_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/deadly_sin/" + new ResourceLocation(texture).path));
		}
	}
}
