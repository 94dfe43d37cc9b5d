package unnamed

/**
 * The settings list's action rows (SettingsScreen), one button each on [action]: kind 2 "Edit profile" (shown while the
 * profile is not being saved), kind 3 "Enable Shadow Permissions" (the permissions onboarding), kind 4 "Sign out".
 */
class ActionHandler(private val kind: Int, private val action: qc1) : hd1 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val (tag, label) = when (kind) {
            2 -> "settings_edit_profile_button" to "Edit profile"
            3 -> "settings_permissions_button" to "Enable Shadow Permissions"
            else -> "settings_sign_out_button" to "Sign out"
        }
        jn2.h(action, androidx.compose.ui.platform.a.a(yd2.a, tag), true, null, null, null, { _: Any?, c: Any?, _: Any? ->
            v94.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        }, p2, 0, 0)
        return ah4.a
    }
}
