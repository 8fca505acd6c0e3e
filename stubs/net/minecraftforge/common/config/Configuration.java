// Stand-in
package net.minecraftforge.common.config;
import java.io.*;
import java.util.*;
public class Configuration {
private File file;
private Map<String, Property> props = new TreeMap<>();
private String category;
public Configuration(File file) { this.file = file; load(); }
public void load() {
try {
java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?m)^\\s*(\\w):(\\w+)=(.*)$").matcher(file.exists() ? new String(java.nio.file.Files.readAllBytes(file.toPath())) : "");
while (m.find()) props.put(m.group(2), new Property(m.group(1).charAt(0), m.group(3)));
} catch (IOException e) { throw new UncheckedIOException(e); }
}
public Property get(String c, String k, String d) { return get(c, k, 'S', d); }
public Property get(String c, String k, boolean d) { return get(c, k, 'B', "" + d); }
/**
 * One key map is shared by all categories and only the last category passed is kept, while Forge
 * keeps each category separate.
 */
private Property get(String c, String k, char t, String d) {
category = c;
props.putIfAbsent(k, new Property(t, d));
return props.get(k);
}
public void save() {
try (PrintWriter out = new PrintWriter(file)) {
out.println(category + " {");
for (String key : props.keySet()) {
Property p = props.get(key);
if (p.comment != null) out.println("    # " + p.comment.replace("\n", "\n    # "));
out.println("    " + p.type + ":" + key + "=" + p.getString());
}
out.println("}");
} catch (IOException e) { throw new UncheckedIOException(e); }
}
}
