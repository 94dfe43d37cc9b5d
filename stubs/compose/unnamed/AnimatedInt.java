// Stand-in for androidx.compose.runtime.MutableIntState under this name; fr2 does the work.
package unnamed;

public class AnimatedInt extends fr2 {
    public AnimatedInt(int value) {
        super(value);
    }
}
