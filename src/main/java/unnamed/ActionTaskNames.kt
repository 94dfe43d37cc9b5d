// The app classes ActionTask2 reaches under other names: ChatLabels is ChatTitles, ScreenModel the view model.
package unnamed

typealias ChatLabels = ChatTitles
typealias ScreenModel = MainViewModel

/**
 * ActionTask2 13's call: a dialog's draft sent with an empty first value. No screen builds that case;
 * the view model's (code, email) reset step is the two-string call it is read as.
 */
fun MainViewModel.submit(code: String, email: String) = requestEmailReset(code, email)
