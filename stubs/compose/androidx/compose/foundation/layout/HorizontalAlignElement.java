package androidx.compose.foundation.layout;

import unnamed.be2;

/** Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: the alignment held. */
public final class HorizontalAlignElement extends be2 {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
