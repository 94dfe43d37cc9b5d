// Stand-in for the @Protobuf annotation class the cache-size descriptors are keyed by under this name.
package unnamed;

public final class CacheStats {
}
