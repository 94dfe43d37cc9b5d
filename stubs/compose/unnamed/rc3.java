// Stand-in for foundation's ScrollingLayoutNode (obfuscated rc3): X its scroll state, Y whether it scrolls vertically.
package unnamed;

public class rc3 {
    public vc3 X;
    public boolean Y;
}
