// Stand-in for the first entry type RequestPair holds (no members are used).
package unnamed;

public class PrimaryEntry {
}
