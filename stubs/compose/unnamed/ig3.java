// Stand-in for kotlinx.serialization.descriptors.SerialKind holder (obfuscated ig3): g is SerialKind.ENUM.
package unnamed;

public final class ig3 {
    public static final Object g = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private ig3() {
    }
}
