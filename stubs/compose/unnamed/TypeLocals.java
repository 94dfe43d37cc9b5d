// Stand-in for material3 composition locals under the name TypeLocals: scale is LocalTypography (of4.a), the type scale.
package unnamed;

public final class TypeLocals {
    public static final LocalKey scale = of4.a;

    private TypeLocals() {
    }
}
