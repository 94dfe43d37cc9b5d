// The signed-in shell that AuthScreenContent calls for the AUTHENTICATED route (ChevronIcons.MainScreen): the open
// settings, admin console or chat when the state has one, else the header and the chat list (ChatListContent in a
// Scaffold whose FABs are ChatListContentLambda's), with the new-chat and new-group sheets the FABs open. Settings are
// the app's SettingsScreenContent (the security and linked-devices pages add plain parts around its
// cards); the open chat is the app's conversation screen (ChatScreenContent2) with its header and
// input bar as slots; the header and sheets are plain nodes until their composables join; the admin console (with its
// branding, policy and notice forms) is put together here from the app's admin pieces.
@file:JvmName("MainScreenBody")

package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.lifecycle.viewModelScope
import com.jaldera.app.data.model.AdminChannelRow
import com.jaldera.app.data.model.AdminReportRow
import com.jaldera.app.data.model.AdminSettings
import com.jaldera.app.data.model.AdminUserRow
import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.ChatFilter
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.PlatformNotice
import com.jaldera.app.data.model.RailTab
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private fun msButton(onClick: Any?, tag: String, label: String, composer: Any?, enabled: Boolean = true) =
    jn2.h(onClick, uiTag(tag), enabled, null, null, null, { _: Any?, c: Any?, _: Any? -> uiText(label, c) }, composer, 0, 0)

private fun msIconButton(onClick: Any?, tag: String, icon: yo1, description: String, composer: Any?) =
    xe4.g(onClick, uiTag(tag), true, null, { c: Any?, _: Any? -> fn1.a(icon, description, null, 0L, c, 48, 12) }, composer, 0, 0)

private fun msField(value: String, onValueChange: sc1, tag: String, label: String, composer: Any?) =
    rp2.a(value, onValueChange, uiTag(tag), true, null, { c: Any?, _: Any? -> uiText(label, c) }, null, null, null, null,
        null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)

/** A state remembered at this point of the composition. */
private fun msState(composer: pg0, initial: Any?): SnapshotMutableStateImpl {
    var value = composer.O()
    if (value === hg0.a) {
        value = SnapshotMutableStateImpl(initial)
        composer.k0(value)
    }
    return value as SnapshotMutableStateImpl
}

private fun callback(block: (Any?) -> Unit): Callback1 = object : Callback1 {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return ah4.a
    }
}

private fun chatAction(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        block()
        return ah4.a
    }
}

/** The open chat header's info button. */
fun MainViewModel.openChatInfo() = state.update { it.copy(chatInfoOpen = true) }


/** The main screen for this state: settings, the admin console, the open chat or the chat list, in that order. */
fun MainScreen(state: CallUiState, arg: Int, viewModel: MainViewModel, composer: pg0, changed: Int) {
    composer.Z(0x4d534331)
    UiNode.start(composer, "Column", uiTag("main_screen"))
    val chatId = state.activeChatId
    when {
        state.showSettingsModal -> {
            composer.Z(0x4d534332)
            settingsPanel(state, viewModel, composer)
        }
        state.showAdminModal -> {
            composer.Z(0x4d534333)
            adminPanel(state, viewModel, composer)
        }
        chatId != null -> {
            composer.Z(0x4d534334)
            chatPanel(state, chatId, viewModel, composer)
        }
        state.activeTab == RailTab.CHANNELS -> {
            composer.Z(0x4d53433b)
            channelsPanel(state, viewModel, composer)
        }
        state.activeTab == RailTab.GROUPS -> {
            composer.Z(0x4d53433c)
            groupsPanel(state, viewModel, composer)
        }

        state.railTab == com.jaldera.app.data.model.RailTab.UPDATES -> {
            composer.Z(0x4d534336)
            updatesPanel(state, viewModel, composer)
        }

        state.railTab == com.jaldera.app.data.model.RailTab.CALLS -> {
            composer.Z(0x4d534347)
            callsPanel(state, viewModel, composer)
        }
        state.railTab == RailTab.SEARCH -> {
            composer.Z(0x4d534348)
            searchPanel(state, viewModel, composer)
        }
        else -> {
            composer.Z(0x4d534335)
            chatListPanel(state, viewModel, composer)
        }
    }
    composer.p(false)
    if (state.showPermissionsModal) permissionsPanel(viewModel, composer)
    UiNode.end(composer)
    composer.p(false)
}

/** The header row (ScreenContent2's variant 8 once it joins): the app name, the admin console for admins, settings. */
private fun header(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    UiNode.start(composer, "Row", uiTag("main_header"))
    uiText(state.branding?.appName, composer)
    if (state.isAdmin) {
        msIconButton(uiAction { viewModel.openAdminPanel() }, "header_admin_button", c9.t(), "Admin console", composer)
    }
    msIconButton(uiAction { viewModel.selectRailTab(com.jaldera.app.data.model.RailTab.CALLS) }, "rail_tab_calls", yo1.named("Filled.Call"), "Calls", composer)
    msIconButton(ViewModelAction(viewModel, 13), "header_settings_button", yo1.named("Filled.Settings"), "Settings", composer)
    UiNode.end(composer)
    tabRow(state, viewModel, composer)
}

/** The updates tab: the header, then the status feed (ChannelScreenFunction's mode 0, StatusFeedScreen). */
private fun updatesPanel(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    header(state, viewModel, composer)
    val profile = state.profile ?: return
    ChannelScreenFunction(profile, state, viewModel).h(composer, 0)
}

/**
 * The active platform notices (the backend's, loaded when the chat list opens) that this device has not dismissed,
 * as ComposeLambdaWrapper 11 draws one (that class is left out of the build, so this draws it): the image from
 * announcement-images, the title and message, an http(s) link opened from the screen's context with ActionTask2 14,
 * and Dismiss (DismissNoticeAction, which remembers the notice's id in the preferences and drops it from the list).
 */
