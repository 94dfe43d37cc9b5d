// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry (obfuscated zo1): the vector and its configuration flags.
package unnamed;

public final class zo1 {
    public final yo1 a;
    public final int b;

    public zo1(yo1 vector, int configFlags) {
        this.a = vector;
        this.b = configFlags;
    }
}
