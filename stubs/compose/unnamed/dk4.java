// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (obfuscated dk4): a finished group's values and children, held.
package unnamed;

import java.util.List;

public final class dk4 {
    public final String name;
    public final float[] transform;
    public final List<?> clipPathData;
    public final List<?> children;

    public dk4(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List<?> clipPathData, List<?> children) {
        this.name = name;
        // Unlike VectorGroup, one array holds the seven transform values, in parameter order.
        this.transform = new float[] {rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY};
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