private fun noticesPanel(viewModel: MainViewModel, composer: pg0) {
    val notices = msState(composer, emptyList<PlatformNotice>())
    val app = viewModel.getApplication<android.app.Application>()
    val prefs = app.getSharedPreferences("platform_notices", android.content.Context.MODE_PRIVATE)
    androidx.compose.runtime.LaunchedEffect(Unit, {
        if (!AttachmentManager.isOffline()) viewModel.viewModelScope.launch {
            val dismissed = prefs.getStringSet(UiHelpers.DISMISSED_NOTICES_KEY, emptySet()).orEmpty()
            runCatching { viewModel.repository.api.fetchActiveNotices() }.onSuccess { list -> notices.value = list.filter { it.id !in dismissed } }
        }
    }, composer, 0)
    @Suppress("UNCHECKED_CAST")
    for (notice in notices.value as List<PlatformNotice>) {
        composer.Z(notice.id.hashCode())
        UiNode.start(composer, "Column", uiTag("platform_notice_" + notice.id))
        val image = notice.imagePath
        composer.Z(if (image == null) 0x4e4f0001 else 0x4e4f0002)
        if (image != null) {
            AsyncImageKt.AsyncImage(ApiConfig.getBaseUrl() + "/storage/v1/object/public/announcement-images/" + image, "Notice image", null, null, composer, 0)
        }
        composer.p(false)
        uiText(notice.title, composer)
        uiText(notice.body, composer)
        val link = notice.link?.let { android.net.Uri.parse(it) }?.takeIf { it.scheme == "http" || it.scheme == "https" }
        composer.Z(if (link == null) 0x4e4f0003 else 0x4e4f0004)
        if (link != null) msButton(ActionTask2(composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), link, viewModel, 14), "platform_notice_link_" + notice.id, notice.linkLabel ?: "Open link", composer)
        composer.p(false)
        msButton(DismissNoticeAction(prefs, notice, notices, 0), "platform_notice_dismiss_" + notice.id, "Dismiss", composer)
        UiNode.end(composer)
        composer.p(false)
    }
}

/** The calls tab: the header (its tabs lead back to the chats) and the call log (ScreenContent 2, Label.callLog). */
private fun callsPanel(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    header(state, viewModel, composer)
    ScreenContent(state, viewModel, 2).invoke(composer, 0)
}

/** The search tab: the header and the search screen (ScreenContent 1: people and messages). */
private fun searchPanel(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    header(state, viewModel, composer)
    ScreenContent(state, viewModel, 1).invoke(composer, 0)
}

private fun matches(summary: ChatSummary, filter: ChatFilter?): Boolean = when (filter) {
    ChatFilter.UNREAD -> summary.unread > 0
    ChatFilter.FAVOURITE -> summary.membership.isFavourite
    ChatFilter.ONLINE -> summary.counterpart?.online == true
    ChatFilter.GROUPS -> summary.chat.type == ChatType.GROUP
    else -> true
}

/**
 * The chat list: the chats of the archive or outside it, under the filter and the search (title or decrypted last
 * message), pinned first; a tap opens a chat (or adds it to the selection while one is open), a long press selects.
 */
private fun chatListPanel(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    val showNewGroup = msState(composer, false)
    val showNewChat = msState(composer, false)
    header(state, viewModel, composer)
    noticesPanel(viewModel, composer)
    if (state.isOffline) {
        composer.Z(0x4d534349)
        ScreenContent(viewModel, state).invoke(composer, 0)
    } else {
        composer.Z(0x4d53434a)
    }
    composer.p(false)
    val archived = state.showArchivedChats
    val query = state.chatSearchQuery.orEmpty().trim().lowercase()
    val visible = state.chats.filter { summary ->
        summary.membership.isArchived == archived && matches(summary, state.chatFilter) &&
            (query.isEmpty() || ChatTitles.title(summary).lowercase().contains(query) ||
                state.decryptedTexts[summary.lastMessage?.id].orEmpty().lowercase().contains(query))
    }
    val selected = state.selectedChatIds
    val content = ChatListContent(
        selected, state.chatSearchQuery.orEmpty(), callback { viewModel.setChatSearchQuery(it as String) },
        visible.filter { it.membership.isPinned }, visible.filterNot { it.membership.isPinned }, archived,
        state.activeChatId, state.decryptedTexts, state.typingByChat,
        callback { viewModel.toggleSelection((it as ChatSummary).chat.id) },
        callback { viewModel.openChat((it as ChatSummary).chat.id) }, state.profile?.id.orEmpty(),
        uiAction { viewModel.clearSelection() }, callback { viewModel.pinSelectedChats(it as Boolean) },
        state.chats.filter { selected.contains(it.chat.id) }, uiAction { viewModel.toggleMuteForSelection() },
        callback { viewModel.archiveSelectedChats(it as Boolean) }, callback { viewModel.setShowArchivedChats(it as Boolean) },
        state.chats.count { it.membership.isArchived }, state.chatFilter, callback { viewModel.setChatFilter(it as ChatFilter) }
    )
    val fabs = op4.T(0x4d534336, ChatListContentLambda(showNewGroup, showNewChat, 1), composer)
    sv2.a(uiTag("chat_list"), null, null, null, fabs, 0, 0L, 0L, null, content, composer, 0, 0)
    if (showNewChat.getValue() == true) {
        composer.Z(0x4d534337)
        newChatSheet(state, viewModel, showNewChat, composer)
    } else {
        composer.Z(0x4d534338)
    }
    composer.p(false)
    if (showNewGroup.getValue() == true) {
        composer.Z(0x4d534339)
        newGroupSheet(state, viewModel, showNewGroup, composer)
    } else {
        composer.Z(0x4d53433a)
    }
    composer.p(false)
}

/** "Start new message": the people of the directory; a tap starts (or opens) the direct chat with them. */
private fun newChatSheet(state: CallUiState, viewModel: MainViewModel, shown: qg2, composer: pg0) {
    UiNode.start(composer, "Column", uiTag("new_chat_sheet"))
    uiText("Start new message", composer)
    for (person in state.directoryPeople) {
        composer.Z(person.id.hashCode())
        msButton(uiAction {
            shown.setValue(false)
            viewModel.startDm(person.id)
        }, "directory_person_" + person.id, person.displayName, composer)
        composer.p(false)
    }
    msButton(uiAction { shown.setValue(false) }, "new_chat_close_button", "Cancel", composer)
    UiNode.end(composer)
}

