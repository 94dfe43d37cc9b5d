// Stand-in for kotlin.reflect.KClass under the obfuscated name r90 (ClassReference): it is the real type; b is getQualifiedName. KClassRef is the one class.
package unnamed;

import kotlin.reflect.KClass;

public interface r90 extends KClass<Object> {
    default String b() {
        return getQualifiedName();
    }
}
