/*
 * Tracks an anchor offset, a second offset set to index minus count, the stored count, the last
 * rectangle and a scroll state built from an orientation. updateAnchor shifts the anchor only when
 * the rectangle's first two coordinates change.
 */
package unnamed;

public final class ScrollAnchorState {
    public static final mx2 saver;

    public final er2 anchorOffset;

    public final er2 flingOffset;

    public final fr2 itemCount;

    public final ir2 scrollState;

    public z43 visibleRect;
    public long lastUpdateTime;

    public ScrollAnchorState(bp2 orientation, float defaultAnchorOffset) {
        this.anchorOffset = new er2(defaultAnchorOffset);
        this.flingOffset = new er2(0.0F);
        this.itemCount = new fr2(0);
        this.visibleRect = z43.e;
        this.lastUpdateTime = fa4.b;
        nh1 policy = nh1.f0;
        this.scrollState = new ir2(orientation, policy);
    }

    /**
     * Vertical orientation uses the rectangle's b and d as the span, otherwise a and c. Afterwards
     * the offset is passed through jj4.c with 0 and index minus itemCount, then the count is
     * stored.
     */
    public final void updateAnchor(bp2 orientation, z43 rect, int itemCount, int index) {
        float dist = (float)(index - itemCount);
        this.flingOffset.h(dist);
        float start = rect.a;
        float top = rect.b;
        z43 previous = this.visibleRect;
        er2 offset = this.anchorOffset;
        if (start != previous.a || top != previous.b) {
            boolean vertical = orientation == bp2.Vertical;

            if (vertical) {
                start = top;
            }

            float end;
            if (vertical) {
                end = rect.d;
            } else {
                end = rect.c;
            }

            float visibleStart = offset.g();
            float size = (float)itemCount;
            float visibleEnd = visibleStart + size;
            // Shift the offset so the rectangle comes back into the visible range.
            float delta;
            // Example, horizontal, offset 10, itemCount 50, range 10 to 60. With a=55 and c=70,
            // end exceeds 60, so delta is 10 and the offset becomes 20. With a=5 and c=20, start
            // is below 10 and span 15 is at most 50, so delta is -5 and the offset becomes 5.
            if (end > visibleEnd || start < visibleStart && end - start > size) {
                delta = end - visibleEnd;
            } else if (start < visibleStart && end - start <= size) {
                delta = start - visibleStart;
            } else {
                delta = 0.0F;
            }

            offset.h(offset.g() + delta);
            this.visibleRect = rect;
        }

        offset.h(jj4.c(offset.g(), 0.0F, dist));
        this.itemCount.h(itemCount);
    }

    static {
        nb3 innerLambda = new nb3(9);
        pj3 restoreLambda = new pj3(20);
        x3 saveLambda = new x3(14, innerLambda);
        Label.requireArity(1, restoreLambda);
        saver = new mx2(13, saveLambda, restoreLambda);
    }
}