/** "Create encrypted group": the app's form (AddMembersContent: name, description, a checkbox a contact). */
private fun newGroupSheet(state: CallUiState, viewModel: MainViewModel, shown: qg2, composer: pg0) {
    val name = msState(composer, "")
    val description = msState(composer, "")
    val selected = msState(composer, emptySet<String>())
    UiNode.start(composer, "Column", uiTag("new_group_sheet"))
    uiText("Create encrypted group", composer)
    AddMembersContent(state.directoryPeople, name, description, selected, 0).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    val members = (selected.getValue() as Set<String>).toList()
    msButton(uiAction {
        shown.setValue(false)
        viewModel.createGroup((name.getValue() as String).trim(), (description.getValue() as String).trim().ifBlank { null }, members)
    }, "create_group_confirm_button", "Create group", composer)
    msButton(uiAction { shown.setValue(false) }, "new_group_close_button", "Cancel", composer)
    UiNode.end(composer)
}

/**
 * The open chat: the app's conversation screen (ChatScreenContent2, which runs AuthProvider.ChatScreenContent),
 * with the header (back and title) and the input bar (the draft and Send) as its slots.
 */
private fun chatPanel(state: CallUiState, chatId: String, viewModel: MainViewModel, composer: pg0) {
    val summary = state.chats.firstOrNull { it.chat.id == chatId } ?: return
    // The chat's header: back, the chat's avatar, title and status, a DM's call buttons (the audio call asks
    // for the microphone first) and the info button.
    val callee = summary.counterpart
    val microphone = ResultLauncher.remember("RequestPermission", callback { granted ->
        if (granted == true && callee != null) viewModel.startCall(callee, com.jaldera.app.data.model.CallKind.AUDIO)
    }, composer)
    val header = ChatHeaderContent(
        true, chatAction { viewModel.openChat(null) }, callback { viewModel.openChatInfo() }, summary,
        viewModel.getApplication(), chatAction { callee?.let { viewModel.startCall(it, com.jaldera.app.data.model.CallKind.AUDIO) } },
        microphone, chatAction { callee?.let { viewModel.startCall(it, com.jaldera.app.data.model.CallKind.VIDEO) } },
        state.typingByChat[chatId] as String?
    )
    val inputBar = object : ComposeLambda {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            UiNode.start(p2, "Row", uiTag("chat_input_bar"))
            msField(state.draftText.orEmpty(), AdminActionContinuation(22, viewModel), "message_input", "Message", p2)
            msButton(ActionAdapter(AdminActionContinuation(24, viewModel), 2), "send_message_button", "Send", p2)
            // Attachments through the system pickers (photos, documents) and the voice note (ChatActionFunction 7).
            // The view-once switch (ScreenContentLambda 24) applies to the next photo.
            val viewOnce = msState(p2 as pg0, false)
            val photo = ResultLauncher.remember("GetContent", callback {
                if (it is android.net.Uri) viewModel.sendPickedPhoto(it, viewOnce.getValue() == true)
            }, p2)
            val document = ResultLauncher.remember("OpenDocument", callback { if (it is android.net.Uri) viewModel.sendDocument(it) }, p2)
            msButton(uiAction { photo.f0("image/*") }, "attach_media_button", "Attach media or poll", p2)
            ScreenContentLambda(viewOnce, 24).h(p2, 0)
            msButton(uiAction { document.f0(arrayOf("*/*")) }, "attach_document_button", "Attach file / document", p2)
            val recording = state.isRecordingVoice
            msButton(uiAction { ChatActionFunction(7, viewModel).h(!recording, false) }, "record_voice_button",
                if (recording) "Stop recording" else "Record voice", p2)
            // While recording, the "Cancel recording" button (its icon IndexedComposableLambda 1) drops the
            // recording (SettingsActions 14); while a voice note plays, its speed steps 1x, 1.5x, 2x (SettingsActions 15).
            p2.Z(if (recording) 0x564f4943 else 0x564f4944)
            if (recording) xe4.g(uiAction { SettingsActions(14, viewModel).b() }, uiTag("cancel_recording_button"), true, null, IndexedComposableLambda(1), p2, 0, 0)
            p2.p(false)
            p2.Z(if (state.playingVoiceMessageId != null) 0x564f4945 else 0x564f4946)
            if (state.playingVoiceMessageId != null) msButton(uiAction { SettingsActions(15, viewModel).b() }, "voice_speed_button",
                state.voicePlaybackSpeed.toString().removeSuffix(".0") + "x", p2)
            p2.p(false)
            UiNode.end(p2)
            return ah4.a
        }
    }
    val messages = ArrayList(state.messages.filter { it.chatId == chatId })
    // Attachments open from the screen's context (the activity); a bubble's Save writes its attachment to the document
    // the person creates (ChatActionFunction 11).
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val saving = msState(composer, null)
    val save = ResultLauncher.remember("CreateDocument", callback { uri ->
        val message = saving.getValue() as Message?
        if (uri is android.net.Uri && message != null) ChatActionFunction(11, viewModel).h(message, uri)
    }, composer)
    // A reaction and a poll vote take the message's id (ChatActionFunction 8 and 6).
    val react = ChatActionFunction(8, viewModel)
    val vote = ChatActionFunction(6, viewModel)
    ChatScreenContent2(
        summary, state.profile?.id.orEmpty(), messages, state.decryptedTexts, state.messageReactions, state.polls,
        state.starredIds, state.appearance, null, state.typingByChat[chatId] as String?, state.replyingTo,
        state.editingMessage, false, 0L, state.playingVoiceMessageId, state.voicePlaybackProgress, 0f, false, null, null,
        false, false, state.isOffline, state.draftText, null, uiAction { viewModel.openChat(null) }, AdminActionContinuation(14, viewModel), AdminActionContinuation(19, viewModel), null,
        header, null, null, null, null, null, null, null, null, null, null, null,
        callback { viewModel.startForwarding(it as Message) }, null, callback { viewModel.startReply(it as Message) },
        null, callback { viewModel.openAttachment(it as Message, context) }, MessageStarAction(viewModel), { message: Any?, emoji: Any? -> react.h((message as Message).id, emoji) },
        { message: Any?, option: Any? -> vote.h((message as Message).id, option) }, null, null, callback { saving.setValue(it); save.f0((it as Message).mediaMeta?.name ?: "attachment") }, null, null, AdminActionContinuation(13, viewModel), null, null, null, null, uiAction { viewModel.startReply(null) }, uiAction { viewModel.openSettings(SettingsSection.SECURITY) },
        null, uiAction { viewModel.stopAudioPlayback() }, null, null, null, null, inputBar, null, null, 0, 0, 0
    ).invoke(composer, 0)
    chatPanelExtras(state, summary, viewModel, composer)
    chatJobsPanel(state, summary, viewModel, composer)
    // The message being forwarded goes to the chat picked here (AdminActionContinuation 20).
    if (state.forwardMessage != null) {
        composer.Z(0x46574431)
        UiNode.start(composer, "Column", uiTag("forward_picker"))
        uiText("Forward to", composer)
        val forward = AdminActionContinuation(20, viewModel)
        for (target in state.chats) {
            composer.Z(target.chat.id.hashCode())
            msButton(uiAction { forward.invoke(target.chat.id) }, "forward_to_" + target.chat.id, ChatTitles.title(target), composer)
            composer.p(false)
        }
        msButton(uiAction { viewModel.startForwarding(null) }, "forward_cancel_button", "Cancel", composer)
        UiNode.end(composer)
    } else {
        composer.Z(0x46574432)
    }
    composer.p(false)
    part(composer, 0x47524f40, summary.chat.type == ChatType.GROUP && state.showChatInfo) { groupInfoPanel(state, summary, viewModel, composer) }
}

