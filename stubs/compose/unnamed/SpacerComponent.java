// Stand-in for androidx.compose.foundation.layout.SpacerKt under this name: spacer is Spacer(modifier) (js2.a).
package unnamed;

public final class SpacerComponent {
    private SpacerComponent() {
    }

    public static void spacer(Object composer, Object modifier) {
        js2.a(composer, modifier);
    }
}
