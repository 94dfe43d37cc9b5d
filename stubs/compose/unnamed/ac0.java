// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat (obfuscated ac0): a inflates a color state list from XML.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import org.xmlpull.v1.XmlPullParser;

public final class ac0 {
    public static final ac0 a = new ac0();

    private ac0() {
    }

    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
