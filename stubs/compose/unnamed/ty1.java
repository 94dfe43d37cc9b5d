// Stand-in for an obfuscated Compose value type read from a Function0 (ty1), as a marker: only cast and passed on.
package unnamed;

public interface ty1 {
}
