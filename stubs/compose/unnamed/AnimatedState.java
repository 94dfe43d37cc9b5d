// Stand-in for androidx.compose.runtime.State as an animated value's state (the value is the target headless).
package unnamed;

public interface AnimatedState {
    Object getValue();
}
