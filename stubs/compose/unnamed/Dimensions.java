// Stand-in for a Compose material Dp constant holder under this name; baseSize is a held value.
package unnamed;

public final class Dimensions {
    public static float baseSize;

    private Dimensions() {
    }
}
