// Stand-in for androidx.activity SystemBarStyle.Companion.auto's default detectDarkMode lambda ((Resources) -> Boolean) under the name ResourceBoolean.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** True when the resources' configuration is in night (dark) UI mode. */
public final class ResourceBoolean implements Callback {
    public static final ResourceBoolean INSTANCE = new ResourceBoolean();

    private ResourceBoolean() {
    }

    @Override
    public Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(nightMode == Configuration.UI_MODE_NIGHT_YES);
    }
}
