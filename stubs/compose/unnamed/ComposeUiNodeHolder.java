package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under this name; ws2 is the map. */
public interface ComposeUiNodeHolder {

    /** ComposeUiNode.Companion under the names this holder is read by. */
    dg0 instance = dg0.INSTANCE;
    dg0 companion = dg0.INSTANCE;
    dg0 Companion = dg0.INSTANCE;
    dg0 holder = dg0.INSTANCE;
    dg0 g = dg0.INSTANCE;
    dg0 Root = dg0.INSTANCE;
}
