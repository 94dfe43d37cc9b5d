// Stand-in for androidx.compose.ui.graphics.RectangleShape's type under the name BasicShape: a plain rectangle.
package unnamed;

public class BasicShape implements Shape {
    BasicShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
