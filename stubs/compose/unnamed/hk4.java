// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (obfuscated hk4): a path's data, brushes and stroke values, held.
package unnamed;

import java.util.List;

/**
 * Compose's VectorPath has one property for each float, but here the seven floats share the values
 * array, in constructor order.
 */
public final class hk4 {
    public final String name;
    public final List<?> pathData;
    public final int fillType;
    public final bt fill;
    public final bt stroke;
    public final float[] values;
    public final int strokeCap;
    public final int strokeJoin;

    public hk4(String name, List<?> pathData, int fillType, bt fill, float fillAlpha, bt stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float miterLimit, float trimStart, float trimEnd,
            float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.stroke = stroke;
        this.values = new float[] {fillAlpha, strokeAlpha, strokeWidth, miterLimit, trimStart, trimEnd, trimOffset};
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
    }
}
