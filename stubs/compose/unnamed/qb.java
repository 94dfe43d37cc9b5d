// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (obfuscated qb): a is Path(), a new empty path.
package unnamed;

public final class qb {
    private qb() {
    }

    public static ob a() {
        return new ob();
    }
}
