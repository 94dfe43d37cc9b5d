// Stand-in for material3's TabRow indicator animation spec under the name TabIndicatorSpecs: tween(250, FastOutSlowInEasing); held.
package unnamed;

public final class TabIndicatorSpecs {
    public static final AnimationSpec animationSpec = AnimationSpecs.tween(250, 0, null, 4);

    private TabIndicatorSpecs() {
    }
}
