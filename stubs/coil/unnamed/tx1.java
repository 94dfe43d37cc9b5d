// Stand-in for coil's Keyer under its obfuscated name tx1: a gives the memory-cache key of the data, or null.
package unnamed;

public interface tx1 {
    String a(Object data, yo2 options);
}
