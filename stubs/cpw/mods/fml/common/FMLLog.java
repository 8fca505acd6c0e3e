// Stand-in
package cpw.mods.fml.common;
import org.apache.logging.log4j.Level;
public class FMLLog {
/**
 * Prints to stdout; FML logs through log4j.
 */
public static void log(Level l, Throwable t, String f, Object... d) { System.out.println("[" + l + "] " + String.format(f, d) + (t == null ? "" : ": " + t)); }
public static void severe(String f, Object... d) { log(Level.ERROR, null, f, d); }
}
