// Stand-in for androidx.compose.material3.IconKt under the name IconComposables: IconKt. render is an
// R8-merged icon button over an item and its state (DelegatingContentLambda's other mode): xe4.g draws the button.
package unnamed;

public final class IconComposables extends IconKt {
    private IconComposables() {
    }

    public static void render(ActionCallback onClick, ChatItem item, ItemState state, ComposableLambda content, Object composer,
            int changed) {
        xe4.g(onClick, null, true, null, content, composer, changed, 0);
    }
}
