package androidx.compose.foundation.layout;

import unnamed.be2;

/** Stand-in for androidx.compose.foundation.layout.FillElement: which fill and its fraction. */
public final class FillElement extends be2 {
    public FillElement(String fill, float fraction) {
        super(fill, fraction);
    }
}
