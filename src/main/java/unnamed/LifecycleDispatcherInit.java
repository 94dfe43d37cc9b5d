/*
 * Connects an activity to lifecycle event reporting. On API 29 and up it registers activity
 * lifecycle callbacks, and it adds a tagged reporting fragment if none exists yet. A separate
 * entry point forwards an event to the activity's lifecycle, but only when that lifecycle is a
 * LifecycleRegistry2.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleDispatcherInit {
    public static void attachCallback(Activity activity, LifecycleEvent state) {
        // Forces a null check on the event before anything else runs.
        state.getClass();
        if (activity instanceof CoroutineScopeHolder) {
            androidx.lifecycle.Lifecycle lifecycle = ((CoroutineScopeHolder) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry2) {
                ((LifecycleRegistry2) lifecycle).handleEvent(state);
            }
        }
    }

    public static void injectLifecycleDispatcher(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            DispatchFragment.Callbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new DispatchFragment.Callbacks());
        }
        FragmentManager fm = activity.getFragmentManager();
        // The tag lookup stops a repeated call from adding a second reporting fragment.
        if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fm.beginTransaction().add(new DispatchFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add right away instead of leaving the transaction queued.
            fm.executePendingTransactions();
        }
    }
}
