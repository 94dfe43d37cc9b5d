// Stand-in for androidx.compose.ui.res.ResourceResolutionException (obfuscated nd0).
package unnamed;

public class nd0 extends RuntimeException {
    public nd0(String message, Throwable cause) {
        super(message, cause);
    }
}
