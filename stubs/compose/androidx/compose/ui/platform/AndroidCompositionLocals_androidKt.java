// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android composition locals and their provider.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function2;
import unnamed.ou3;
import unnamed.pg0;

/**
 * a = LocalConfiguration, b = LocalContext, c = the context's Resources, d = LocalImageVectorCache,
 * e = LocalResourceIdCache, f = LocalView (letters as the compiled files read them). They have no default: the root
 * provides them (a(owner, content, ...) from the owner view).
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ou3 a = new ou3(null);
    public static final ou3 b = new unnamed.CompositionLocalKey(null);
    public static final ou3 c = new ou3(null);
    public static final ou3 d = new ou3(null);
    public static final ou3 e = new ou3(null);
    public static final ou3 f = new ou3(null);
    public static final ou3 LocalConfiguration = a;
    public static final unnamed.CompositionLocalKey LocalContext = (unnamed.CompositionLocalKey) b;

    private AndroidCompositionLocals_androidKt() {
    }

    /** ProvideAndroidCompositionLocals(owner, content): content runs with the owner view's context, resources, configuration. */
    @SuppressWarnings("unchecked")
    public static void a(Object owner, Object content, Object composer, int changed) {
        pg0 c0 = (pg0) composer;
        View view = (View) owner;
        Context context = view.getContext();
        c0.startProviders(a, context.getResources().getConfiguration(), b, context, c, context.getResources(), f, view,
                d, new unnamed.bp1(), e, new unnamed.u63());
        ((Function2<Object, Object, Object>) content).invoke(c0, 0);
        c0.endProviders();
    }
}
