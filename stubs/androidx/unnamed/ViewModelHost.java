// Stand-in for the keyed closeables of androidx.lifecycle.ViewModel (2.8's getCloseable / addCloseable) under the names
// the first commit's viewModelScope copy calls, over the served 2.6.2 ViewModel, which has no keyed form: a view model
// implements this; the keyed closeables are kept per view model, and each is handed to ViewModel.addCloseable so it is
// closed when the view model is cleared.
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public interface ViewModelHost {
    default Object findCloseable(String key) {
        synchronized (Closeables.BY_MODEL) {
            Map<String, AutoCloseable> keyed = Closeables.BY_MODEL.get(this);
            return keyed == null ? null : keyed.get(key);
        }
    }

    default void addCloseable(String key, AutoCloseable closeable) {
        synchronized (Closeables.BY_MODEL) {
            Closeables.BY_MODEL.computeIfAbsent(this, model -> new HashMap<>()).put(key, closeable);
        }
        ((ViewModel) this).addCloseable(() -> {
            try {
                closeable.close();
            } catch (RuntimeException | java.io.IOException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    final class Closeables {
        static final Map<ViewModelHost, Map<String, AutoCloseable>> BY_MODEL = new WeakHashMap<>();

        private Closeables() {
        }
    }
}
