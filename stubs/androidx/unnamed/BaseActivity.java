// Stand-in for androidx.activity.ComponentActivity's work (under the name BaseActivity): an Activity that is a LifecycleOwner and a ViewModelStoreOwner.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The activity base the app's activities extend: its lifecycle is a LifecycleRegistry2 that the first commit's
 * LifecycleDispatcherInit moves with the activity's own callbacks (DispatchFragment), as in androidx.activity. Its view models live in a ViewModelStore, made by the
 * AndroidViewModelFactory of the application and cleared when the activity is destroyed for good. Its saved-state
 * controller keeps the bundles restored with it; on create, the first commit's ActivityResultRestorer takes the
 * activity-result registry's keys back from them, and on save the first commit's ActivityStateProvider writes them.
 */
public class BaseActivity extends Activity implements CoroutineScopeHolder, LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry2 lifecycleRegistry = new LifecycleRegistry2(this);
    /** Work queued for the activity's main thread (androidx.activity, R8-merged here). */
    public final TaskQueue taskQueue = new TaskQueue();
    private ViewModelStore viewModelStore;
    /** androidx.activity's saved-state controller and activity-result registry, under the names the first commit gives them. */
    public final SavedStateController savedStateController = new SavedStateController();
    public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((SavedStateRegistryHolder) savedStateController.registry).restore(
                savedInstanceState == null ? null : savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key"));
        if (this instanceof com.jaldera.app.MainActivity) {
            new ActivityResultRestorer((com.jaldera.app.MainActivity) this).restoreActivityResults(this);
            ((SavedStateRegistryHolder) savedStateController.registry).registerSavedStateProvider(
                    "android:support:activity-result", new ActivityStateProvider(0, this));
        }
        super.onCreate(savedInstanceState);
        LifecycleDispatcherInit.injectLifecycleDispatcher(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ((SavedStateRegistryHolder) savedStateController.registry).performSave(outState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
