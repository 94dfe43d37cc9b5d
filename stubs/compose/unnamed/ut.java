// Stand-in for androidx.compose.material3.ButtonColors (obfuscated ut): container and content colours, packed.
package unnamed;

public final class ut {
    public final long a;
    public final long b;

    public ut(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
