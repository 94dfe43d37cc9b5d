// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (imePadding) under this name: the padding is held in the modifier, nothing is measured.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static be2 imePadding(Object modifier) {
        return ControlNodes.modifier(modifier).f(new be2("imePadding"));
    }
}
