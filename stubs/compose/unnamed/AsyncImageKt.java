// Stand-in for coil.compose.AsyncImageKt (AsyncImage): headless, adds an Image node holding the model and its description.
package unnamed;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    /** The node's text is the content description; nothing is loaded or drawn. */
    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed) {
        UiNode node = UiNode.leaf(composer, "Image", modifier);
        node.text = contentDescription;
    }
}
