// Stand-in for coil's Options under this name (the request's options a keyer reads): context.
package unnamed;

import android.content.Context;

public class RequestParams {
    public final Context context;

    public RequestParams(Context context) {
        this.context = context;
    }
}
