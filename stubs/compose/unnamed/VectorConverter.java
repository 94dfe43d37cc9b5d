// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl under this name (a TypeConverter).
package unnamed;

import kotlin.jvm.functions.Function1;

public class VectorConverter extends TypeConverter {
    public VectorConverter(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }
}
