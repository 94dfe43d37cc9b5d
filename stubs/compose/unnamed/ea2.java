// Stand-in for the Compose base class DefaultSurface extends (obfuscated ea2); it adds nothing.
package unnamed;

public class ea2 {
}
