// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under this name (es.d).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static fb2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return es.d(alignment, propagateMinConstraints);
    }
}
