// Stand-in for kotlinx-serialization's element-classifier lambda of its parametrized serializer cache (obfuscated ng3): the classifier of the first type argument.
package unnamed;

import java.util.List;
import kotlin.reflect.KType;

public final class ng3 implements qc1 {
    public final int kind;
    public final List types;

    public ng3(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object b() {
        return ((KType) types.get(0)).getClassifier();
    }
}
