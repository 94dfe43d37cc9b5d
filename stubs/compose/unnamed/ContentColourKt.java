// Stand-in for androidx.compose.material3.ContentColorKt.ProvideContentColor: provides LocalContentColor (lj0.a) to the content.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs the content between providers that set lj0.a to the colour as a Color2.
 */
public final class ContentColourKt {
    private ContentColourKt() {
    }

    public static void ProvideContentColour(long color, Function2 content, Object composer, int changed) {
        pg0 c = (pg0) composer;
        c.startProviders(lj0.a, new Color2(color));
        content.invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }
}