/**
 * Settings: the app's settings screen (SettingsScreenContent) on the view model's actions, through the settings'
 * function references where they are given (SettingsDispatchFunction, SettingsActions, ChatActionFunction).
 */
private fun settingsPanel(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    val saveProfile = object : ComposeLambda {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            viewModel.saveProfile(p1 as String, p2 as String, p3 as String)
            return ah4.a
        }
    }
    // Starred messages show as the chat shows them: the sender's name (from the chats' members) and the opened text.
    val starred = state.starredMessages.orEmpty().filterIsInstance<Message>().map { it.copy(body = state.decryptedTexts[it.id] ?: it.body) }
    val senders = (state.chats.flatMap { it.members } + listOfNotNull(state.profile)).associateBy { it.id }
    // "Allow notifications" asks for the permission that its page names.
    val permission = ResultLauncher.remember("RequestPermission", callback { }, composer)
    SettingsScreenContent(
        state.profile, state.settings, state.branding, state.appearance, state.appLockConfig, state.settingsSubScreen,
        state.totpFactors, null, state.publicKeyFingerprint, state.linkedDevices, !state.isOffline, state.linkSession,
        state.deviceLinkBusy, starred, state.blockedProfiles, senders, state.cacheBytes, versionText(viewModel), false,
        SettingsDispatchFunction(0, viewModel), uiAction { viewModel.settingsBack() }, uiAction { SettingsActions(20, viewModel).b() },
        uiAction { viewModel.navigateSettings(SettingsSection.ACCOUNT) }, uiAction { SettingsActions(21, viewModel).b() }, saveProfile,
        SettingsDispatchFunction(2, viewModel), ChatActionFunction(15, viewModel), ChatActionFunction(14, viewModel),
        SettingsDispatchFunction(3, viewModel), SettingsDispatchFunction(4, viewModel), callback { permission.launch(it) },
        uiAction { SettingsActions(26, viewModel).b() }, callback {
            viewModel.closeSettings()
            viewModel.openChat((it as Message).chatId)
        }, null, callback { viewModel.setUserBlocked((it as com.jaldera.app.data.model.Profile).id, false) }, null,
        state.backupArchiveSummary, null, SettingsDispatchFunction(13, viewModel), null, null, null, null, null,
        uiAction { SettingsActions(25, viewModel).b() }, null, null, null, null, null, null, null, null, null, 0,
    ).invoke(composer, 0)
    val section = state.settingsSubScreen
    if (section == SettingsSection.SECURITY) securityPanel(state, viewModel, composer)
    if (section == SettingsSection.LINKED_DEVICES) devicesPanel(viewModel, composer)
    if (section == SettingsSection.LINKED_DEVICES) linkSessionSection(state, viewModel, composer)
}


/**
 * Settings › Security, 2FA & Key Backup (the page is put together here): App Lock turned on with a PIN or
 * password (ChatActionFunction 19, enableAppLock), changed to a new one the same way ("Change PIN / password") and off
 * with the current one, then the app's key backup card (AppLockContentLambda, BackupScreenContent): the key
 * backup exported and restored from its code, the full archive made and saved through a create-document request, and an
 * archive restored from a picked file.
 */
private fun securityPanel(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    composer.Z(0x53454331)
    val secret = msState(composer, "")
    val newSecret = msState(composer, "")
    val fields = List(6) { msState(composer, if (it == 5) null else "") }
    val save = ResultLauncher.remember("CreateDocument", callback { uri -> if (uri is android.net.Uri) viewModel.writePreparedBackupArchive(uri) }, composer)
    val restore = ResultLauncher.remember("OpenDocument", callback { uri ->
        if (uri is android.net.Uri) {
            val bytes = viewModel.application.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            ChatActionFunction(18, viewModel).h(bytes, fields[4].value as String)
        }
    }, composer)
    val lock = state.appLockConfig
    if (lock != null && lock.enabled) {
        composer.Z(0x53454332)
        uiText("App Lock is on (" + lock.mode + ")", composer, uiTag("app_lock_status"))
        val current = secret.value as String
        msField(current, callback { secret.value = it }, "app_lock_current_input", if (lock.mode == "pin") "Current PIN" else "Current App Lock password", composer)
        msButton(uiAction { secret.value = ""; viewModel.disableAppLock(current) }, "disable_app_lock_button", "Turn off App Lock", composer)
        // A new PIN or password replaces the current one, checked as the one that turned App Lock on.
        val next = newSecret.value as String
        msField(next, callback { newSecret.value = it }, "app_lock_new_secret_input", "New PIN (6-12 digits) or password (8+)", composer)
        jn2.h(uiAction { newSecret.value = ""; ChatActionFunction(19, viewModel).h(if (next.all { it.isDigit() }) "pin" else "password", next) },
            uiTag("change_app_lock_button"), true, null, null, null, LabelledContentLambda(16), composer, 0, 0)
    } else {
        composer.Z(0x53454333)
        val typed = secret.value as String
        msField(typed, callback { secret.value = it }, "app_lock_secret_input", "PIN (6-12 digits) or password (8+)", composer)
        msButton(uiAction { secret.value = ""; ChatActionFunction(19, viewModel).h(if (typed.all { it.isDigit() }) "pin" else "password", typed) },
            "enable_app_lock_button", "Enable App Lock", composer)
    }
    composer.p(false)
    twoFactorSection(state, viewModel, composer)
    AppLockContentLambda(state.publicKeyFingerprint.orEmpty(), callback { viewModel.exportKeyBackup(it as String) },
        state.exportedBackupBlob, ChatActionFunction(17, viewModel), callback { viewModel.prepareBackupArchive(it as String) },
        state.backupArchiveSummary, save, state.backupArchiveFileName, restore, fields[0], fields[1], fields[2], fields[3],
        fields[4], fields[5]).g(null, composer, 0)
    composer.p(false)
}

