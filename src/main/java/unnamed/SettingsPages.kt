// The settings page composables that the settings files call under SettingsUiHelpers' name, written here
// from their callers, with the app's own settings pieces where it has them.
@file:JvmName("SettingsPages")

package unnamed

import com.jaldera.app.data.model.AppLockConfig
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.UserSettings
import com.jaldera.app.data.model.Visibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun pageLabel(key: Int, label: String) = me0(key, { c: Any?, _: Any? -> uiText(label, c) }, false)

/** A privacy field's picker (SettingsContent 5): its title, then a chip for each visibility; a tap picks that one. */
fun visibilityOptions(title: String, current: Visibility, onSelect: sc1, composer: pg0) {
    val tag = title.lowercase().replace(' ', '_')
    uiText(title, composer)
    UiNode.start(composer, "Row", yd2.a)
    for (option in Visibility.entries) {
        composer.Z(option.ordinal)
        m90.c(option == current, uiAction { onSelect.l(option) }, pageLabel(0x53500001 + option.ordinal, option.label),
            uiTag(tag + "_" + option.name.lowercase()), true, null, null, null, null, null, composer, 384, 4080)
        composer.p(false)
    }
    UiNode.end(composer)
}

private fun pageButton(onClick: Any?, tag: String, label: String, composer: Any?, enabled: Boolean = true) =
    jn2.h(onClick, uiTag(tag), enabled, null, null, null, { _: Any?, c: Any?, _: Any? -> uiText(label, c) }, composer, 0, 0)

private fun pageField(value: String, onValueChange: sc1, tag: String, label: String, composer: Any?) =
    rp2.a(value, onValueChange, uiTag(tag), true, null, { c: Any?, _: Any? -> uiText(label, c) }, null, null, null, null,
        null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)

private fun pageCallback(block: (Any?) -> Unit): Callback = object : Callback {
    override fun transform(p1: Any?): Any? {
        block(p1)
        return ah4.a
    }
}

/** A text remembered at this point of the page, first [initial]. */
private fun pageState(composer: pg0, initial: Any?): androidx.compose.runtime.SnapshotMutableStateImpl {
    var value = composer.O()
    if (value === hg0.a) {
        value = androidx.compose.runtime.SnapshotMutableStateImpl(initial)
        composer.k0(value)
    }
    return value as androidx.compose.runtime.SnapshotMutableStateImpl
}

/** A page as a lazy list whose items are these composables of (item scope, composer, changed), in order. */
private fun pageList(tag: String, composer: pg0, vararg items: Any) {
    qr1.d(0, 0, null, null, null, composer, null, pageCallback { scope ->
        items.forEachIndexed { i, item -> b12.a(scope, me0(0x53501000 + i, item, true), 3) }
    }, null, uiTag(tag), null, false)
}

/**
 * The settings root (SettingsSectionContent 0): the app's settings list (SettingsScreen) of who is signed in
 * (the card opens Account), a row for each page ([onNavigate] opens it), and the root's three actions (editing the
 * profile while it is not being saved, the permissions, signing out).
 */
fun rootPage(profile: Profile?, online: Boolean, busy: Boolean, onNavigate: sc1, onEditProfile: qc1, onPermissions: qc1,
    onSignOut: qc1, composer: pg0) {
    if (profile == null) return
    qr1.d(0, 0, null, null, null, composer, null, SettingsScreen(!busy, onNavigate, profile, online, onEditProfile, onPermissions, onSignOut),
        null, uiTag("settings_root"), null, false)
}

/**
 * Account (SettingsSectionContent 1): display name, username and bio, saved together by "Save profile" ([onSave] with
 * the three; a blank display name cannot be saved), and the email and password changed by "Update credentials".
 */
