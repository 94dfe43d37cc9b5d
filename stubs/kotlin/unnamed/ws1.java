package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its obfuscated name: S listOf(array), u arrayListOf. */
public final class ws1 {
    private ws1() {
    }

    /** material3 ProvideContentColorTextStyle, R8-merged here: provides the content colour (lj0.a) and runs the content; the text style is not provided headless. */
    public static void r(long color, Object textStyleToken, Object content, Object composer, int changed) {
        pg0 c = (pg0) composer;
        c.startProviders(lj0.a, new Color2(color));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, (changed >> 6) & 14);
        c.endProviders();
    }

    public static <T> List<T> S(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> u(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(first, second). */
    public static java.util.List<Object> S(Object first, Object second) {
        return java.util.Arrays.asList(first, second);
    }

    /** material3 ListItem, R8-merged here (headline, modifier, supporting, leading, trailing, colors, composer, changed,
     *  default): a ListItem node that runs the leading content, the headline, the supporting content and the trailing content. */
    public static void k(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        x24.node(composer, "ListItem", modifier, leading, headline, supporting, trailing);
    }
}
