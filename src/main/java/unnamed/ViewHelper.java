/*
 * Groups unrelated helpers behind an int kind. It provides a time source whose clock depends on
 * kind, a test for non-.class paths, factories for inset specs, and a composable lookup that
 * caches one WindowInsetsHolder per View. Only kind 8 uses elapsedRealtime and only kind 3 has its
 * own toString; other kinds use wall-clock time and Object.toString.
 */
package unnamed;

import unnamed.other.Listener;

import android.content.Context;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class ViewHelper implements TimeSource {
    public final int kind;

    public ViewHelper(int i) {
        this.kind = i;
    }

    /**
     * Slices the path from just past the last slash, or the last backslash when there is no slash.
     * With no separator, a listener with a parent and a path of size 2 uses PathValue.EMPTY
     * instead. The suffix check ignores case, so a path ending "a/B.CLASS" gives "B.CLASS" and
     * returns false.
     */
    public static final boolean isSourceFile(Listener listener) {
        Listener defaultPath = PathDefaults.DEFAULT;
        PathValue pathValue = listener.path;
        int iLastIndexOf = PathValue.lastIndexOf(pathValue, PathTokens.SLASH);
        if (iLastIndexOf == -1) {
            iLastIndexOf = PathValue.lastIndexOf(listener.path, PathTokens.BACKSLASH);
        }
        if (iLastIndexOf != -1) {
            pathValue = PathValue.slice(pathValue, iLastIndexOf + 1, 0, 2);
        } else if (listener.parent() != null && pathValue.size() == 2) {
            pathValue = PathValue.EMPTY;
        }
        return !Strings.endsWith(pathValue.string(), ".class", true);
    }

    /**
     * Both i and str are passed to TrackedInsets; the viewMap read is not used.
     */
    public static final TrackedInsets createTrackedState(int i, String str) {
        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
        return new TrackedInsets(i, str);
    }

    /**
     * The view map is shared by all compositions, so lookup and insertion are synchronized on it,
     * giving one holder per View. The effect callback is rebuilt when either the holder or the
     * view instance changes, and the disposable effect is keyed on the holder.
     */
    public static WindowInsetsHolder rememberInsets(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
        WindowInsetsHolder holder;
        synchronized (viewMap) {
            Object cached = viewMap.get(view);
            if (cached == null) {
                cached = new WindowInsetsHolder(view);
                viewMap.put(view, cached);
            }
            holder = (WindowInsetsHolder) cached;
        }
        boolean changed = composer.changedInstance(holder) | composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        if (changed || effect == EmptyMarker.INSTANCE) {
            effect = new PairCallback(8, holder, view);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(holder, (Callback) effect, composer);
        return holder;
    }

    /**
     * Kind 8 reads the monotonic clock since boot, which is unaffected by changes to the clock
     * setting; every other kind reads wall-clock milliseconds.
     */
    public long now() {
        switch (this.kind) {
            case 8:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 3:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    /**
     * Sets kind to 12.
     */
    public ViewHelper(Context context, GestureCallbacks callbacks) {
        this.kind = 12;
        Context context2 = context;
        ViewConfiguration.get(context2).getScaledTouchSlop();
        new GestureDetector(context2, new GestureListener(this));
    }

    /**
     * Ignores i and returns a spec named str with zero insets on all four sides.
     */
    public static final FixedInsets createTrackedSpec(int i, String str) {
        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
        return new FixedInsets(new Insets(0, 0, 0, 0), str);
    }
}
