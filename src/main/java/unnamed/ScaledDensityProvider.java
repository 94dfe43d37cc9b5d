/*
 * Supplies density, font scale, layout direction, width and ruler positions from one of two
 * sources, chosen by kind: kind 0 reads a LookaheadPlaceable, and any other kind reads a
 * ContentCaptureHost. Every getter switches on kind and casts source to match, so source must have
 * the type that goes with kind. Only getAlignmentLine has logic of its own, and only for kind 0;
 * other kinds defer to Drawer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaledDensityProvider extends Drawer {
    public final int kind;
    public final Object source;

    public ScaledDensityProvider(final int kind, final Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final float getDensity2() {
        switch (kind) {
            default: {
                return ((ContentCaptureHost) source).getDensity().getDensity2();
            }
            case 0: {
                return ((LookaheadPlaceable) source).getDensity2();
            }
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (kind) {
            default: {
                return ((ContentCaptureHost) source).getLayoutDirection_2();
            }
            case 0: {
                return ((LookaheadPlaceable) source).getLayoutDirection();
            }
        }
    }

    @Override
    public float getAlignmentLine(AlignmentRuler ruler) {
        switch (kind) {
            case 0:
                {
                    // A ruler with its own calculator wins. The calculator is called with this
                    // provider and NaN as the default, and its result is returned without any
                    // lookup.
                    Function2 calculator = ruler.calculator;
                    float value = Float.NaN;
                    if (calculator != null) {
                        value = ((Number) calculator.invoke(this, Float.NaN)).floatValue();
                    } else {
                        LookaheadPlaceable placeable = (LookaheadPlaceable) source;
                        // If the source placeable is itself placing for alignment, the lookup is
                        // skipped and NaN is returned.
                        if (!placeable.placingForAlignment) {
                            // Walk up the parents until one of them holds a value for the ruler.
                            LookaheadPlaceable current = placeable;
                            while (true) {
                                LineHolder rulerValues = current.rulerValues;
                                int index;
                                float rulerValue;
                                // A level with no ruler values, or whose keys lack this ruler,
                                // counts as NaN, and the search moves on to its parent.
                                if (rulerValues != null && (index = Collections2.indexOf((AlignmentRuler[]) rulerValues.keys, ruler)) >= 0) {
                                    rulerValue = ((float[]) rulerValues.values)[index];
                                } else {
                                    rulerValue = Float.NaN;
                                }
                                if (!Float.isNaN(rulerValue)) {
                                    // The level that supplied the value records the source's
                                    // layout node as a reader of this ruler before the position is
                                    // converted.
                                    current.addRulerReader(placeable.getLayoutNode(), ruler);
                                    Coordinates from = current.getCoordinates();
                                    Coordinates to = placeable.getCoordinates();
                                    switch (ruler.orientation) {
                                        case 0:
                                            {
                                                // Orientation 0 builds a point with half the high
                                                // half of the ancestor's size in its high half and
                                                // the ruler value in its low half. It maps that
                                                // point into the source's coordinates and returns
                                                // the low half. A size with high half 200 gives
                                                // 100.0 for the centre.
                                                long centerX = Float.floatToRawIntBits((int) (from.getSize() >> 32) / 2.0F);
                                                return Float.intBitsToFloat((int) (to.localPositionOf(from,
                                                        Float.floatToRawIntBits(rulerValue) & 0xffffffffL | centerX << 32)
                                                        & 0xffffffffL));
                                            }
                                        default:
                                            {
                                                // Other orientations mirror this: the ruler value
                                                // goes in the high half, half of the size's low half
                                                // goes in the low half, and the mapped high half is
                                                // returned.
                                                float centerY = (int) (from.getSize() & 0xffffffffL) / 2.0F;
                                                return Float.intBitsToFloat((int) (to.localPositionOf(from,
                                                        (long) Float.floatToRawIntBits(rulerValue) << 32
                                                        | 0xffffffffL & Float.floatToRawIntBits(centerY)) >> 32));
                                            }
                                    }
                                }
                                LookaheadPlaceable parent = current.getParentPlaceable();
                                // A level with no parent means no level held the ruler. That
                                // topmost level still records the reader, and NaN is returned.
                                if (parent == null) {
                                    current.addRulerReader(placeable.getLayoutNode(), ruler);
                                    return value;
                                }
                                current = parent;
                            }
                        }
                    }
                    return value;
                }
            default:
                return super.getAlignmentLine(ruler);
        }
    }

    @Override
    public final int getIntrinsicSize() {
        switch (kind) {
            default: {
                return ((ContentCaptureHost) source).getRoot().layoutDelegate.measurePassDelegate.width;
            }
            case 0: {
                return ((LookaheadPlaceable) source).getMeasuredWidth();
            }
        }
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            default: {
                return ((ContentCaptureHost) source).getDensity().getFontScale();
            }
            case 0: {
                return ((LookaheadPlaceable) source).getFontScale();
            }
        }
    }
}
