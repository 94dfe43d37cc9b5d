// Stand-in for androidx.compose.foundation.text.KeyboardActions (obfuscated qx1), built by its defaults constructor: the first action (onDone) and the mask of the five actions not passed (62 = only onDone given).
package unnamed;

public class qx1 {
    public final Object onDone;
    public final int defaults;

    public qx1(Object onDone, int defaults) {
        this.onDone = onDone;
        this.defaults = defaults;
    }
}
