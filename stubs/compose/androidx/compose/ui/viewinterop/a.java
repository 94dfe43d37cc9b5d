package androidx.compose.ui.viewinterop;

import unnamed.UiNode;

/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8-renamed): b is AndroidView(factory,
 * modifier, update). Headless: the view is not created (the factory needs a live Context from the host); an
 * "AndroidView" node stands in its place.
 */
public final class a {
    private a() {
    }

    public static void b(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        UiNode.leaf(composer, "AndroidView", modifier);
    }
}
