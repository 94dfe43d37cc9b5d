// Stand-in for androidx.compose.foundation.BorderStroke under the name the message bubble gives it: a width and a colour, not drawn.
package unnamed;

public final class BorderLine {
    public final float width;
    public final long color;

    public BorderLine(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
