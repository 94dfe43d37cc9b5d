// Stand-in for kotlinx.serialization.internal.EnumDescriptor (obfuscated e21): a plugin descriptor of an enum's values (added with l).
package unnamed;

public class e21 extends uv2 {
    public e21(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
