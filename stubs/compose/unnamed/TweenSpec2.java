// Stand-in for androidx.compose.animation.core.TweenSpec: duration and delay in ms, and the easing; held (an animated value is its target headless).
package unnamed;

public class TweenSpec2 implements AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing2 easing;

    public TweenSpec2(int durationMillis, int delay, Easing2 easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
