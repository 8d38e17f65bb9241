// Stand-in for the Bukkit API: an inventory with a title and its slots.
package org.bukkit.inventory;

public class Inventory {

    private final String title;
    private final ItemStack[] contents;

    public Inventory(int size, String title) {
        this.title = title;
        this.contents = new ItemStack[size];
    }

    public String getName() {
        return title;
    }

    public int getSize() {
        return contents.length;
    }

    /** Null for an empty slot. */
    public ItemStack getItem(int index) {
        return contents[index];
    }

    public void setItem(int index, ItemStack item) {
        contents[index] = item;
    }
}
