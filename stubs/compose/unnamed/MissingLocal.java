// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.noLocalProvidedFor under the name MissingLocal: fail throws.
package unnamed;

public final class MissingLocal {
    private MissingLocal() {
    }

    public static Void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
