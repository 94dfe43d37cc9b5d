// Stand-in for androidx.compose.animation.core.TwoWayConverter: a value to an AnimationVector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TypeConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public TypeConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
