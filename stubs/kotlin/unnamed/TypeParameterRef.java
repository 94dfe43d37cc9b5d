package unnamed;

import java.util.List;

/** Stand-in for kotlin.jvm.internal.TypeParameterReference under this name: its upper bounds, set once. */
public final class TypeParameterRef {
    public final String name;
    public List upperBounds;

    public TypeParameterRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
