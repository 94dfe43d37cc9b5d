// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name ck0: a is Crop (the value the image callers pass).
package unnamed;

public final class ck0 {
    public static final ContentScales a = ContentScales.Crop;

    private ck0() {
    }
}
