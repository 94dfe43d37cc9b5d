// Stand-in for the second entry type RequestPair holds (no members are used).
package unnamed;

public class SecondaryEntry {
}
