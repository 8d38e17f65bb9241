// Stand-in for the Bukkit API: a world, whose time changes are printed.
package org.bukkit;

public class World {

    private final String name;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTime(long time) {
        System.out.println("[time of world " + name + "] " + time);
    }
}
