package unnamed

import com.jaldera.app.data.model.LinkSession

// Settings › Linked devices' approval of a web or companion device login: the card that
// AboutIconCache.LinkSessionCard names (written here from its callers), and its place on the page.

private fun text(value: String, composer: Any?, modifier: Any? = null) =
    v94.b(value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

private fun tag(tag: String) = androidx.compose.ui.platform.a.a(yd2.a, tag)

/**
 * The card: [label], "Scan Web QR Code" ([onScan]; offered only with a camera scanner, which QrScannerDialog would
 * be and which is not in the build), the 6-digit pairing code ([token], [onTokenChange]) confirmed with
 * [onConfirmCode], and the device [session] found for it: approved, or pending with approve and dismiss.
 */
fun linkSessionCard(
    session: LinkSession?, token: String?, enabled: Boolean, label: String?, busy: Boolean, onScan: qc1, onApprove: qc1,
    onDismiss: qc1, onTokenChange: sc1, onConfirmCode: sc1, composer: pg0,
) {
    UiNode.start(composer, "Column", tag("link_session_card"))
    if (label != null) text(label, composer)
    jn2.f(onScan, tag("scan_web_qr_button"), false, null, null, null, null, SettingsRowContent(7), composer, 0, 0)
    StatusScreenLambda(5).h(composer, 0)
    val code = token.orEmpty()
    rp2.a(code, sc1 { onTokenChange.l((it as String).filter { c -> c.isDigit() }.take(6)) }, tag("pairing_code_input"), true, null,
        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)
    jn2.a(qc1 { onConfirmCode.l(code) }, tag("confirm_pairing_code_button"), enabled && !busy && code.length == 6, null, null, null,
        null, null, LabelledContentLambda(7), composer, 0, 0)
    if (session != null) {
        val device = listOfNotNull(session.deviceName, session.userAgent).joinToString(" \u00b7 ").ifEmpty { "A device" }
        if (session.status == "pending") {
            text("Approve Web / Device Login?", composer)
            text(device, composer)
            jn2.a(onApprove, tag("approve_web_link_button"), !busy, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> text("Approve", c) }, composer, 0, 0)
            jn2.h(onDismiss, tag("dismiss_web_link_button"), !busy, null, null, null, LabelledContentLambda(0), composer, 0, 0)
        } else {
            text("$device: ${session.status}", composer, tag("link_session_status"))
        }
    }
    UiNode.end(composer)
}

/**
 * The card on the linked devices page, through the app's LinkSessionContent: the code typed here is
 * checked and approved (SettingsDispatchFunction 11, inspectWebLinkCode), a scanned login waiting for approval
 * (pendingLinkApproval) is approved (12) or dismissed (SettingsActions 24).
 */
fun linkSessionSection(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    var token = composer.O()
    if (token === hg0.a) {
        token = SettingsUiHelpers.mutableStateOf("")
        composer.k0(token)
    }
    val typed = token as MutableState
    LinkSessionContent(state.pendingLinkApproval ?: state.linkSession, typed.value as String, !state.isOffline || state.isPreviewMode,
        "Link a web or companion device", state.linkApprovalBusy, qc1 { ah4.a }, qc1 { SettingsDispatchFunction(12, viewModel).invoke(""); ah4.a },
        qc1 { SettingsActions(24, viewModel).b() }, sc1 { typed.value = it; ah4.a }, sc1 { SettingsDispatchFunction(11, viewModel).invoke(it); ah4.a }, 0)
        .h(composer, 0)
}
