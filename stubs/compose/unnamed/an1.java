// Stand-in for androidx.compose.material3.IconButtonColors (obfuscated an1): container, content, disabled container and disabled content colours (packed), held; a is copy.
package unnamed;

public class an1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public an1(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public an1 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new an1(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
