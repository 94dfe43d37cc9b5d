// Stand-in for androidx.compose.ui.graphics.Shape as a chip's parameter under the name Shape2; held, nothing is drawn.
package unnamed;

public interface Shape2 {
}
