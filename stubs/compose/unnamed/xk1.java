// Stand-in for ktor's HttpMethod under its obfuscated name xk1 (HttpMethod is it under its own name): field a is its text.
package unnamed;

public class xk1 {
    public final String a;

    public xk1(String a) {
        this.a = a;
    }
}
