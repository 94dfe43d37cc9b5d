// Stand-in for androidx.activity.ComponentActivity's work (under the name BaseActivity): an Activity that is a LifecycleOwner.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

/**
 * The activity base the app's activities extend: its lifecycle is a LifecycleRegistry that ReportFragment moves
 * with the activity's own callbacks, as in androidx.activity. Activity results and saved-state registries are
 * not kept.
 */
public class BaseActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
