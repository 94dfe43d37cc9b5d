// Stand-in for the okio buffer type that ByteReader.read fills (no members are called).
package unnamed;

public interface ByteSource {
}
