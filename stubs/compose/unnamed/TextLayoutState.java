// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class TextLayoutState {
    public TextLayoutResult layoutResult;

    public TextLayoutResult getLayoutResult() {
        return layoutResult;
    }
}
