// Stand-in for the Minecraft server's player entity: only its ping, in milliseconds.
package net.minecraft.server.v1_11_R1;

public class EntityPlayer {

    public int ping;
}
