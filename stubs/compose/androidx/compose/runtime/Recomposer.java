package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.runtime.Recomposer: keeps the live compositions and, when a state is written,
 * runs a new pass of each of them on the main Looper (writes before that pass share it).
 */
public final class Recomposer {
    private static final List<Composition> live = new ArrayList<>();
    private static boolean pending;

    private Recomposer() {
    }

    static void add(Composition composition) {
        live.add(composition);
    }

    static void remove(Composition composition) {
        live.remove(composition);
    }

    /** Asks for a new pass of every live composition. */
    public static void requestRecompose() {
        synchronized (Recomposer.class) {
            if (pending) {
                return;
            }
            pending = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (Recomposer.class) {
                pending = false;
            }
            for (Composition c : new ArrayList<>(live)) {
                c.recompose();
            }
        });
    }
}
