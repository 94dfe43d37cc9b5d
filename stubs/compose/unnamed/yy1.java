// Stand-in for androidx.compose.ui.node.LayoutModifierNode (obfuscated yy1): e is its measure; nobody measures headless.
package unnamed;

public interface yy1 {
    /** MeasureScope.measure(measurable, constraints). */
    gb2 e(hb2 measureScope, ab2 measurable, long constraints);
}
