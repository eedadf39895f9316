/*
 * Registers four armour pieces, one for each of HEAD, CHEST, LEGS and FEET, sharing one anonymous
 * IArmorMaterial built in initElements. The material's per-slot values come from four-element
 * arrays indexed by slot.func_188454_b(), and it is repaired with the mithril ingot. Each piece is
 * added to elements.items as a supplier, so its ArmorItem is built only when that supplier is
 * called, and its registry name matches one of the @ObjectHolder fields, which receive the
 * registered item. Every piece returns layer_2 for the LEGS slot and layer_1 otherwise as its
 * model texture.
 */
package net.mcreator.deadlysin.item;

import net.mcreator.deadlysin.DeadlySinModElements;
import net.mcreator.deadlysin.itemgroup.SinArmorItemGroup;
import net.minecraft.entity.Entity;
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

@DeadlySinModElements.ModElement.Tag
public class MithrilArmorItem extends DeadlySinModElements.ModElement {
	/**
	 * Each id here must match a registry name set below under the deadly_sin namespace, or that
	 * field is left null.
	 */
	@ObjectHolder("deadly_sin:mithril_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("deadly_sin:mithril_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("deadly_sin:mithril_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("deadly_sin:mithril_armor_boots")
	public static final Item boots = null;
	public MithrilArmorItem(DeadlySinModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so any change to it applies to
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value that is multiplied by 34: index 0 gives 13 *
				// 34 = 442, 1 gives 510, 2 gives 544, 3 gives 374. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, and a new array is allocated on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 34;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without the multiplier: 4, 6, 8 and 4 for indices 0 to 3.
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 8;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// MithrilIngotItem.item is read on every call, so it sees the item that
				// @ObjectHolder injects after registration instead of the initial null.
				return Ingredient.func_193369_a(new ItemStack(MithrilIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "mithril_armor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction, so neither new ArmorItem nor the read of
		// SinArmorItemGroup.tab happens until the supplier is called, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SinArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on this item's own slot: LEGS gets
				// mithril_layer_2.png and every other slot mithril_layer_1.png. The same override
				// is repeated on all four pieces.
				return "deadly_sin:textures/models/armor/mithril_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mithril_armor_helmet"));
		// Same pattern as the helmet, for the CHEST slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SinArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deadly_sin:textures/models/armor/mithril_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mithril_armor_chestplate"));
		// Same pattern for LEGS; with the override above this piece uses layer_2 when rendered in
		// its own slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SinArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deadly_sin:textures/models/armor/mithril_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mithril_armor_leggings"));
		// Same pattern for the FEET slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SinArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "deadly_sin:textures/models/armor/mithril_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mithril_armor_boots"));
	}
}
