// Stand-in for Firebase's FirebaseApp: the default app, which Firebase's start-up provider initialises when the app's
// process starts (from the project's Firebase settings, which here are the stand-in messaging's).
package com.google.firebase;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    /** The initialised apps: the default one. */
    public static List<FirebaseApp> getApps(Context context) {
        return Collections.singletonList(DEFAULT);
    }
}
