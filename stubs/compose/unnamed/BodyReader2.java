// Stand-in for androidx.compose.ui.graphics.Outline under the name BodyReader2: H is getBounds.
package unnamed;

public abstract class BodyReader2 {
    /** material-icons' Icons.Outlined.Delete, R8-merged here (BodyReader.createDeleteOutlineIcon). */
    public static yo1 createDeleteOutlineIcon() {
        return yo1.named("Outlined.Delete");
    }

    public abstract Rect2 H();

    /** kotlin.math roundToInt, R8-merged here. */
    public static int toFloatPx(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
