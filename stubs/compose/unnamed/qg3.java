// Stand-in for kotlinx.serialization.modules.SerializersModuleKt (obfuscated qg3): a is EmptySerializersModule.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class qg3 {
    public static final SerializersModule a = SerializersModuleKt.getEmptySerializersModule();

    private qg3() {
    }
}
