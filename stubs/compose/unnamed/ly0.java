// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the obfuscated name ly0: a vectorizes it with a
// converter.
package unnamed;

public interface ly0 {
    in2 a(ve4 converter);
}
