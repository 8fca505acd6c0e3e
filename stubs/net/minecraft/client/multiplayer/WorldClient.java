// Stand-in
package net.minecraft.client.multiplayer;
import java.util.*;
public class WorldClient extends net.minecraft.world.WorldServer {
public List<String> sounds = new ArrayList<>();
/**
 * Records the sound instead of playing it.
 */
public void func_72980_b(double x, double y, double z, String s, float v, float p, boolean d) { sounds.add(s + " " + v); }
}
