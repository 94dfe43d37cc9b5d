/*
 * Holds a bounded flag, a radius and a colour. create turns them into a ShadowListener for the
 * given density, with a ShadowBlock over this instance as the colour producer.
 */
package unnamed;

public final class ShadowStyle implements ModifierFactory {
    public final boolean bounded;
    public final float radius;
    public final long colour;

    public ShadowStyle(boolean bounded, float radius, long colour) {
        this.bounded = bounded;
        this.radius = radius;
        this.colour = colour;
    }

    @Override
    public final Listener create(Density density) {
        ShadowBlock colourProducer = new ShadowBlock(1, this);
        return new ShadowListener(density, bounded, radius, colourProducer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ShadowStyle) {
            ShadowStyle other = (ShadowStyle) o;
            boolean bounded = other.bounded;
            // The radius is compared through Dp.equalsRaw and the colour through
            // Colours.equalsColour.
            if (this.bounded == bounded && Dp.equalsRaw(radius, other.radius)) {
                return Colours.equalsColour(colour, other.colour);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.bounded) * 31;
        // The hash mixes in bounded, then radius, then adds the colour's long hash.
        int hash = RequestHelper.hash(radius, i, 961);
        int stable = Colours.STABLE;
        return Long.hashCode(colour) + hash;
    }
}
