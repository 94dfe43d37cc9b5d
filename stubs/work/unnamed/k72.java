// Stand-in for androidx.work.Logger (obfuscated k72): f = get, h = tagWithPrefix, b = debug, e = error, J = the logging
// level; it hands on to the served WorkManager's Logger.
package unnamed;

import android.util.Log;
import androidx.work.Logger;

public final class k72 {
    private static final k72 INSTANCE = new k72(Log.INFO);
    public final int J;

    public k72(int level) {
        this.J = level;
    }

    public static k72 f() {
        return INSTANCE;
    }

    public static String h(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void b(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void e(String tag, String message, Throwable error) {
        Logger.get().error(tag, message, error);
    }
}
