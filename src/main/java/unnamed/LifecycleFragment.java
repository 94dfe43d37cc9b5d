/*
 * Relays a platform Fragment's lifecycle to the LifecycleCallback objects kept by key in its
 * LifecycleHolder. onCreate hands each callback the bundle saved under its key, and
 * onSaveInstanceState writes one bundle per key. onStart marks each callback started and calls its
 * onResume, onResume calls onResume, and onStop calls onStop. Callbacks are visited in the map's
 * iteration order. dump, onActivityResult and onDestroy walk the callbacks without calling any of
 * their hooks.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment {
    public final LifecycleHolder holder;

    static {
        new WeakHashMap<>();
    }

    public LifecycleFragment() {
        // Each fragment creates its own holder, so the callbacks it holds follow only this
        // fragment's lifecycle.
        this.holder = new LifecycleHolder();
    }

    @Override // android.app.Fragment
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        Iterator it = ((Map) this.holder.callbacks).values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Iterator it = ((Map) this.holder.callbacks).values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.holder.callbacks).entrySet()) {
            ((LifecycleCallback) entry.getValue()).onRestore(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        LifecycleHolder lifecycleHolder = this.holder;
        lifecycleHolder.getClass();
        Iterator it = ((Map) lifecycleHolder.callbacks).values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onResume() {
        super.onResume();
        LifecycleHolder lifecycleHolder = this.holder;
        lifecycleHolder.getClass();
        Iterator it = ((Map) lifecycleHolder.callbacks).values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onResume();
        }
    }

    @Override // android.app.Fragment
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LifecycleHolder lifecycleHolder = this.holder;
        // A null outState saves nothing and returns.
        if (outState == null) {
            lifecycleHolder.getClass();
            return;
        }
        Iterator it = ((Map) lifecycleHolder.callbacks).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Every key receives a fresh empty Bundle, so the bundles that onCreate later hands to
            // onRestore hold nothing written here.
            Bundle bundle = new Bundle();
            ((LifecycleCallback) entry.getValue()).getClass();
            outState.putBundle((String) entry.getKey(), bundle);
        }
    }

    @Override // android.app.Fragment
    public final void onStart() {
        super.onStart();
        LifecycleHolder lifecycleHolder = this.holder;
        lifecycleHolder.getClass();
        Iterator it = ((Map) lifecycleHolder.callbacks).values().iterator();
        while (it.hasNext()) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) it.next();
            // started is set before onResume, so the callback already counts as started inside
            // that call. The callback's onResume therefore runs here and again when the platform
            // then calls the fragment's onResume.
            lifecycleCallback.started = true;
            lifecycleCallback.onResume();
        }
    }

    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        LifecycleHolder lifecycleHolder = this.holder;
        lifecycleHolder.getClass();
        Iterator it = ((Map) lifecycleHolder.callbacks).values().iterator();
        // Only onStop is forwarded; started stays true after this.
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onStop();
        }
    }
}
