// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy under this name.
package unnamed;

public enum VelocityStrategy {
    Lsq2, Impulse
}
