package unnamed;

import android.content.Context;

/** The app's preference store under the name TransformedFlow gives it; LocalDataStore does the work. */
public class PreferenceStore extends LocalDataStore {
    public PreferenceStore(Context context) {
        super(context);
    }
}
