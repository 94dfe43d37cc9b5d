// Stand-in for the coroutine scope a Compose animation update runs in, under this name (RangeUpdate keeps it).
package unnamed;

public class AnimatedValueHolder {
}
