// Stand-in for a library's three-value entry (obfuscated oa0); Label.kt only builds an empty one and holds it.
package unnamed;

public final class oa0 {
    public final Object a;
    public final Object b;
    public final Object c;

    public oa0(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
