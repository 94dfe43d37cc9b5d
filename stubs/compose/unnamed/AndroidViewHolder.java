// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder under this name: the same host as AndroidViewHost.
package unnamed;

import android.content.Context;

public class AndroidViewHolder extends AndroidViewHost {
    public AndroidViewHolder(Context context) {
        super(context);
    }
}
