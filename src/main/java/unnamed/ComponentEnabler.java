/*
 * Switches an app component on or off through PackageManager, reading the current setting first
 * and writing only when it differs from the request. Exceptions from the lookup or the write are
 * caught, and they reach Log.d only when logger.J is 3 or lower, so callers get no failure signal.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class ComponentEnabler {
    public static final String TAG = k72.h("PackageManagerHelper");

    public static void setComponentState(Context context, Class<?> componentClass, boolean enabled) {
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName className = new ComponentName(context, componentClass.getName());
            int componentEnabledSetting = pm.getComponentEnabledSetting(className);
            // Only an explicit ENABLED setting counts as on, so a component in its DEFAULT state
            // reads as off: disabling it is skipped, while enabling it writes an explicit ENABLED.
            boolean currentlyEnabled = componentEnabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            if (enabled == currentlyEnabled) {
                k72.f().b(TAG, "Skipping component enablement for " + componentClass.getName());
                return;
            }
            pm.setComponentEnabledSetting(
                    new ComponentName(context, componentClass.getName()),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
            );
            k72.f().b(TAG,
                    componentClass.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception exception) {
            k72 logger = k72.f();
            String message = componentClass.getName() + "could not be " + (enabled ? "enabled" : "disabled");
            // Only log at debug level or below
            if (logger.J <= 3) {
                Log.d(TAG, message, exception);
            }
        }
    }
}
