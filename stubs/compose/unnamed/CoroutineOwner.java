// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class CoroutineOwner {
    public final Object a, b, c;

    public CoroutineOwner(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object resume(Object value, Object continuation) {
        return ah4.a;
    }
}
