// Stand-in for the slot type a material3 text-field decoration takes as content (obfuscated xl2); no members are called.
package unnamed;

public interface xl2 {
}
