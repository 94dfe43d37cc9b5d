// Stand-in for the R8-merged lambda of ColorVectorConverter (androidx.compose.animation): kind 6 is the from-vector side, an AnimationVector (alpha, L, a, b in Oklab) back to a Color2 in the colour space held. Headless the colour is kept in sRGB: the vector's four values are alpha, red, green, blue.
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ColorConverterLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final ColorSpaceRef colorSpace;

    public ColorConverterLambda(int kind, ColorSpaceRef colorSpace) {
        super(1);
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    @Override
    public Object invoke(Object vector) {
        AnimationVector v = (AnimationVector) vector;
        long argb = ((long) channel(v.get(0)) << 24) | (channel(v.get(1)) << 16) | (channel(v.get(2)) << 8) | channel(v.get(3));
        // A packed Compose colour in sRGB keeps the ARGB int in the high 32 bits.
        return new Color2(argb << 32);
    }
}
