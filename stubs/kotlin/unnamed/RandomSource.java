// Stand-in for kotlin's platform random implementation type under this name (PlatformImplementations' choice).
package unnamed;

public abstract class RandomSource {
    public abstract java.util.Random random();
}
