/*
 * One armour material object is built in initElements and captured by four ArmorItem suppliers
 * that differ only in slot and registry name. The items are created at the item registry event,
 * and Forge then fills the four holders below.
 */
package net.mcreator.deadlysin.item;

import net.mcreator.deadlysin.DeadlySinModElements;
import net.mcreator.deadlysin.itemgroup.SinArmorItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the four Boar Sin armour pieces that Merlin wears, on a material of their own.
 */
@DeadlySinModElements.ModElement.Tag
public class BoarSinItem extends DeadlySinModElements.ModElement {
	/**
	 * Each holder is null until Forge injects the registered item, so read them only after
	 * registration.
	 */
	@ObjectHolder("deadly_sin:boar_sin_helmet")
	public static final Item helmet = null;
	@ObjectHolder("deadly_sin:boar_sin_chestplate")
	public static final Item body = null;
	@ObjectHolder("deadly_sin:boar_sin_leggings")
	public static final Item legs = null;
	@ObjectHolder("deadly_sin:boar_sin_boots")
	public static final Item boots = null;
	public BoarSinItem(DeadlySinModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and shared by all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by slot.func_188454_b() and scaled by 40, giving 520, 600,
				// 640 and 440 for indices 0 to 3. Any other index throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no scaling, giving 4, 7, 9 and 4.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads MithrilIngotItem.item each time it is called, so it sees the ingot only
				// once Forge has filled that holder.
				return Ingredient.func_193369_a(new ItemStack(MithrilIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Namespaced, so the textures are found under deadly_sin:textures/models/armor/boar_sin_layer_*.png.
				return "deadly_sin:boar_sin";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// SinArmorItemGroup.tab is read inside the supplier because that element's initElements
		// (sort id 221) runs after this one (218); reading it here, outside the supplier, would
		// give null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SinArmorItemGroup.tab)).setRegistryName("boar_sin_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SinArmorItemGroup.tab)).setRegistryName("boar_sin_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SinArmorItemGroup.tab)).setRegistryName("boar_sin_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SinArmorItemGroup.tab)).setRegistryName("boar_sin_boots"));
	}
}
