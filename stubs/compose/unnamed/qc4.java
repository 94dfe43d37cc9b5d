// Stand-in for an obfuscated value holder (qc4): the value a is handed to a callback.
package unnamed;

public class qc4 {
    public final Object a;

    public qc4(Object value) {
        this.a = value;
    }
}
