// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under this name (R8-merged): d is LazyColumn (LazyLists does the work); b is kotlinx.serialization's Json(builderAction).
package unnamed;

public final class qr1 {
    private qr1() {
    }

    public static void d(int changed, int defaults, Object p3, Object p4, Object arrangement, Object composer,
            Object p7, Object content, Object p9, Object modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, p3, p4, arrangement, composer, p7, content, p9, modifier, contentPadding, reverseLayout);
    }

    /** kotlinx.serialization.json.Json(builderAction) (R8-merged here): a Json configured by the builder. */
    public static nv1 b(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builderAction) {
        return new nv1(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    private static final yo1 V_ICON = yo1.named("qr1.v");

    /** An Icons getter (the channel header icon), known by name only. */
    public static yo1 v() {
        return V_ICON;
    }
}
