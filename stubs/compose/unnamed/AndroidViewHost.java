// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder: the view group that hosts an Android view inside the tree; nothing is drawn headless.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AndroidViewHost extends FrameLayout {
    /** True while the host draws its view into the Compose canvas. */
    public boolean isDrawing;
    private View view;

    public AndroidViewHost(Context context) {
        super(context);
    }

    /** The hosted view; the host itself until one is set. */
    public View getView() {
        return view != null ? view : this;
    }

    public void setView(View view) {
        if (this.view != null) {
            removeView(this.view);
        }
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }
}
