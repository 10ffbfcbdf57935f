/*
 * Element numbered 247 that queues a plain item registered as divine_faith:ss, whose holder Forge
 * fills; the repulsor projectile is drawn as this item.
 */
package net.mcreator.divinefaith.item;

import net.mcreator.divinefaith.DivineFaithModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DivineFaithModElements.ModElement.Tag
public class SsItem extends DivineFaithModElements.ModElement {
	@ObjectHolder("divine_faith:ss")
	public static final Item item = null;

	public SsItem(DivineFaithModElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("ss"));
	}
}