/** Settings › Linked devices: the list's refresh, above the devices page (SettingsSectionContent 10). */
private fun devicesPanel(viewModel: MainViewModel, composer: pg0) {
    msButton(uiAction { viewModel.loadLinkedDevices() }, "refresh_devices_button", "Refresh devices", composer)
}

/**
 * The admin console from the app's admin pieces: its title and refresh icon, the dashboard's numbers, the user
 * filter and cards (AdminUserRowItem: inspect, delete, badge, role, suspend), the inspected user's database summary,
 * the report rows (ModerationComposables 0: resolve, dismiss), the channels (make official, delete), the broadcast to
 * the official channel and the audit-log cleanup. The dashboard loads when the console opens and on refresh.
 */
private fun adminPanel(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    val selected = msState(composer, null)
    val deleting = msState(composer, null)
    val query = msState(composer, "")
    val announcement = msState(composer, "")
    val refresh = { viewModel.viewModelScope.launch { runCatching { loadAdminDashboardCoroutine(viewModel, state.profile?.id.orEmpty()) } } }
    androidx.compose.runtime.LaunchedEffect(Unit, { refresh() }, composer, 0)
    UiNode.start(composer, "Row", uiTag("admin_header"))
    SettingsComposableLambda(6).h(composer, 0)
    xe4.g(uiAction { refresh() }, uiTag("admin_refresh_button"), true, null, SettingsComposableLambda(13), composer, 0, 0)
    msIconButton(uiAction { viewModel.closeAdminPanel() }, "admin_close_button", yo1.named("Filled.Close"), "Close", composer)
    UiNode.end(composer)
    state.adminStats?.let {
        uiText("Users ${it.users} \u00b7 online ${it.online} \u00b7 suspended ${it.suspended} \u00b7 chats ${it.chats} \u00b7 messages ${it.messages} \u00b7 channels ${it.channels}", composer, uiTag("admin_stats"))
    }
    rp2.a(query.getValue(), callback { query.setValue(it); viewModel.loadAdminUsers(it as String) }, uiTag("admin_user_filter"), true, null,
        SettingsComposableLambda(14), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)
    for (row in state.adminUsers.filterIsInstance<AdminUserRow>()) {
        composer.Z(row.id.hashCode())
        AdminUserRowItem(row, AdminActionContinuation(28, viewModel), row.effectiveIsAdmin, selected, deleting,
            ChatActionFunction(16, viewModel), ChatActionFunction(20, viewModel), ChatActionFunction(21, viewModel)).invoke(composer, 0)
        composer.p(false)
    }
    val counts = state.inspectedUserCounts
    if (selected.getValue() != null && counts != null) {
        composer.Z(0x4d534341)
        ScreenLambda(1, counts).h(composer, 0)
    } else {
        composer.Z(0x4d534342)
    }
    composer.p(false)
    val doomed = deleting.getValue() as? AdminUserRow
    if (doomed != null) {
        composer.Z(0x4d534343)
        UiNode.start(composer, "Column", uiTag("admin_delete_user_dialog"))
        SettingsComposableLambda(18).h(composer, 0)
        jn2.h(uiAction {
            deleting.setValue(null)
            viewModel.viewModelScope.launch { ChatActions(viewModel, doomed.id).deleteUser() }
        }, uiTag("admin_delete_user_confirm"), true, null, null, null, ActionContentLambda(7), composer, 0, 0)
        jn2.h(uiAction { deleting.setValue(null) }, uiTag("admin_delete_user_cancel"), true, null, null, null, ActionContentLambda(10), composer, 0, 0)
        UiNode.end(composer)
    } else {
        composer.Z(0x4d534344)
    }
    composer.p(false)
    for (report in state.adminReports.filterIsInstance<AdminReportRow>()) {
        composer.Z(report.id.hashCode())
        ModerationComposables(0, report, ChatActionFunction(25, viewModel)).h(composer, 0)
        composer.p(false)
    }
    for (channel in state.adminChannels.filterIsInstance<AdminChannelRow>()) {
        composer.Z(channel.id.hashCode())
        UiNode.start(composer, "Row", uiTag("admin_channel_" + channel.id))
        uiText(channel.name + if (channel.isOfficial) " \u00b7 official" else "", composer)
        jn2.f(uiAction { viewModel.viewModelScope.launch { ChatActions(viewModel, channel.id).assignOfficialChannel() } },
            uiTag("admin_channel_official_" + channel.id), !channel.isOfficial, null, null, null, null, ActionContentLambda(11), composer, 0, 0)
        jn2.f(uiAction { viewModel.viewModelScope.launch { ChatActions(viewModel, channel.id).deleteChannel() } },
            uiTag("admin_channel_delete_" + channel.id), true, null, null, null, null, ActionContentLambda(12), composer, 0, 0)
        UiNode.end(composer)
        composer.p(false)
    }
    rp2.a(announcement.getValue(), callback { announcement.setValue(it) }, uiTag("admin_announcement_input"), true, null,
        SettingsComposableLambda(12), null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0)
    jn2.a(uiAction {
        AdminActionContinuation(27, viewModel).invoke(announcement.getValue())
        announcement.setValue("")
    }, uiTag("admin_broadcast_button"), (announcement.getValue() as String).isNotBlank(), null, null, null, null, null, ActionContentLambda(2), composer, 0, 0)
    jn2.f(uiAction { AdminActionContinuation(29, viewModel).invoke(30) }, uiTag("admin_audit_cleanup_button"), true, null, null, null, null,
        ActionContentLambda(3), composer, 0, 0)
    brandingForm(state, viewModel, composer)
    policyForm(state, viewModel, composer)
    noticeForm(viewModel, composer)
}

