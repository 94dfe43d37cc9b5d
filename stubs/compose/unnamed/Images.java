// Stand-in for androidx.compose.foundation.ImageKt under the name Images: Image as a leaf node.
package unnamed;

/**
 * image is Image (painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed,
 * default): a leaf Image node showing its contentDescription ; the painter is not drawn.
 */
public final class Images {
    private Images() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        UiNode.leaf(composer, "Image", modifier).text = contentDescription;
    }
}
