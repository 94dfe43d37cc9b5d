package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.PrimitiveKind's constants under this name; CHAR is the real PrimitiveKind.CHAR. */
public final class PrimitiveKind {
    private PrimitiveKind() {
    }

    public static final kotlinx.serialization.descriptors.PrimitiveKind CHAR = kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE;
}
