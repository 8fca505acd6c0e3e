// Stand-in
package net.minecraft.client.particle;
import java.util.*;
public class EffectRenderer {
public List<EntityFX> effects = new ArrayList<>();
public void func_78873_a(EntityFX e) { effects.add(e); }
}
