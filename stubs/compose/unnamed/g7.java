// Stand-in for an obfuscated foundation draggable state (obfuscated g7): i and j are the two float states (offset and last velocity) a drag writes.
package unnamed;

public class g7 {
    public er2 i = new er2(0.0f);
    public er2 j = new er2(0.0f);
}
