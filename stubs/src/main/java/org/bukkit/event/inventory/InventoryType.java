// Stand-in for the Bukkit API: the inventory type the menus use.
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST(27);

    private final int size;

    InventoryType(int size) {
        this.size = size;
    }

    public int getDefaultSize() {
        return size;
    }
}
