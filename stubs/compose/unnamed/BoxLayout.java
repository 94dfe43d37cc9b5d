// Stand-in for androidx.compose.foundation.layout.BoxKt under the name BoxLayout: the box measure policy and the content-less Box; ContentBoxKt / fb2 do the work.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static fb2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ContentBoxKt.measurePolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static fb2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ContentBoxKt.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        ContentBoxKt.a(modifier, composer, changed);
    }
}
