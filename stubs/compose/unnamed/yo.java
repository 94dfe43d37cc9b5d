// Stand-in for an obfuscated layout node (yo): a0 computes a value from a size, direction and scope; f0 holds the result.
package unnamed;

public class yo {
    /** The computation (an Alignment-like align of size, layout direction and density). */
    public Compute a0;
    public Object f0;

    public interface Compute {
        Object a(Object size, Object layoutDirection, Object scope);
    }
}
