/*
 * Builds one armor material and registers four armor pieces on it, one for each armor slot. The
 * static fields get the registered items whose ids match the registry names set in initElements,
 * so other code reaches the armor through them. The material's per-slot values come from small
 * tables indexed by the slot's index. Its ingredient is built from the Uru item.
 */
package net.mcreator.divinefaith.item;

import net.mcreator.divinefaith.DivineFaithModElements;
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

@DivineFaithModElements.ModElement.Tag
public class EnchantedironItem extends DivineFaithModElements.ModElement {

	/**
	 * Forge injects the item registered under this id; until registration runs it is null, so read
	 * these fields only afterwards.
	 */
	@ObjectHolder("divine_faith:enchantediron_helmet")
	public static final Item helmet = null;
	@ObjectHolder("divine_faith:enchantediron_chestplate")
	public static final Item body = null;
	@ObjectHolder("divine_faith:enchantediron_leggings")
	public static final Item legs = null;
	@ObjectHolder("divine_faith:enchantediron_boots")
	public static final Item boots = null;

	public EnchantedironItem(DivineFaithModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Four-entry table indexed by the slot index and scaled by 40: index 0 gives 13 *
				// 40 = 520 and index 3 gives 11 * 40 = 440. A slot index outside 0 to 3 throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no scaling, so index 1 gives 40.
				return new int[] { 50, 40, 50, 30 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 1;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// UruItem.item is read when this method is called, not when the material is
				// created, so the injected item is used.
				return Ingredient.func_193369_a(new ItemStack(UruItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enchantediron";
			}

			@Override
			public float func_200901_e() {
				return 7;
			}

			@Override
			public float func_230304_f_() {
				return 0.4f;
			}
		};
		// Each piece is added as a supplier, so its ArmorItem is built only when the supplier is
		// invoked. All four share the material instance above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the texture by the slot being rendered rather than by the piece: LEGS gets
				// layer 2 and every other slot gets layer 1. The other three pieces repeat this
				// rule.
				return "divine_faith:textures/models/armor/burton__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enchantediron_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "divine_faith:textures/models/armor/burton__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enchantediron_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "divine_faith:textures/models/armor/burton__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enchantediron_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "divine_faith:textures/models/armor/burton__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enchantediron_boots"));
	}
}
