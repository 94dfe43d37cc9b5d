// Stand-in for coil's AsyncImage under this name (nt2.a): headless, the image node holds its model.
package unnamed;

public final class MediaLoader {
    private MediaLoader() {
    }

    public static void renderMedia(Object model, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        nt2.a(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
