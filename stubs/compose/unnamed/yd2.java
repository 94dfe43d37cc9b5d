package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier); yd2.a is the instance. */
public final class yd2 extends be2 implements Modifier4, EmptyModifier, ModifierCompanion, BaseModifier {
    public static final yd2 a = new yd2();

    private yd2() {
        super("Modifier");
    }

    @Override
    public be2 f(Object other) {
        // A null argument gives this here; Compose's Modifier.then takes no null.
        return other == null ? this : (be2) other;
    }

    @Override
    void collect(List<be2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
