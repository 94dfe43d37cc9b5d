// Stand-in for the connection source type ConnectionPair holds (no members are used).
package unnamed;

public interface ConnectionSource {
}
