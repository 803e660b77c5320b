// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;
	// Plain state in place of the enchantments tag.
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() { return item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	/**
	 * True for a book here too; Minecraft checks only the Enchantments tag.
	 */
	public boolean m_41790_() { return !enchantments.isEmpty(); }
	public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	public CompoundTag m_41737_(String key) { return tag != null && tag.m_128441_(key) ? tag.m_128469_(key) : null; }

	public ItemStack m_41620_(int amount) {
		ItemStack split = new ItemStack(item, Math.min(amount, count));
		// Shares the tag object; Minecraft's split gives the new stack its own copy.
		split.tag = tag;
		split.enchantments.putAll(enchantments);
		count -= split.count;
		return split;
	}

	public CompoundTag m_41698_(String key) {
		if (tag == null) tag = new CompoundTag();
		if (!tag.m_128441_(key)) tag.m_128365_(key, new CompoundTag());
		return tag.m_128469_(key);
	}
}
