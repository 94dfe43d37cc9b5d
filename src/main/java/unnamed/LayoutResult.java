/*
 * Fixed-size measure result that returns its stored width, height, alignment lines and render
 * block; flushState hands the owner's placement scope to the onPlaced callback.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback renderBlock;
    public final Callback onPlaced;
    public final LayoutOwner owner;

    public LayoutResult(int i, int i2, Map map, Callback callback, Callback callback2, LayoutOwner layoutOwner) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.renderBlock = callback;
        this.onPlaced = callback2;
        this.owner = layoutOwner;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * Reads owner.placementScope at call time, not at construction, so each flush passes the scope
     * current then; renderBlock is only returned, never invoked here.
     */
    @Override
    public final void flushState() {
        ScaledDensityProvider scaledDensityProvider = this.owner.placementScope;
        this.onPlaced.invoke(scaledDensityProvider);
    }

    @Override
    public final Callback getRenderBlock() {
        return this.renderBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
