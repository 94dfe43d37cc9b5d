// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under this name (ChangeSize holds one; headless nothing animates).
package unnamed;

public interface AnimationSpec {
}
