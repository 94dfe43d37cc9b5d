// Stand-in for an obfuscated empty marker (obfuscated i01) a saver puts next to a value; it holds nothing.
package unnamed;

public class i01 {
}
