// Stand-in for androidx.compose.foundation.IndicationNodeFactory (a ripple) under this name: bounded, radius and colour held; nothing is drawn.
package unnamed;

public final class IndicationSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public IndicationSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
