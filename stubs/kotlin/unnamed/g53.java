// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name g53: J is its element.
package unnamed;

public final class g53 {
    public Object J;

    public g53() {
    }

    @Override
    public String toString() {
        return String.valueOf(J);
    }
}
