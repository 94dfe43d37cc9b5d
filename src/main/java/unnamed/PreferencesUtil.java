/*
 * Deletes the named shared preferences for a context; the getClass calls make a null argument fail
 * first with a NullPointerException.
 */
package unnamed;

import android.content.Context;

public abstract class PreferencesUtil {
    public static final boolean deleteSharedPreferences(Context context, String name) {
        context.getClass();
        name.getClass();
        return context.deleteSharedPreferences(name);
    }
}
