// Stand-in for appcompat's ThemeUtils under the obfuscated name wa4: b the colour a theme attribute gives, a the same
// colour at the theme's disabled alpha.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class wa4 {
    private wa4() {
    }

    public static int b(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    public static int a(Context context, int attr) {
        TypedValue value = new TypedValue();
        float alpha = context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true) ? value.getFloat() : 0.5f;
        int color = b(context, attr);
        return (color & 0x00FFFFFF) | (Math.round(android.graphics.Color.alpha(color) * alpha) << 24);
    }
}
