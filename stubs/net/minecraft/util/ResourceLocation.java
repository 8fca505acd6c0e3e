// Stand-in
package net.minecraft.util;
public class ResourceLocation {
private String name;
public ResourceLocation(String d, String p) { name = d + ":" + p; }
public String toString() { return name; }
}
