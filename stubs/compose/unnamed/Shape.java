// Stand-in for androidx.compose.ui.graphics.Shape under the name Shape: a shape value; no outline is made.
package unnamed;

public interface Shape {
}
