// Stand-in for Play services' Wrappers.packageManager(context) under the obfuscated name xq4: a is the application context.
package unnamed;

import android.content.Context;

public final class xq4 {
    public final Context a;

    private xq4(Context context) {
        this.a = context;
    }

    public static xq4 a(Context context) {
        return new xq4(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