/** The branding (app name, short name, tagline, accent colour, logo), applied with "Apply branding" (AdminActionContinuation 25). */
private fun brandingForm(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    val branding = state.branding ?: Branding()
    val fields = listOf(branding.appName, branding.shortName, branding.tagline, branding.accentColor).map { msState(composer, it) }
    val labels = listOf("admin_branding_name" to "App name", "admin_branding_short_name" to "Short name",
        "admin_branding_tagline" to "Tagline", "admin_branding_accent" to "Accent colour (#RRGGBB)")
    labels.forEachIndexed { i, (tag, label) -> msField(fields[i].value as String, callback { fields[i].value = it }, tag, label, composer) }
    val logo = msState(composer, branding.logoUrl)
    logoCrop(logo, viewModel, composer)
    val text = fields.map { (it.value as String).trim() }
    jn2.a(uiAction {
        AdminActionContinuation(25, viewModel).invoke(branding.copy(appName = text[0], shortName = text[1], tagline = text[2], accentColor = text[3],
            logoUrl = logo.value as String?))
    }, uiTag("admin_branding_apply_button"), text[0].isNotBlank(), null, null, null, null, null, ActionContentLambda(0), composer, 0, 0)
}

/**
 * The branding logo: a picked image in the crop, its zoom clamped with the pan by MultiStepLambda 2 (the crop box is the screen's
 * width, square: nothing is measured headless), cropped to 512 px by BrandingLogoRenderer and uploaded; [logo] gets its URL.
 */
@Suppress("UNCHECKED_CAST")
private fun logoCrop(logo: SnapshotMutableStateImpl, viewModel: MainViewModel, composer: pg0) {
    val bitmap = msState(composer, null)
    val busy = msState(composer, false)
    val side = viewModel.application.resources.displayMetrics.widthPixels.toLong()
    val size = msState(composer, PixelSize(side shl 32 or side))
    val zoom = (composer.O().takeUnless { it === hg0.a } ?: er2(1f).also { composer.k0(it) }) as er2
    val offset = msState(composer, tl2(0L))
    val pick = ResultLauncher.remember("GetContent", callback { uri ->
        if (uri is android.net.Uri) {
            bitmap.value = viewModel.application.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }
            zoom.h(1f)
            offset.value = tl2(0L)
        }
    }, composer)
    msButton(uiAction { pick.f0("image/*") }, "admin_branding_logo_button", if (logo.value == null) "Choose logo" else "Change logo", composer)
    val picked = bitmap.value as android.graphics.Bitmap?
    if (picked != null) {
        composer.Z(0x4d534c31)
        uiText("Zoom", composer)
        cr3.a(zoom.g(), MultiStepLambda(picked, zoom, size, offset, 2), uiTag("admin_branding_logo_zoom"), true, 1f..4f, null, null, null,
            composer, 0, 0)
        val upload = callback { bytes ->
            viewModel.viewModelScope.launch {
                runCatching { viewModel.repository.uploadBrandingLogo(bytes as ByteArray) }
                    .onSuccess { logo.value = it; bitmap.value = null }
                    .onFailure { viewModel.showToast(it.message ?: "Could not upload the logo") }
            }
        }
        msButton(BrandingLogoRenderer(upload, bitmap as MutableValue<android.graphics.Bitmap?>, busy as MutableValue<Boolean>,
            size as MutableValue<PixelSize>, zoom, offset), "admin_branding_logo_use", "Use logo", composer, busy.value != true)
    } else {
        composer.Z(0x4d534c32)
    }
    composer.p(false)
    if (logo.value != null) {
        composer.Z(0x4d534c33)
        AsyncImageKt.AsyncImage(logo.value, "Logo", uiTag("admin_branding_logo"), null, composer, 0)
    } else {
        composer.Z(0x4d534c34)
    }
    composer.p(false)
}

/** The security policy (new registrations open, minimum password length), saved with "Save policy" (AdminActionContinuation 26). */
private fun policyForm(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    val settings = state.adminSettings ?: AdminSettings()
    // The form's group is keyed by the policy shown, so its fields start from the policy once it loads or is saved.
    composer.Z(settings.hashCode())
    val open = msState(composer, settings.allowNewRegistrations)
    val minLength = msState(composer, settings.minPasswordLength.toString())
    UiNode.start(composer, "Row", uiTag("admin_policy_registrations"))
    uiText("Allow new registrations", composer)
    SwitchAndIcons.switchControl(open.value as Boolean, callback { open.value = it }, uiTag("admin_policy_registrations_switch"), true, null, composer, 0)
    UiNode.end(composer)
    msField(minLength.value as String, callback { minLength.value = it }, "admin_policy_min_password", "Minimum password length", composer)
    val length = (minLength.value as String).trim().toIntOrNull()
    jn2.a(uiAction {
        AdminActionContinuation(26, viewModel).invoke(settings.copy(allowNewRegistrations = open.value as Boolean, minPasswordLength = length ?: 8))
    }, uiTag("admin_policy_save_button"), length != null && length > 0, null, null, null, null, null, ActionContentLambda(1), composer, 0, 0)
    composer.p(false)
}

/**
 * A platform notice (title, message, link, an image picked) in the editor that NoticeStateAction 2 opens with an
 * empty notice, sent by PlatformNoticeSubmitLambda, which refuses a link that is not http or https.
 */
private fun noticeForm(viewModel: MainViewModel, composer: pg0) {
    val flag = msState(composer, null)
    val editing = msState(composer, null)
    val image = msState(composer, null)
    val submitting = msState(composer, false)
    var version = composer.O()
    if (version === hg0.a) {
        version = fr2(0)
        composer.k0(version)
    }
    val notice = editing.value as PlatformNotice?
    if (notice == null) {
        composer.Z(0x4d534345)
        msButton(NoticeStateAction(flag, editing, 2), "admin_notice_new_button", "New platform notice", composer)
    } else {
        composer.Z(0x4d534346)
        // The fields live in the editor's group, so each notice it opens starts them from that notice.
        val fields = listOf(notice.title, notice.body, notice.link ?: "").map { msState(composer, it) }
        listOf("admin_notice_title" to "Title", "admin_notice_message" to "Message", "admin_notice_link" to "Link (https://...)")
            .forEachIndexed { i, (tag, label) -> msField(fields[i].value as String, callback { fields[i].value = it }, tag, label, composer) }
        val text = fields.map { (it.value as String).trim() }
        val pick = ResultLauncher.remember("GetContent", callback { uri -> if (uri is android.net.Uri) image.value = uri.toString() }, composer)
        msButton(uiAction { pick.f0("image/*") }, "admin_notice_image_button", if (image.value == null) "Add image" else "Image chosen", composer)
        msButton(PlatformNoticeSubmitLambda(notice.copy(title = text[0], body = text[1], link = text[2].ifBlank { null }), viewModel,
            hm0.of(viewModel.viewModelScope), submitting, editing, image, version as fr2), "admin_notice_submit_button", "Publish notice",
            composer, submitting.value != true && text[1].isNotBlank())
        msButton(uiAction { editing.value = null }, "admin_notice_cancel_button", "Cancel", composer)
    }
    composer.p(false)
}

