// Stand-in for the Bukkit API: an item, whose meta is handed out and stored as copies.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

    private final Material type;
    private final int amount;
    private final short damage;
    private ItemMeta meta;

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.damage = damage;
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    /** A copy of the stored meta, or a new one; null for AIR. */
    public ItemMeta getItemMeta() {
        if (meta != null) {
            return meta.clone();
        }
        if (type == Material.AIR) {
            return null;
        }
        return type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? null : itemMeta.clone();
        return true;
    }

    @Override
    public String toString() {
        return amount + " " + type + ":" + damage + (meta == null ? "" : " " + meta);
    }
}
