// Stand-in for androidx.compose.runtime.EffectsKt under this name (R8-merged): f is DisposableEffect, w is createCompositionCoroutineScope.
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class gp0 {
    /** The settings list's cached Filled.AccessibilityNew vector (SettingsScreen builds it on first use). */
    public static yo1 a0;

    private gp0() {
    }

    /** The photo caption field's label, a composable singleton of the app (its text is not in the tree; emits nothing). */
    public static final me0 T = new me0(0x67700001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);

    /** AndroidVectorResources (R8-merged here): the vector, group, path and clip-path attribute arrays, in index order. */
    public static final int[] a_2 = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
            android.R.attr.viewportHeight};
    public static final int[] b = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] c = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] d = {android.R.attr.name, android.R.attr.pathData};

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(Object composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, (Composer2) composer, 0);
    }

    /** LaunchedEffect(key1, key2, block): the effect starts again when either key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(java.util.Arrays.asList(key1, key2), (kotlin.jvm.functions.Function2) block, (Composer2) composer, 0);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, (Composer2) composer, 0);
    }

    /** The coroutine scope of the composition (the caller remembers it: rememberCoroutineScope inlined). */
    public static hm0 w(Object composer) {
        return hm0.of(((Composition) ((Composer2) composer).consume(EffectsKt.LocalCompositionScope)).getScope());
    }

    /** CompositionLocalProvider(value, content): content runs with the local provided. */
    public static void b(Object provided, Object content, Object composer, int changed) {
        c(new e13[] {(e13) provided}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content): content runs with the locals provided. */
    @SuppressWarnings("unchecked")
    public static void c(Object[] provided, Object content, Object composer, int changed) {
        pg0 c0 = (pg0) composer;
        Object[] pairs = new Object[provided.length * 2];
        for (int i = 0; i < provided.length; i++) {
            pairs[2 * i] = ((e13) provided[i]).local;
            pairs[2 * i + 1] = ((e13) provided[i]).value;
        }
        c0.startProviders(pairs);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c0, (changed >> 3) & 14);
        c0.endProviders();
    }

    /** emitAll(collector, channel) (kotlinx emitAllImpl; kotlinx's emitAll does the work and always consumes the channel). */
    @SuppressWarnings("unchecked")
    public static Object y(Object collector, Object channel, boolean consume, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> emit = (value, cont) -> ((s71) collector).c(value, cont);
        return kotlinx.coroutines.flow.FlowKt.emitAll(emit, (m43) channel,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** A runtime composable of one value (reached only by replaying ScreenLambda kind 12's restart scope; not done headless). */
    public static void q(Object value, Object composer, int changed) {
        throw new UnsupportedOperationException("restart scopes are not replayed headless");
    }
}
