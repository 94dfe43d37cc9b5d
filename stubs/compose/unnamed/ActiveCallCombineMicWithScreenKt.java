// Stand-in for androidx.compose.material.icons (Icons getters) under the name ActiveCallCombineMicWithScreenKt: the call icon.
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class ActiveCallCombineMicWithScreenKt {
    private static final yo1 GETCALLICON_ICON = yo1.named("Filled.Call");

    private ActiveCallCombineMicWithScreenKt() {
    }

    public static yo1 getCallIcon() {
        return GETCALLICON_ICON;
    }
}
