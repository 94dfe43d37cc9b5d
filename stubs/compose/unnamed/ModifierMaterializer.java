// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ModifierMaterializer; ComposedModifiers does the work.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static be2 materialize(Object composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
