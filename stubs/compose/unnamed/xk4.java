// Stand-in for foundation's VerticalScrollLayoutModifier of a text field (obfuscated xk4): a the scroller position, b the cursor offset, c the transformed text, d the text layout result provider.
package unnamed;

public class xk4 {
    public u84 a;
    public int b;
    public hd4 c;
    public qc1 d;
}
