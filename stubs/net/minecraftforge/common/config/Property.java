// Stand-in
package net.minecraftforge.common.config;
public class Property {
public String comment;
final char type;
private String value;
Property(char type, String value) { this.type = type; this.value = value; }
public String getString() { return value; }
public boolean getBoolean(boolean def) { return value.matches("(?i)true|false") ? Boolean.parseBoolean(value) : def; }
}
