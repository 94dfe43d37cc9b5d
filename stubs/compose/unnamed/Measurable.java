// Stand-in for androidx.compose.ui.layout.Measurable under this name: measure(constraints) gives the placeable.
package unnamed;

public interface Measurable {
    DrawTarget measure(long constraints);
}
