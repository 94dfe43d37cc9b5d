// Stand-in for a text holder (obfuscated xk1) whose field a is its text.
package unnamed;

public final class xk1 {
    public final String a;

    public xk1(String a) {
        this.a = a;
    }
}
