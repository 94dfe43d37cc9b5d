// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class l9 {
    public Object Q;

    public void i(int condition, Object message) {
    }
}
