// Stand-in for the hooks of appcompat's AppCompatDrawableManager under the obfuscated name sc2: a, c and d the ids of the
// drawables tinted with colorControlNormal, with colorControlActivated and multiplied with the background colour (none of
// this app's drawables); k a drawable's tint list (none here); i a rating bar's three layers at a star size; m sets a
// colour filter; b whether an id is in a table.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class sc2 {
    public final Object a = new int[0];
    public final Object c = new int[0];
    public final Object d = new int[0];

    public ColorStateList k(Context context, int resId) {
        return null;
    }

    public static Drawable i(DrawableManager manager, Context context, int sizeResId) {
        int size = context.getResources().getDimensionPixelSize(sizeResId);
        int[] ids = {android.R.id.background, android.R.id.secondaryProgress, android.R.id.progress};
        Drawable[] layers = new Drawable[ids.length];
        for (int i = 0; i < ids.length; i++) {
            ColorDrawable star = new ColorDrawable(0xFFFFC107);
            star.setBounds(0, 0, size, size);
            layers[i] = star;
        }
        LayerDrawable drawable = new LayerDrawable(layers);
        for (int i = 0; i < ids.length; i++) {
            drawable.setId(i, ids[i]);
        }
        return drawable;
    }

    public static void m(Drawable drawable, int color, PorterDuff.Mode mode) {
        drawable.mutate().setColorFilter(DrawableManager.getPorterDuffColorFilter(color, mode == null ? jg.b : mode));
    }

    public static boolean b(int id, int[] table) {
        for (int value : table) {
            if (value == id) {
                return true;
            }
        }
        return false;
    }
}
