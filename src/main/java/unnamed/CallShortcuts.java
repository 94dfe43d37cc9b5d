package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.Collections;

/**
 * The app's launcher shortcut for calls, refreshed by MainActivity on every call intent (API 27
 * and up). ensureShortcuts drops a stale copy; publishShortcuts (re)adds the current one.
 */
public final class CallShortcuts {
    /** Id of the dynamic shortcut that opens the app on its calls. */
    public static final String CALLS_SHORTCUT_ID = "shadow_calls";

    private CallShortcuts() {
    }

    /** Removes the calls shortcut when it is published but disabled, so publish puts a fresh one in place. */
    public static void ensureShortcuts(Context context) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return;
        }
        for (ShortcutInfo info : manager.getDynamicShortcuts()) {
            if (CALLS_SHORTCUT_ID.equals(info.getId()) && !info.isEnabled()) {
                manager.removeDynamicShortcuts(Collections.singletonList(CALLS_SHORTCUT_ID));
            }
        }
    }

    /** Adds or updates the calls shortcut: it opens the app's launcher activity (MainActivity). */
    public static void publishShortcuts(Context context) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, CALLS_SHORTCUT_ID)
                .setShortLabel("Calls")
                .setIntent(intent)
                .build();
        manager.addDynamicShortcuts(Collections.singletonList(shortcut));
    }
}
