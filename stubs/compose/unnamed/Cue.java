// Stand-in for a positioned-item value under this name: its packed offset.
package unnamed;

public class Cue {
    public long offset;
    /** A pointer change's position (packed), under its obfuscated name. */
    public long c;
}
