// Stand-in for the R8-merged lambda of ColorVectorConverter (androidx.compose.animation), to-vector side: a Color2 to an AnimationVector. Kept in sRGB like ColorConverterLambda: alpha, red, green, blue.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConverterLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final ConverterLambda TO_VECTOR = new ConverterLambda();

    private ConverterLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object color) {
        // A packed Compose colour in sRGB keeps the ARGB int in the high 32 bits.
        int argb = (int) (((Color2) color).value >>> 32);
        return new AnimationVector((argb >>> 24) / 255f, ((argb >> 16) & 255) / 255f, ((argb >> 8) & 255) / 255f, (argb & 255) / 255f);
    }
}
