// Stand-in for a Compose ripple node under this name (ShadowStyle.create makes it): it holds its density, bounds,
// radius and colour producer; nothing is drawn headless.
package unnamed;

public final class ShadowListener implements Listener {
    public final Density density;
    public final boolean bounded;
    public final float radius;
    public final ShadowBlock colour;

    public ShadowListener(Density density, boolean bounded, float radius, ShadowBlock colour) {
        this.density = density;
        this.bounded = bounded;
        this.radius = radius;
        this.colour = colour;
    }
}
