/*
 * Each class stores the arguments of one composable call, and its h calls that composable again
 * with them, taking the composer from p1 and ignoring p2; every h returns ah4.a. The cast p1 as
 * pg0 means the caller must pass the composer first, or h throws ClassCastException. r82 differs:
 * its l ignores its argument and only returns ah4.a.
 */
package unnamed

// The restart blocks of Label.kt's composables (a recompose scope runs one to compose its function again with the
// same arguments), AppRoot's activity-result callback, and the name Label.kt gives IncomingCall.
typealias pp1 = IncomingCall

/** AppRoot's launcher result callback (kind 0), over the view model and the dialog state; it does nothing with the result. */
class r82(private val model: Any?, private val dialogState: qg2, private val kind: Int) : sc1 {
    /**
     * Granted or denied, the result leaves the view model and the dialog state untouched.
     */
    override fun l(p1: Any?): Any? = ah4.a
}

class q80(
    private val checked: Boolean,
    private val onCheckedChange: sc1?,
    private val modifier: be2,
    private val enabled: Boolean,
    private val colors: p80,
    private val changed: Int,
    private val kind: Int
) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // changed or 1 sets the lowest bit of the changed flags, which Compose reads as a forced
        // recomposition: 6 becomes 7, and 7 stays 7.
        Checkbox(checked, onCheckedChange, modifier, enabled, colors, p1 as pg0, changed or 1)
        return ah4.a
    }
}

class s80(
    private val enabled: Boolean,
    private val state: zb4,
    private val modifier: be2,
    private val colors: p80,
    private val changed: Int
) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        CheckboxDrawing(enabled, state, modifier, colors, p1 as pg0, changed or 1)
        return ah4.a
    }
}

class t80(
    private val state: zb4,
    private val onClick: qc1?,
    private val modifier: be2,
    private val enabled: Boolean,
    private val colors: p80,
    private val changed: Int
) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        TriStateCheckbox(state, onClick, modifier, enabled, colors, p1 as pg0, changed or 1)
        return ah4.a
    }
}

/** Kind 0 FilledIconButton, kind 1 TonalIconButton. */
class bn1(
    private val onClick: qc1,
    private val modifier: be2,
    private val enabled: Boolean,
    private val shape: vo3?,
    private val colors: an1?,
    private val content: me0,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // Only kind 0 gives the filled button; any other kind, not just 1, falls through to the
        // tonal one.
        if (kind == 0) {
            // defaults goes through as it came, without the forced bit, so the mask of arguments
            // left at their defaults is unchanged.
            FilledIconButton(onClick, modifier, enabled, shape, colors, content, p1 as pg0, changed or 1, defaults)
        } else {
            TonalIconButton(onClick, modifier, enabled, shape, colors, content, p1 as pg0, changed or 1, defaults)
        }
        return ah4.a
    }
}

class cn1(
    private val onClick: qc1,
    private val modifier: be2,
    private val enabled: Boolean,
    private val colors: an1?,
    private val content: gd1,
    private val changed: Int,
    private val defaults: Int
) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        IconButton(onClick, modifier, enabled, colors, content, p1 as pg0, changed or 1, defaults)
        return ah4.a
    }
}

/** Kind 3: IncomingCallScreen. */
class m4(
    private val state: pp1,
    private val onAccept: qc1,
    private val onDecline: qc1,
    private val changed: Int,
    private val kind: Int
) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // state is typed by the pp1 alias, so the stored IncomingCall reaches the screen as it is.
        IncomingCallScreen(state, onAccept, onDecline, p1 as pg0, changed or 1)
        return ah4.a
    }
}

class r12(private val content: me0, private val changed: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // content is the same me0 this object was built with, so the saveable state wraps the
        // content captured at construction.
        ProvideSaveableState(content, p1 as pg0, changed or 1)
        return ah4.a
    }
}
