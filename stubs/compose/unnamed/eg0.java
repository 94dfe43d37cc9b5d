package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under this name: g is the companion. */
public final class eg0 {
    public static final dg0 g = dg0.INSTANCE;

    private eg0() {
    }
}
