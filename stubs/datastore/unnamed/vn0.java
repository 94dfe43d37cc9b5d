// Stand-in for DataStore's State Data under the obfuscated name vn0: b is the value read.
package unnamed;

public final class vn0 extends yt3 {
    public final Object b;

    public vn0(Object value) {
        this.b = value;
    }
}
