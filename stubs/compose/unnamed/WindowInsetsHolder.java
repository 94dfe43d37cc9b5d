// Stand-in for Compose's WindowInsetsHolder under this name: one holder a view (viewMap, weak keys), and how many
// composables read it now (accessors).
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    public final View view;
    public int accessors;

    public WindowInsetsHolder(View view) {
        this.view = view;
    }
}
