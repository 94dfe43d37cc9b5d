package unnamed

// The small actions SettingsSectionContent remembers for its pages.

/** Kind 13 (the appearance page's "open_wallpaper_gallery_button"): [onNavigate] opens the wallpaper gallery. */
class WrappedAction(private val onNavigate: sc1, private val kind: Int) : ActionCallback {
    override fun run(): Any? {
        onNavigate.l(SettingsSection.WALLPAPER_GALLERY)
        return ah4.a
    }
}

/** Kind 15 (the greeting page's save): [onSave] gets the switch's value and the greeting text [text] holds. */
class PairedCallback(private val kind: Int, private val onSave: gd1, private val text: qg2) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? = onSave.h(p1, text.getValue())
}