fun accountPage(profile: Profile?, online: Boolean, onSave: hd1, onAvatar: sc1, onCredentials: gd1, composer: pg0) {
    val name = pageState(composer, profile?.displayName.orEmpty())
    val username = pageState(composer, profile?.username.orEmpty())
    val bio = pageState(composer, profile?.bio.orEmpty())
    val email = pageState(composer, profile?.email.orEmpty())
    val password = pageState(composer, "")
    UiNode.start(composer, "Column", uiTag("account_page"))
    if (profile != null) avatarPanel(profile, online, onAvatar, composer)
    pageField(name.getValue() as String, pageCallback { name.setValue(it) }, "account_display_name_input", "Display name", composer)
    pageField(username.getValue() as String, pageCallback { username.setValue(it) }, "account_username_input", "Username", composer)
    pageField(bio.getValue() as String, pageCallback { bio.setValue(it) }, "account_bio_input", "Bio", composer)
    val displayName = (name.getValue() as String).trim()
    pageButton(uiAction { onSave.g(displayName, (username.getValue() as String).trim(), (bio.getValue() as String).trim()) },
        "account_save_profile_button", "Save profile", composer, displayName.isNotBlank())
    pageField(email.getValue() as String, pageCallback { email.setValue(it) }, "account_email_input", "Email", composer)
    pageField(password.getValue() as String, pageCallback { password.setValue(it) }, "account_password_input", "New password", composer)
    pageButton(uiAction { onCredentials.h((email.getValue() as String).trim(), password.getValue() as String) },
        "account_update_credentials_button", "Update credentials", composer)
    UiNode.end(composer)
}

/**
 * The profile picture (the app's panel, UserDetailsContent): "Choose photo" picks an image and "Take photo" asks
 * the camera (after its permission); the picture's bytes (read by CustomSoundSaver 1) go to [onAvatar] for the upload.
 */