/** The chat list's search text. */
fun MainViewModel.setChatSearchQuery(query: String) = state.update { it.copy(chatSearchQuery = query) }

/** Into the archive (true) or back out of it; the selection is dropped either way. */
fun MainViewModel.setShowArchivedChats(show: Boolean) =
    state.update { it.copy(showArchivedChats = show, selectedChatIds = emptySet()) }

fun MainViewModel.closeAdminPanel() = state.update { it.copy(showAdminPanel = false) }

/** A settings page, opened from the one shown, which Back returns to. */
fun MainViewModel.navigateSettings(page: SettingsSubScreen) =
    state.update { it.copy(settingsScreen = page, settingsStack = it.settingsBackStack + it.settingsSubScreen) }

/** Back from a settings page: the page it was opened from, or the root. */
fun MainViewModel.settingsBack() = state.update {
    it.copy(settingsScreen = it.settingsBackStack.lastOrNull() ?: SettingsSubScreen.ROOT, settingsStack = it.settingsBackStack.dropLast(1))
}

/** The direct chat with this person, started (or found) on the backend and opened. */
fun MainViewModel.startDm(userId: String) {
    val me = state.value.profile?.id ?: return
    viewModelScope.launch { ChatRequestJob(this@startDm, userId, me).startChat() }
}

/** The tabs of the navigation rail (HomeScreenSections 2 once the shell joins): a tap shows the tab (TabClickLambda). */
private fun tabRow(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    UiNode.start(composer, "Row", uiTag("rail_tabs"))
    for (tab in listOf(RailTab.CHATS, RailTab.UPDATES, RailTab.GROUPS, RailTab.CHANNELS, RailTab.SEARCH)) {
        val label = tab.name.lowercase().replaceFirstChar { it.uppercase() } + if (state.activeTab == tab) " \u2022" else ""
        msButton(TabClickLambda(viewModel, tab, 1), "rail_tab_" + tab.name.lowercase(), label, composer)
    }
    UiNode.end(composer)
}

/** The channels tab: the header, then the channel screen (ChannelScreenFunction's mode 1, ChannelsScreen). */
private fun channelsPanel(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    header(state, viewModel, composer)
    val profile = state.profile ?: return
    ChannelScreenFunction(state, profile, viewModel).h(composer, 0)
}

/**
 * The groups tab (put together here): the header, the app's groups list (HomeScreenSections 1:
 * the title, the join button, a row a group), and the invite code form that the join button opens.
 */
private fun groupsPanel(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    header(state, viewModel, composer)
    val joining = msState(composer, false)
    val code = msState(composer, "")
    val groups = state.chats.filter { it.chat.type == ChatType.GROUP }
    val content = HomeScreenSections(groups, emptyList<Any>(), callback { }, callback { viewModel.openChat(it as String) }, joining)
    sv2.a(uiTag("groups_screen"), null, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0)
    if (joining.getValue() == true) {
        composer.Z(0x4d53433d)
        msField(code.getValue() as String, callback { code.setValue(it) }, "group_invite_code_input", "Invite code", composer)
        msButton(uiAction {
            joining.setValue(false)
            OneArgReference(1, viewModel, MainViewModel::class.java, "joinGroupByCode", "joinGroupByCode(Ljava/lang/String;)V", 0, 0, 8).invoke(code.getValue())
            code.setValue("")
        }, "join_group_confirm_button", "Join group", composer)
    } else {
        composer.Z(0x4d53433e)
    }
    composer.p(false)
}

/**
 * A group's info (put together here): the invite code and its share (ActionTask2 6), the members with the
 * app's member menu (AdminUserRowContent 1: make or dismiss an admin, remove after a confirm), "Add members to …"
 * with the app's checklist (AddMembersContent), the privacy switches (ChatActionCoroutine 7) and leaving.
 */
