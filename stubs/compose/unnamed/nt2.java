// Stand-in for an R8-merged class under the name nt2: a = coil AsyncImage(model, contentDescription, modifier, contentScale, composer, changed); l = androidx.core TypedArrayUtils.hasAttribute; j = an Icons getter.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class nt2 {
    private static final yo1 J_ICON = yo1.named("nt2.j");

    private nt2() {
    }

    /** AsyncImage: headless, an Image node holding the description (AsyncImageKt does the work). */
    public static void a(Object model, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed) {
        AsyncImageKt.AsyncImage(model, contentDescription, modifier, contentScale, composer, changed);
    }

    /** TypedArrayUtils.hasAttribute: whether the parser's element has the android: attribute. */
    public static boolean l(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    /** An Icons getter, known by name only. */
    public static yo1 j() {
        return J_ICON;
    }
}
