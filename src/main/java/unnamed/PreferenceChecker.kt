/*
 * Reports whether the handler accepts a value and the named shared preferences file holds any of
 * the given keys, or any entry at all when the all-keys marker is passed.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceChecker(
    private val context: Context,
    private val prefsName: String,
    keys: Set<String>,
    private val handler: StatusHandlerAction,
    private val condition: PreferenceAction
) {
    /**
     * Opened on first check, not at construction.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    // Null means every stored preference counts.
    private val keys: Set<String>? = if (keys !== PreferenceKeys.ALL_KEYS) keys.toSet() else null

    suspend fun checkEnabled(any: Any): Boolean {
        if (!handler.check(any)) return false
        return keys?.let { keysToCheck ->
            keysToCheck.any(prefs::contains)
        } ?: prefs.all.isNotEmpty()
    }
}