private fun groupInfoPanel(state: CallUiState, summary: ChatSummary, viewModel: MainViewModel, composer: pg0) {
    composer.Z(0x47524f31)
    val me = state.profile ?: return composer.p(false)
    val chatId = summary.chat.id
    val removing = msState(composer, null)
    val adding = msState(composer, false)
    val picked = msState(composer, emptySet<String>())
    val iAmAdmin = summary.memberRoles[me.id] == com.jaldera.app.data.model.MemberRole.ADMIN
    UiNode.start(composer, "Column", uiTag("group_info"))
    val link = summary.groupInviteUrl()
    part(composer, 0x47524f32, link != null) {
        uiText("Invite code: ${summary.chat.inviteCode}", composer, uiTag("group_invite_code"))
        msButton(ActionTask2(composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), summary, link, 6), "group_share_invite_button", "Share group invite link", composer)
        // The copy of the link (ObserverRegistration 8) to the clipboard, under its icon (ChannelActionsLambda 28).
        jn2.h(ObserverRegistration(8, PlatformClipboard(composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context), link),
            uiTag("group_copy_invite_button"), true, null, null, null, { _: Any?, c: Any?, _: Any? -> ChannelActionsLambda(28).invoke(c, 0) }, composer, 0, 0)
    }
    for (member in summary.members) {
        composer.Z(member.id.hashCode())
        val admin = summary.memberRoles[member.id] == com.jaldera.app.data.model.MemberRole.ADMIN
        val menu = msState(composer, false)
        UiNode.start(composer, "Row", uiTag("group_member_" + member.id))
        uiText(member.displayName + if (admin) " \u00b7 admin" else "", composer)
        part(composer, 0x47524f34, iAmAdmin && member.id != me.id) {
            msButton(uiAction { menu.setValue(menu.getValue() != true) }, "group_member_menu_" + member.id, "Member actions", composer)
            part(composer, 0x47524f36, menu.getValue() == true) {
                AdminUserRowContent(menu, { who: Any?, makeAdmin: Any? ->
                    viewModel.viewModelScope.launch {
                        viewModel.updateMemberRole(chatId, me, who as com.jaldera.app.data.model.Profile,
                            if (makeAdmin == true) com.jaldera.app.data.model.MemberRole.ADMIN else com.jaldera.app.data.model.MemberRole.MEMBER)
                    }
                }, member, admin, callback { removing.setValue(it) }).invoke(x24.SCOPE, composer, 0)
            }
        }
        UiNode.end(composer)
        composer.p(false)
    }
    val target = removing.getValue() as com.jaldera.app.data.model.Profile?
    part(composer, 0x47524f38, target != null) {
        uiText("Remove ${target!!.displayName} from the group?", composer)
        msButton(uiAction {
            removing.setValue(null)
            viewModel.viewModelScope.launch { AuthSuspendLambda(viewModel, chatId, me, target!!).invoke(this) }
        }, "group_remove_confirm_button", "Remove", composer)
    }
    part(composer, 0x47524f3a, iAmAdmin) {
        jn2.h(uiAction { adding.setValue(adding.getValue() != true) }, uiTag("group_add_members_button"), true, null, null, null,
            { _: Any?, c: Any?, _: Any? -> ScreenLambda(7, summary).invoke(c, 0) }, composer, 0, 0)
        part(composer, 0x47524f3c, adding.getValue() == true) {
            val candidates = state.directoryPeople.filter { p -> summary.members.none { it.id == p.id } }
            AddMembersContent(candidates, msState(composer, ""), msState(composer, ""), picked, 0).invoke(composer, 0)
            msButton(uiAction {
                adding.setValue(false)
                @Suppress("UNCHECKED_CAST")
                val ids = (picked.getValue() as Set<String>).toList()
                picked.setValue(emptySet<String>())
                val profiles = ids.mapNotNull { id -> candidates.firstOrNull { it.id == id } }
                    .map { com.jaldera.app.data.model.Profile(id = it.id, displayName = it.displayName, username = it.username) }
                viewModel.viewModelScope.launch { ChatActionCoroutine(viewModel, chatId, me, ids, profiles, 4).invoke(null) }
            }, "group_add_confirm_button", "Add", composer)
        }
        val chat = summary.chat
        for ((tag, label, on) in listOf(Triple("group_private_switch", "Private group", chat.isPrivate),
                Triple("group_admin_add_switch", "Only admins add members", chat.membersOnlyAdminAdd),
                Triple("group_admin_send_switch", "Only admins send", chat.adminsOnlySend))) {
            msButton(uiAction {
                val next = listOf(chat.isPrivate, chat.membersOnlyAdminAdd, chat.adminsOnlySend).toMutableList()
                next[listOf("group_private_switch", "group_admin_add_switch", "group_admin_send_switch").indexOf(tag)] = !on
                viewModel.viewModelScope.launch { ChatActionCoroutine(viewModel, chatId, me, next[0], next[1], next[2]).invoke(null) }
            }, tag, label + if (on) ": on" else ": off", composer)
        }
    }
    msButton(uiAction { viewModel.viewModelScope.launch { AuthSuspendLambda(viewModel, chatId, me, me).invoke(this) } },
        "group_leave_button", "Leave group", composer)
    UiNode.end(composer)
    composer.p(false)
    }

/**
 * The permissions onboarding ("Enable Shadow Permissions"): what is allowed now (the app's
 * PermissionsScreenContent 1), the request for the camera, the microphone and notifications, the system's full-screen
 * call setting, and "Done", which closes it and marks the onboarding seen.
 */
private fun permissionsPanel(viewModel: MainViewModel, composer: pg0) {
    composer.Z(0x4d535031)
    val app = viewModel.getApplication<android.app.Application>()
    val asked = arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS)
    fun granted(permission: String) = androidx.core.content.ContextCompat.checkSelfPermission(app, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
    val camera = msState(composer, granted(asked[0]))
    val microphone = msState(composer, granted(asked[1]))
    val notifications = msState(composer, granted(asked[2]))
    val request = ResultLauncher.remember("RequestMultiplePermissions", callback {
        camera.value = granted(asked[0])
        microphone.value = granted(asked[1])
        notifications.value = granted(asked[2])
    }, composer)
    UiNode.start(composer, "Column", uiTag("permissions_modal"))
    uiText("Enable Shadow Permissions", composer)
    PermissionsScreenContent(notifications, microphone, camera, 1).invoke(composer, 0)
    msButton(uiAction { request.launch(asked) }, "permissions_allow_button", "Allow permissions", composer)
    msButton(uiAction {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            app.startActivity(android.content.Intent(android.provider.Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                android.net.Uri.parse("package:" + app.packageName)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }, "permissions_full_screen_button", "Allow Full-Screen Call Screen", composer)
    msButton(uiAction { viewModel.closePermissionsModal() }, "permissions_done_button", "Done", composer)
    UiNode.end(composer)
    composer.p(false)
}

/** A part shown or not, in a group of its own, so what follows it keeps its place in the composition. */
private inline fun part(composer: pg0, key: Int, show: Boolean, block: () -> Unit) {
    composer.Z(if (show) key else key + 1)
    if (show) block()
    composer.p(false)
}

/** The permissions onboarding closed: it is not offered again to this account. */
fun MainViewModel.closePermissionsModal() {
    state.update { it.copy(showPermissionsModal = false) }
    val userId = state.value.profile?.id ?: return
    viewModelScope.launch { repository.backupStore.markPermissionOnboardingSeen(userId) }
}

/** The app's version as Help, About and Security show it. */
private fun versionText(viewModel: MainViewModel): String {
    val app = viewModel.getApplication<android.app.Application>()
    return "Version " + app.packageManager.getPackageInfo(app.packageName, 0).versionName
}

/** One call out of the call log kept on this device (the server's log is the other party's too). */
fun MainViewModel.deleteCallLog(callId: String) {
    viewModelScope.launch {
        repository.deleteCall(callId)
        loadCallHistory()
    }
}

/** Every call out of the call log kept on this device. */
fun MainViewModel.clearCallLogs() {
    viewModelScope.launch {
        state.value.callHistory.filterIsInstance<com.jaldera.app.data.model.CallHistoryEntry>().forEach { repository.deleteCall(it.id) }
        loadCallHistory()
    }
}
