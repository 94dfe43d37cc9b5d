// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser (obfuscated pd): a is the XML parser, b the collected configuration flags, c the path parser.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;

public final class pd {
    public final XmlPullParser a;
    public int b;
    public final d3 c = new d3();

    public pd(XmlPullParser parser) {
        this.a = parser;
    }

    /** updateConfig(flags). */
    public void c(int flags) {
        b |= flags;
    }

    /** getNamedFloat: the attribute's float when the element has it, else the default. */
    public float b(TypedArray array, String name, int index, float defaultValue) {
        float value = nt2.l(a, name) ? array.getFloat(index, defaultValue) : defaultValue;
        c(array.getChangingConfigurations());
        return value;
    }

    /** getNamedComplexColor: a color int or a color state list's default color (c shader, b color); 0 when absent. */
    public Color a(TypedArray array, Resources.Theme theme, String name, int index) {
        Color color = new Color(null, 0);
        if (nt2.l(a, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                color = new Color(null, value.data);
            } else {
                Resources resources = array.getResources();
                try {
                    ColorStateList list = ac0.a(resources, resources.getXml(array.getResourceId(index, 0)), theme);
                    color = new Color(null, list.getDefaultColor());
                } catch (Exception e) {
                    color = new Color(null, 0);
                }
            }
        }
        c(array.getChangingConfigurations());
        return color;
    }

    /** ComplexColorCompat as read here: c the shader, b the color. */
    public static final class Color {
        public final Shader c;
        public final int b;

        Color(Shader shader, int color) {
            this.c = shader;
            this.b = color;
        }
    }
}
