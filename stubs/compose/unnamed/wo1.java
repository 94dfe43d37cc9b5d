// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams (obfuscated wo1): a group being built; j holds its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class wo1 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List<?> i;
    public final ArrayList<Object> j = new ArrayList<>();

    /** GroupParams(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, defaults mask). */
    public wo1(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List<?> clipPathData, int defaults) {
        this.a = name;
        this.b = rotate;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
    }
}
