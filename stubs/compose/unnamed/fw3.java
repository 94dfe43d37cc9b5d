// Stand-in for a foundation composable of a modifier and content (obfuscated fw3): headless, only the content runs.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class fw3 {
    private fw3() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object content, Object composer, int changed, int defaults) {
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
