// Stand-in for androidx.compose.runtime.MutableFloatState under this name; er2 does the work.
package unnamed;

public class AnimatedFloat extends er2 {
    public AnimatedFloat(float value) {
        super(value);
    }
}
