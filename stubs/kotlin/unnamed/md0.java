// Stand-in for kotlinx.coroutines.CompletedExceptionally (obfuscated md0): a is the cause.
package unnamed;

public class md0 {
    public final Throwable a;

    public md0(Throwable cause) {
        this.a = cause;
    }
}
