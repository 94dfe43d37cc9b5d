// The lambdas of ConfirmDialogContent's top bar (mode 0): its title and its close action.
package unnamed

/** A top bar's title text. */
class TitleLambda(@JvmField val title: String, @JvmField val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        v94.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
        return ah4.a
    }
}

/** A top bar's close button: [onClose] runs. */
class DismissActionLambda(@JvmField val section: SettingsSection, @JvmField val onClose: ActionCallback) : hd1 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        xe4.g(onClose, androidx.compose.ui.platform.a.a(yd2.a, "settings_close_button"), true, null,
            gd1 { c, _ -> fn1.a(yo1.named("Filled.Close"), "Close", null, 0L, c, 48, 12); ah4.a }, p2, 0, 0)
        return ah4.a
    }
}
