// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class TextNode {
    public Object text, style, constraints, onChange;
    public float ascent, descent;
    public Object mask;
}
