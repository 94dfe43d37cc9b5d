// Stand-in for a positioned-item value under this name: its packed offset.
package unnamed;

public class Cue {
    public long offset;
}
