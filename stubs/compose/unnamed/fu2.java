// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated fu2): k (placeRelativeWithLayer) and j (placeRelative) hand the offset to the placeable's placeAt (gu2.m0); J is the motion-frame-of-reference flag. Headless the layout direction is Ltr and nothing is drawn.
package unnamed;

public abstract class fu2 {
    public boolean J;

    public static void k(fu2 scope, gu2 placeable, int x, int y) {
        placeable.m0(((long) x << 32) | (y & 0xffffffffL), 0.0f, null);
    }

    public static void j(fu2 scope, gu2 placeable, int x, int y) {
        placeable.m0(((long) x << 32) | (y & 0xffffffffL), 0.0f, null);
    }
}
