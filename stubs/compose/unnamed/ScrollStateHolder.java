// Stand-in for an animatable scroll/drag state (androidx.compose.foundation): whether an animation is running; none runs headless.
package unnamed;

public interface ScrollStateHolder {
    boolean isAnimating();
}
