// Stand-in
package net.minecraft.server;
public class MinecraftServer {
private static MinecraftServer server = new MinecraftServer();
public static MinecraftServer func_71276_C() { return server; }
/**
 * The dimension argument is ignored and the client's world is always returned, unlike the real
 * server, which looks the world up by dimension.
 */
public net.minecraft.world.WorldServer func_71218_a(int d) { return net.minecraft.client.Minecraft.func_71410_x().field_71441_e; }
}
