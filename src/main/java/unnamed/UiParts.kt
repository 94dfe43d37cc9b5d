package unnamed

// The pieces the app's own screen bodies share: a test tag's modifier, a plain text, a click action.

internal fun uiTag(tag: String) = androidx.compose.ui.platform.a.a(yd2.a, tag)

internal fun uiText(value: String?, composer: Any?, modifier: Any? = null) =
    v94.b(value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

internal fun uiAction(block: () -> Unit): ActionCallback = object : ActionCallback {
    override fun invoke(): Any? {
        block()
        return ah4.a
    }
}