private fun avatarPanel(profile: Profile, online: Boolean, onAvatar: sc1, composer: pg0) {
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val scope = androidx.compose.runtime.rememberCoroutineScope(composer)
    val upload = pageCallback { picture ->
        scope.launch {
            val bytes = withContext(Dispatchers.IO) {
                when (picture) {
                    is android.net.Uri -> CustomSoundSaver(context, picture, null, 1).invokeSuspend(Unit) as ByteArray?
                    is android.graphics.Bitmap -> java.io.ByteArrayOutputStream().also { picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
                    else -> null
                }
            }
            if (bytes != null) onAvatar.l(bytes)
        }
    }
    val choose = ResultLauncher.remember("PickVisualMedia", upload, composer)
    val camera = ResultLauncher.remember("TakePicturePreview", upload, composer)
    val cameraPermission = ResultLauncher.remember("RequestPermission", pageCallback { if (it == true) camera.launch(null) }, composer)
    UserDetailsContent(profile, online, choose, context, camera, cameraPermission, 3).h(composer, 0)
}

/** Security (SettingsSectionContent 2): App Lock's state, the security and backup contents the screen hands in, the version. */
fun securityPage(appLock: AppLockConfig?, securityContent: hd1?, backupContent: hd1?, versionText: String?, composer: pg0) {
    UiNode.start(composer, "Column", uiTag("security_page"))
    uiText(if (appLock?.enabled == true) "App Lock is on" else "App Lock is off", composer)
    securityContent?.g(b02.INSTANCE, composer, 0)
    backupContent?.g(b02.INSTANCE, composer, 0)
    uiText(versionText, composer)
    UiNode.end(composer)
}

/** Privacy (SettingsSectionContent 3): the visibility pickers, then the privacy switches (SettingsContent 5 and 3). */
fun privacyPage(settings: UserSettings, onChange: sc1, composer: pg0) =
    pageList("privacy_page", composer, SettingsContent(settings, onChange, 5), SettingsContent(settings, onChange, 3))

/**
 * Notifications and tones (SettingsSectionContent 4): the sound, vibration, preview and desktop switches, the message
 * tone and ringtone choices, and the request for the notification permission ([onPermissionRequest]).
 */
fun notificationsPage(settings: UserSettings, onChange: sc1, onPermissionRequest: sc1, composer: pg0) {
    UiNode.start(composer, "Column", uiTag("notifications_page"))
    SettingsComponents.showSwitchRow("Message sounds", settings.notifSound, null, pageCallback { v -> onChange.l(settingsUpdate { it.copy(notifSound = v as Boolean) }) }, composer, 6, 4)
    SettingsComponents.showSwitchRow("Vibrate", settings.vibrate, null, pageCallback { v -> onChange.l(settingsUpdate { it.copy(vibrate = v as Boolean) }) }, composer, 6, 4)
    SettingsComponents.showSwitchRow("Message preview", settings.notifPreview, null, pageCallback { v -> onChange.l(settingsUpdate { it.copy(notifPreview = v as Boolean) }) }, composer, 6, 4)
    SettingsComponents.showSwitchRow("Desktop notifications", settings.notifDesktop, null, pageCallback { v -> onChange.l(settingsUpdate { it.copy(notifDesktop = v as Boolean) }) }, composer, 6, 4)
    toneChoices("Message tone", "message_tone", settings.notifTone, com.jaldera.app.data.model.ModelsKt.getMESSAGE_TONE_OPTIONS(), composer) { key ->
        onChange.l(settingsUpdate { it.copy(notifTone = key) })
    }
    toneChoices("Ringtone", "ringtone", settings.ringtone, com.jaldera.app.data.model.ModelsKt.getRINGTONE_OPTIONS(), composer) { key ->
        onChange.l(settingsUpdate { it.copy(ringtone = key) })
    }
    customToneCard(settings, onChange, composer)
    pageButton(uiAction { onPermissionRequest.l("android.permission.POST_NOTIFICATIONS") }, "notifications_permission_button",
        "Allow notifications", composer)
    UiNode.end(composer)
}

/**
 * The custom message tone card, then the custom ringtone card (the app's RingtonePickerScreen). Both share the
 * device's tone picker, whose pick MultiActionLambda 5 takes, and the audio picker, whose file CustomSoundSaver copies
 * into the app's tones (15 MB at most, and only a file that plays) before it becomes the tone the pending pick names
 * (ActionCallbackHolder sets it); a file that cannot be used is told.
 */
private fun customToneCard(settings: UserSettings, onChange: sc1, composer: pg0) {
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val playing = pageState(composer, null)
    val pending = pageState(composer, null)
    val scope = androidx.compose.runtime.rememberCoroutineScope(composer)
    val onUpdate = pageCallback { onChange.l(it) }
    val onMessage = pageCallback { android.widget.Toast.makeText(context, it as String, android.widget.Toast.LENGTH_SHORT).show() }
    val ringtonePicker = ResultLauncher.remember("StartActivityForResult", MultiActionLambda(pending, onUpdate, context, onMessage, playing, 5), composer)
    val audioPicker = ResultLauncher.remember("GetContent", pageCallback { uri ->
        val field = pending.getValue() as String?
        pending.setValue(null)
        if (uri is android.net.Uri && field != null) {
            scope.launch {
                val tone = withContext(Dispatchers.IO) { CustomSoundSaver(context, uri, null, 2).invokeSuspend(Unit) } as String?
                if (tone != null) SettingsUiHelpers.onRingtoneChanged(onUpdate, context, onMessage, playing, field, tone)
                else onMessage.invoke("That audio file can't be used (an audio file of 15 MB at most)")
            }
        }
    }, composer)
    messageToneCard(settings, context, onUpdate, ringtonePicker, audioPicker, pending, composer)
    UiNode.start(composer, "Column", uiTag("custom_ringtone_card"))
    RingtonePickerScreen(settings, context, onUpdate, onMessage, playing, ringtonePicker, audioPicker, pending).invoke(composer, 0)
    UiNode.end(composer)
}

/**
 * The custom message tone card, the ringtone card's twin over the message tone, with the app's buttons for it
 * (SettingsRowContent 0 to 2): a custom tone's name and "Reset" to the default chime (ModelCodecDispatch 21), then
 * "Device tone" and "Pick audio / gallery" (ActionCallbackHolder 1 and 2).
 */
private fun messageToneCard(settings: UserSettings, context: android.content.Context, onUpdate: Callback, devicePicker: Uploader,
    audioPicker: Uploader, pending: qg2, composer: pg0) {
    UiNode.start(composer, "Column", uiTag("custom_message_tone_card"))
    uiText("Custom message tone from device or gallery", composer)
    if (SoundPlayer.isCustom(settings.notifTone)) {
        composer.Z(0x4d544331)
        uiText("Selected: " + ringtoneName(context, settings.notifTone), composer)
        jn2.h(uiAction { onUpdate.invoke(ModelCodecDispatch(21)) }, uiTag("message_tone_reset_button"), true, null, null, null,
            SettingsRowContent(0), composer, 0, 0)
        composer.p(false)
    }
    jn2.h(ActionCallbackHolder(devicePicker, pending, 1), uiTag("message_tone_device_button"), true, null, null, null,
        SettingsRowContent(1), composer, 0, 0)
    jn2.h(ActionCallbackHolder(audioPicker, pending, 2), uiTag("message_tone_audio_button"), true, null, null, null,
        SettingsRowContent(2), composer, 0, 0)
    UiNode.end(composer)
}

/** A tone list (message tone or ringtone): a row for each tone (ToneOptionRowContent) to pick it or hear it. */
private fun toneChoices(title: String, tag: String, current: String, options: List<com.jaldera.app.data.model.ToneOption>, composer: pg0, onPick: (String) -> Unit) {
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val playing = pageState(composer, null)
    uiText(title, composer)
    UiNode.start(composer, "Column", uiTag(tag + "_options"))
    for (option in options) {
        composer.Z(option.key.hashCode())
        ToneOptionRowContent(option.key == current, pageCallback { onPick(it as String) }, option, context, false, playing).h(composer, 0)
        composer.p(false)
    }
    UiNode.end(composer)
}

/** A settings update made from [block], as the view model's updateUserSettings takes it. */
private fun settingsUpdate(block: (UserSettings) -> UserSettings): Callback = object : Callback {
    override fun transform(p1: Any?): Any? = block(p1 as UserSettings)
}

/** Starred messages (SettingsSectionContent 8): each with its sender; a tap opens it ([onOpen]). */
fun starredPage(messages: List<*>, senders: Map<*, *>, onOpen: sc1, composer: pg0) {
    UiNode.start(composer, "Column", uiTag("starred_page"))
    if (messages.isEmpty()) uiText("No starred messages", composer)
    for (message in messages.filterIsInstance<com.jaldera.app.data.model.Message>()) {
        composer.Z(message.id.hashCode())
        pageButton(uiAction { onOpen.l(message) }, "starred_message_" + message.id,
            (senders[message.senderId] as? Profile)?.displayName.orEmpty() + ": " + message.body.orEmpty(), composer)
        composer.p(false)
    }
    UiNode.end(composer)
}

/** Blocked contacts (SettingsSectionContent 9): each with "Unblock" ([onUnblock] with the profile). */
fun blockedPage(blocked: List<*>, onUnblock: sc1, composer: pg0) {
    UiNode.start(composer, "Column", uiTag("blocked_page"))
    if (blocked.isEmpty()) uiText("No blocked contacts", composer)
    for (person in blocked.filterIsInstance<Profile>()) {
        composer.Z(person.id.hashCode())
        uiText(person.displayName, composer)
        pageButton(uiAction { onUnblock.l(person) }, "unblock_" + person.id, "Unblock", composer)
        composer.p(false)
    }
    UiNode.end(composer)
}

/**
 * Linked devices (SettingsSectionContent 10): the app's device rows (a globe for the web, a computer for a
 * desktop, else a phone), and the log-out a row's button asks for, confirmed here ([onRevoke] with its id).
 */
fun linkedDevicesPage(devices: List<*>, busy: Boolean, onRevoke: sc1, composer: pg0) {
    val pending = pageState(composer, null)
    UiNode.start(composer, "Column", uiTag("linked_devices_page"))
    for (device in devices.filterIsInstance<com.jaldera.app.data.model.LinkedDevice>()) {
        composer.Z(device.id.hashCode())
        val platform = device.platform.lowercase()
        LinkedDeviceContent(device, platform == "web", platform == "desktop", pending).h(composer, 0)
        composer.p(false)
    }
    val chosen = pending.getValue() as com.jaldera.app.data.model.LinkedDevice?
    if (chosen != null) {
        composer.Z(0x44455632)
        uiText("Log out " + chosen.deviceName + "?", composer)
        pageButton(uiAction { pending.setValue(null); onRevoke.l(chosen.id) }, "confirm_revoke_device_button", "Log out device", composer, !busy)
        pageButton(uiAction { pending.setValue(null) }, "cancel_revoke_device_button", "Cancel", composer)
        composer.p(false)
    }
    UiNode.end(composer)
}

/** Auto-greeting (SettingsSectionContent 11): on or off and its text, saved by "Save auto-greeting" ([onSave]). */
fun greetingPage(profile: Profile?, onTextChange: sc1, onSave: gd1, composer: pg0) {
    val enabled = pageState(composer, profile?.greetingEnabled ?: false)
    val text = pageState(composer, profile?.greetingMessage.orEmpty())
    UiNode.start(composer, "Column", uiTag("greeting_page"))
    SettingsComponents.showSwitchRow("Send an auto-greeting", enabled.getValue() as Boolean, null, pageCallback { enabled.setValue(it) }, composer, 6, 4)
    pageField(text.getValue() as String, pageCallback { text.setValue(it); onTextChange.l(it) }, "greeting_message_input", "Greeting", composer)
    pageButton(uiAction { onSave.h(enabled.getValue(), text.getValue()) }, "save_greeting_button", "Save auto-greeting", composer)
    UiNode.end(composer)
}

/**
 * The settings screen (SettingsUiHelpers.SettingsContent, which SettingsScreenContent restarts): the header with back
 * and close (ChatScreenLambda 8) over the page [section] (SettingsSectionContent). What each argument carries, in
 * SettingsScreenContent's order: the lists are the 2FA factors, the linked devices, the starred messages and the
 * blocked profiles, [senders] the starred messages' senders, [cacheBytes] the local cache's size; the callbacks open a
 * page, go back, close, edit the profile, open the permissions, sign out, clear the cache, save the profile (name,
 * username, bio), upload an avatar, change the credentials, save the greeting, update the settings and the appearance
 * prefs, request a permission, open a starred message, unblock, revoke a device and act on the backup.
 */
fun settingsScreen(
    profile: Profile?, settings: UserSettings?, branding: com.jaldera.app.data.model.Branding?,
    appearance: com.jaldera.app.data.model.AppearancePrefs?, appLock: AppLockConfig?, section: SettingsSection?,
    factors: List<*>?, securityState: Any?, securityText: String?, devices: List<*>?, linkingAvailable: Boolean,
    linkSession: com.jaldera.app.data.model.LinkSession?, linkBusy: Boolean, starred: List<*>?, blocked: List<*>?,
    senders: Map<*, *>?, cacheBytes: Long, versionText: String?, profileBusy: Boolean, onNavigate: sc1, onBack: qc1,
    onClose: qc1, onEditProfile: qc1, onPermissions: qc1, onSaveProfile: hd1?, onAvatar: sc1?, onCredentials: Function2<Any?, Any?, Any?>?,
    onGreetingSave: Function2<Any?, Any?, Any?>?, onSettingsChange: sc1, onAppearanceChange: sc1, onPermissionRequest: sc1?, onSignOut: qc1,
    onStarredClick: sc1?, backupContent: hd1?, onUnblock: sc1?, onBackupAction: Function2<Any?, Any?, Any?>?,
    backupSummary: com.jaldera.app.core.crypto.BackupArchiveSummary?, backupStatus: String?, onRevokeDevice: sc1?,
    onClearCache: qc1, securityContent: hd1?, composer: pg0,
) {
    val page = section ?: SettingsSection.ROOT
    val userSettings = settings ?: UserSettings(profile?.id.orEmpty())
    val greeting = pageState(composer, profile?.greetingMessage.orEmpty())
    UiNode.start(composer, "Column", uiTag("settings_screen"))
    UiNode.start(composer, "Row", uiTag("settings_header"))
    ChatScreenLambda(page, onClose, onBack, null, null, 8).h(composer, 0)
    uiText(if (page == SettingsSection.ROOT) "Settings" else page.name, composer)
    UiNode.end(composer)
    val none = pageCallback { }
    val credentials = asGd1(onCredentials)
    val backupAction = asGd1(onBackupAction)
    SettingsSectionContent(page, profile, userSettings, profileBusy, onNavigate, onEditProfile, onPermissions, onSignOut,
        onSaveProfile, onAvatar ?: none, credentials, appLock, factors.orEmpty(), securityState as? qq2, securityText, versionText,
        none, null, none, backupContent, none, backupAction, backupSummary, backupStatus, none, none, backupAction,
        backupAction, none, securityContent, onSettingsChange, onPermissionRequest ?: none,
        appearance ?: com.jaldera.app.data.model.AppearancePrefs(), onAppearanceChange, cacheBytes, onClearCache,
        starred.orEmpty(), senders.orEmpty(), onStarredClick ?: none, blocked.orEmpty(), onUnblock ?: none, devices.orEmpty(),
        linkingAvailable, linkSession, linkBusy, onRevokeDevice ?: none, none, null, none, asGd1(onGreetingSave), branding, greeting,
    ).g(lq2(0f, 0f, 0f, 0f), composer, 0)
    UiNode.end(composer)
}

private fun asGd1(f: Function2<Any?, Any?, Any?>?): gd1? = f as? gd1 ?: f?.let { fn -> gd1 { a, b -> fn.invoke(a, b) } }

/** A permission of the onboarding list (PermissionsScreenContent 1): its icon, name and use, and whether it is allowed. */
fun permissionRow(icon: Any?, title: String, subtitle: String, granted: Boolean, composer: pg0) {
    UiNode.start(composer, "Row", uiTag("permission_" + title.lowercase().substringBefore(' ')))
    fn1.a(icon, null, null, 0L, composer, 48, 12)
    uiText(title, composer)
    uiText(subtitle, composer)
    uiText(if (granted) "Allowed" else "Not allowed", composer)
    UiNode.end(composer)
}

/** The name of a ringtone: a custom file's name, a device ringtone's title, or the built-in tone's label. */
fun ringtoneName(context: android.content.Context, ringtone: String?): String {
    val value = ringtone.orEmpty()
    return when {
        value.startsWith("custom:") -> java.io.File(value.removePrefix("custom:")).name.substringBefore("__")
        value.startsWith("uri:") -> runCatching {
            android.media.RingtoneManager.getRingtone(context, android.net.Uri.parse(value.removePrefix("uri:")))?.getTitle(context)
        }.getOrNull() ?: "Device ringtone"
        else -> com.jaldera.app.data.model.ModelsKt.getRINGTONE_OPTIONS().firstOrNull { it.key == value }?.label ?: value
    }
}

/**
 * A tone picked on the device (MultiActionLambda 5): [value] becomes the ringtone or, for any other [field], the message
 * tone; a preview that plays is stopped first, and [onMessage] tells what changed.
 */
fun onRingtoneChanged(onUpdate: Callback, context: android.content.Context, onMessage: Callback, playing: qg2, field: String, value: String) {
    if (playing.getValue() != null) {
        SoundPlayer.stop(context)
        playing.setValue(null)
    }
    onUpdate.invoke(settingsUpdate { if (field == "ringtone") it.copy(ringtone = value) else it.copy(notifTone = value) })
    onMessage.invoke(if (field == "ringtone") "Ringtone set to " + ringtoneName(context, value) else "Message tone set to " + ringtoneName(context, value))
}
