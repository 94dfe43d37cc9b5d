// Stand-in for androidx.compose.animation.core.AnimationVector under this name (AnimationVector is the same role).
package unnamed;

public abstract class AnimationVector2 extends AnimationVector {
    protected AnimationVector2(int size) {
        super(size);
    }
}
