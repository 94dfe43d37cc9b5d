package androidx.compose.foundation.layout;

import unnamed.be2;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: weight and fill held. */
public final class LayoutWeightElement extends be2 {
    public final float weight;
    public final boolean fill;

    /**
     * Only holds the values; Compose's element sets Row/Column parent data.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
