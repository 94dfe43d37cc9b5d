package unnamed;

/** Stand-in for kotlin.reflect.KTypeProjection (a type argument) under this name. */
public final class TypeArgument {
    public final KTypeRef type;

    public TypeArgument(KTypeRef type) {
        this.type = type;
    }
}
