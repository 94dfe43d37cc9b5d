// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated cf3): a is Modifier.semantics(mergeDescendants, properties); headless the block is held, the modifier is returned as is.
package unnamed;

public final class cf3 {
    private cf3() {
    }

    public static be2 a(be2 modifier, boolean mergeDescendants, sc1 properties) {
        return modifier;
    }
}
