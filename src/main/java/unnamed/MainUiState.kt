/*
 * Gives Kotlin callers a data-class style way to build and read the main screen state. A caller
 * starts from MainUiState(), which returns the one shared DEFAULTS instance. It then calls copy,
 * naming only the fields that change. copy resolves each alias parameter from its field parameter
 * and hands the alias value, not the field value, to the CallUiState constructor in positional
 * order, so every call builds a new instance. Reading goes the other way: each alias property here
 * reads the one field its copy parameter feeds. Some copy aliases, such as unlockHint, authInfo,
 * updates and directoryQuery, have no read property, so they are read through their fields. A few
 * names that copy takes but never stores read a derived or fixed value.
 */
package unnamed

import com.jaldera.app.core.crypto.BackupArchiveSummary
import com.jaldera.app.data.model.AdminSettings
import com.jaldera.app.data.model.AdminStats
import com.jaldera.app.data.model.AppLockConfig
import com.jaldera.app.data.model.AppearancePrefs
import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.ChannelPost
import com.jaldera.app.data.model.ChatFilter
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.DirectoryPerson
import com.jaldera.app.data.model.LinkSession
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.RailTab
import com.jaldera.app.data.model.Reaction
import com.jaldera.app.data.model.StatusFeedEntry
import com.jaldera.app.data.model.ThemeChoice
import com.jaldera.app.data.model.UserSettings

/**
 * The Kotlin side of the main screen state: the Kotlin files call it MainUiState, the Java files
 * CallUiState (its toString prints "MainUiState("). Kotlin cannot pass named arguments to a Java
 * constructor and the Java class has no data-class copy, so this file gives the start state
 * (MainUiState()) and the copy with the field names, plus the other names some Kotlin callers use for the same fields
 * (an alias defaults to its field, the last alias given wins). Property reads of the fields go to
 * the public final fields; the alias names read through the extension properties at the end.
 */
typealias MainUiState = CallUiState

/** The start values of the defaults constructor with every default bit set. */
private val DEFAULTS = CallUiState(null, false, null, 0, false, -1)

/** The state at the start, every field its default; a caller names what differs through [copy]. */
fun MainUiState(): CallUiState = DEFAULTS

/** Like a data-class copy: every field not named keeps this state's value. */
fun CallUiState.copy(
    authStage: AppRoute? = this.authStage,
    localThemeFallback: ThemeChoice? = this.localThemeFallback,
    isPreviewMode: Boolean = this.isPreviewMode,
    isOffline: Boolean = this.isOffline,
    profile: Profile? = this.profile,
    settings: UserSettings? = this.settings,
    branding: Branding? = this.branding,
    appearance: AppearancePrefs? = this.appearance,
    appLockConfig: AppLockConfig? = this.appLockConfig,
    showKeyRestoreBanner: Boolean = this.showKeyRestoreBanner,
    cloudBackupAvailable: Boolean = this.cloudBackupAvailable,
    showPermissionsModal: Boolean = this.showPermissionsModal,
    isAdmin: Boolean = this.isAdmin,
    authLoading: Boolean = this.authLoading,
    authError: String? = this.authError,
    registerNeedsVerificationEmail: String? = this.registerNeedsVerificationEmail,
    minPasswordLength: Int = this.minPasswordLength,
    signupAllowed: Boolean = this.signupAllowed,
    mfaLockoutRemainingSec: Int = this.mfaLockoutRemainingSec,
    appLockLockoutRemainingSec: Int = this.appLockLockoutRemainingSec,
    appLockRecoveryEmail: String? = this.appLockRecoveryEmail,
    pendingMfaFactors: List<AuthFactor>? = this.pendingMfaFactors,
    selectedMfaFactorId: String? = this.selectedMfaFactorId,
    linkSession: LinkSession? = this.linkSession,
    companionLinkStatus: String? = this.companionLinkStatus,
    pendingLinkApproval: LinkSession? = this.pendingLinkApproval,
    linkApprovalBusy: Boolean = this.linkApprovalBusy,
    resetEmailSentTo: String? = this.resetEmailSentTo,
    resetRequestInFlight: Boolean = this.resetRequestInFlight,
    resetAccountEmail: String? = this.resetAccountEmail,
    resetUserId: String? = this.resetUserId,
    passwordResetNotice: String? = this.passwordResetNotice,
    activeTab: RailTab? = this.activeTab,
    chatFilter: ChatFilter? = this.chatFilter,
    chatSearchQuery: String? = this.chatSearchQuery,
    showArchivedChats: Boolean = this.showArchivedChats,
    showSettingsModal: Boolean = this.showSettingsModal,
    settingsSubScreen: SettingsSection? = this.settingsSubScreen,
    settingsBackStack: List<SettingsSection>? = this.settingsBackStack,
    showAdminModal: Boolean = this.showAdminModal,
    chats: List<ChatSummary>? = this.chats,
    activeChatId: String? = this.activeChatId,
    messages: List<Message>? = this.messages,
    decryptedTexts: Map<String, String>? = this.decryptedTexts,
    messageReactions: Map<String, List<Reaction>>? = this.messageReactions,
    polls: Map<*, *>? = this.polls,
    typingByChat: Map<String, String>? = this.typingByChat,
    starredIds: Set<*>? = this.starredIds,
    starredMessages: List<*>? = this.starredMessages,
    selectedChatIds: Set<String>? = this.selectedChatIds,
    replyingTo: Message? = this.replyingTo,
    editingMessage: Message? = this.editingMessage,
    forwardingMessage: Message? = this.forwardingMessage,
    draftText: String? = this.draftText,
    showChatInfo: Boolean = this.showChatInfo,
    isRecordingVoice: Boolean = this.isRecordingVoice,
    recordingElapsedMs: Long = this.recordingElapsedMs,
    playingVoiceMessageId: String? = this.playingVoiceMessageId,
    voicePlaybackProgress: Float = this.voicePlaybackProgress,
    voicePlaybackSpeed: Float = this.voicePlaybackSpeed,
    statusFeed: List<StatusFeedEntry>? = this.statusFeed,
    myStatuses: List<*>? = this.myStatuses,
    viewingStatusEntry: StatusFeedEntry? = this.viewingStatusEntry,
    viewingStatuses: List<*>? = this.viewingStatuses,
    viewingStatusViewers: Map<*, *>? = this.viewingStatusViewers,
    channels: List<*>? = this.channels,
    activeChannelId: String? = this.activeChannelId,
    channelPosts: List<ChannelPost>? = this.channelPosts,
    channelReactions: Map<*, *>? = this.channelReactions,
    channelSubscribers: List<*>? = this.channelSubscribers,
    callHistory: List<*>? = this.callHistory,
    activeCall: CallInfo? = this.activeCall,
    incomingCall: IncomingCall? = this.incomingCall,
    directoryPeople: List<DirectoryPerson>? = this.directoryPeople,
    globalMessageMatches: List<*>? = this.globalMessageMatches,
    searchQuery: String? = this.searchQuery,
    totpFactors: List<*>? = this.totpFactors,
    enrolledTotpSecret: qq2? = this.enrolledTotpSecret,
    exportedBackupBlob: String? = this.exportedBackupBlob,
    backupArchiveSummary: BackupArchiveSummary? = this.backupArchiveSummary,
    backupArchiveFileName: String? = this.backupArchiveFileName,
    linkedDevices: List<*>? = this.linkedDevices,
    deviceLinkBusy: Boolean = this.deviceLinkBusy,
    blockedProfiles: List<*>? = this.blockedProfiles,
    cacheBytes: Long = this.cacheBytes,
    publicKeyFingerprint: String? = this.publicKeyFingerprint,
    adminStats: AdminStats? = this.adminStats,
    adminUsers: List<*>? = this.adminUsers,
    adminChannels: List<*>? = this.adminChannels,
    adminReports: List<*>? = this.adminReports,
    adminSettings: AdminSettings? = this.adminSettings,
    adminAudit: List<*>? = this.adminAudit,
    inspectedUserCounts: qq2? = this.inspectedUserCounts,
    isPreview: Boolean = isPreviewMode,
    theme: ThemeChoice? = localThemeFallback,
    themeChoice: ThemeChoice? = theme,
    authState: AppRoute? = authStage,
    railTab: RailTab? = activeTab,
    showSettings: Boolean = showSettingsModal,
    showAdminPanel: Boolean = showAdminModal,
    settingsScreen: SettingsSection? = settingsSubScreen,
    settingsStack: List<SettingsSection>? = settingsBackStack,
    mfaFactors: List<AuthFactor>? = pendingMfaFactors,
    selectedFactorId: String? = selectedMfaFactorId,
    error: String? = authError,
    isVerifyingMfa: Boolean = authLoading,
    isBusy: Boolean = isVerifyingMfa,
    authBusy: Boolean = isBusy,
    mfaCooldownSeconds: Int = mfaLockoutRemainingSec,
    appLockCooldownSeconds: Int = appLockLockoutRemainingSec,
    openChatId: String? = activeChatId,
    openChannelId: String? = activeChannelId,
    directory: List<DirectoryPerson>? = directoryPeople,
    decryptedBodies: Map<String, String>? = decryptedTexts,
    reactions: Map<String, List<Reaction>>? = messageReactions,
    replyTo: Message? = replyingTo,
    forwardMessage: Message? = forwardingMessage,
    chatInfoOpen: Boolean = showChatInfo,
    playingMessageId: String? = playingVoiceMessageId,
    playbackProgress: Float = voicePlaybackProgress,
    viewingStory: StatusFeedEntry? = viewingStatusEntry,
    unlockHint: String? = appLockRecoveryEmail,
    mfaResetEmail: String? = resetAccountEmail,
    mfaResetTicket: String? = resetUserId,
    authTicket: String? = mfaResetTicket,
    authInfo: String? = passwordResetNotice,
    updates: List<StatusFeedEntry>? = statusFeed,
    directoryQuery: String? = searchQuery,
    directoryResults: List<DirectoryPerson>? = directory,
    // Names MainViewModel sets that have no field in the state: taken, not kept.
    messageMedia: Map<String, String>? = null,
    showNewChatSheet: Boolean = false,
    channelReplies: List<Any>? = null,
    textScale: Float = 1f,
    compactLayout: Boolean = false,
): CallUiState = CallUiState(
    authState, themeChoice, isPreview, isOffline, profile, settings, branding, appearance, appLockConfig, showKeyRestoreBanner, cloudBackupAvailable, showPermissionsModal, isAdmin, authBusy, error, registerNeedsVerificationEmail, minPasswordLength, signupAllowed, mfaCooldownSeconds, appLockCooldownSeconds, unlockHint, mfaFactors, selectedFactorId, linkSession, companionLinkStatus, pendingLinkApproval, linkApprovalBusy, resetEmailSentTo, resetRequestInFlight, mfaResetEmail, authTicket, authInfo, railTab, chatFilter, chatSearchQuery, showArchivedChats, showSettings, settingsScreen, settingsStack, showAdminPanel, chats, openChatId, messages, decryptedBodies, reactions, polls, typingByChat, starredIds, starredMessages, selectedChatIds, replyTo, editingMessage, forwardMessage, draftText, chatInfoOpen, isRecordingVoice, recordingElapsedMs, playingMessageId, playbackProgress, voicePlaybackSpeed, updates, myStatuses, viewingStory, viewingStatuses, viewingStatusViewers, channels, openChannelId, channelPosts, channelReactions, channelSubscribers, callHistory, activeCall, incomingCall, directoryResults, globalMessageMatches, directoryQuery, totpFactors, enrolledTotpSecret, exportedBackupBlob, backupArchiveSummary, backupArchiveFileName, linkedDevices, deviceLinkBusy, blockedProfiles, cacheBytes, publicKeyFingerprint, adminStats, adminUsers, adminChannels, adminReports, adminSettings, adminAudit, inspectedUserCounts,
)

/**
 * Reads isPreviewMode. copy(isPreview = true) and copy(isPreviewMode = true) give the same state,
 * but copy(isPreviewMode = true, isPreview = false) stores false, because isPreview only defaults
 * to isPreviewMode.
 */
val CallUiState.isPreview: Boolean get() = isPreviewMode
/**
 * theme and themeChoice both read localThemeFallback. In copy the chain runs localThemeFallback,
 * then theme, then themeChoice, and only themeChoice is passed on. So copy(theme = A, themeChoice
 * = B) stores B, and both names then read B, while copy(theme = A) stores A.
 */
val CallUiState.theme: ThemeChoice? get() = localThemeFallback
val CallUiState.themeChoice: ThemeChoice? get() = localThemeFallback
/**
 * copy passes authState, which defaults to authStage, as the constructor's first argument, so a
 * named authState overrides a named authStage.
 */
val CallUiState.authState: AppRoute? get() = authStage
/**
 * The active rail tab. copy(railTab = t) and copy(activeTab = t) write the same field.
 */
val CallUiState.railTab: RailTab? get() = activeTab
val CallUiState.showSettings: Boolean get() = showSettingsModal
val CallUiState.showAdminPanel: Boolean get() = showAdminModal
/**
 * The open settings screen and its back stack are two separate fields. A copy that names only one
 * of them keeps the other's old value.
 */
val CallUiState.settingsScreen: SettingsSection? get() = settingsSubScreen
val CallUiState.settingsStack: List<SettingsSection> get() = settingsBackStack
/**
 * The factors offered during the MFA step. The selected factor id is a separate field, so a copy
 * that replaces the list without naming selectedFactorId keeps the old selection.
 */
val CallUiState.mfaFactors: List<AuthFactor> get() = pendingMfaFactors
val CallUiState.selectedFactorId: String? get() = selectedMfaFactorId
/**
 * Reads authError. A copy that names error replaces authError, whatever authError it also names.
 */
val CallUiState.error: String? get() = authError
/**
 * isBusy, authBusy and isCheckingUsername all read authLoading. In copy the chain runs
 * authLoading, isVerifyingMfa, isBusy, authBusy, and only authBusy reaches the constructor. For
 * example, copy(authLoading = true) stores true, copy(isVerifyingMfa = true, isBusy = false)
 * stores false, and copy(isBusy = true, authBusy = false) stores false.
 */
val CallUiState.isBusy: Boolean get() = authLoading
val CallUiState.authBusy: Boolean get() = authLoading
/**
 * Seconds left of the MFA lockout. copy(mfaCooldownSeconds = n) writes mfaLockoutRemainingSec, and
 * this reads it back as n.
 */
val CallUiState.mfaCooldownSeconds: Int get() = mfaLockoutRemainingSec
/**
 * Seconds left of the app lock lockout, kept apart from the MFA count, so setting one leaves the
 * other as it was.
 */
val CallUiState.appLockCooldownSeconds: Int get() = appLockLockoutRemainingSec
/**
 * Reads activeChatId. copy passes openChatId, so copy(activeChatId = "a", openChatId = "b") leaves
 * "b" open.
 */
val CallUiState.openChatId: String? get() = activeChatId
val CallUiState.openChannelId: String? get() = activeChannelId
/**
 * In copy the chain runs directoryPeople, then directory, then directoryResults, and only
 * directoryResults is stored. So copy(directory = list) changes what this reads, and
 * copy(directory = a, directoryResults = b) reads back b.
 */
val CallUiState.directory: List<DirectoryPerson> get() = directoryPeople
/**
 * The map copy fills from decryptedBodies, which defaults to decryptedTexts.
 */
val CallUiState.decryptedBodies: Map<String, String> get() = decryptedTexts
/**
 * Reads messageReactions. A copy that names reactions overrides a named messageReactions.
 */
val CallUiState.reactions: Map<String, List<Reaction>> get() = messageReactions
/**
 * replyTo and forwardMessage have aliases, but editingMessage has none and is set and read only by
 * its own name.
 */
val CallUiState.replyTo: Message? get() = replyingTo
val CallUiState.forwardMessage: Message? get() = forwardingMessage
/**
 * Reads showChatInfo, the field copy fills from chatInfoOpen.
 */
val CallUiState.chatInfoOpen: Boolean get() = showChatInfo
/**
 * The playing message id and its progress are separate fields. A copy that names a new
 * playingMessageId without playbackProgress keeps the old progress, and voicePlaybackSpeed is
 * never touched by either alias.
 */
val CallUiState.playingMessageId: String? get() = playingVoiceMessageId
val CallUiState.playbackProgress: Float get() = voicePlaybackProgress
/**
 * The status entry being viewed. The statuses and viewers shown with it are separate fields that
 * change only when named.
 */
val CallUiState.viewingStory: StatusFeedEntry? get() = viewingStatusEntry
/**
 * Reads resetAccountEmail, the field copy fills from mfaResetEmail.
 */
val CallUiState.mfaResetEmail: String? get() = resetAccountEmail
/**
 * Reads resetUserId. In copy the chain runs resetUserId, then mfaResetTicket, then authTicket, and
 * only authTicket is stored. So copy(mfaResetTicket = "x", authTicket = "y") stores "y", and this
 * then reads "y".
 */
val CallUiState.mfaResetTicket: String? get() = resetUserId
/**
 * Reads the same authLoading field as isBusy and authBusy, so all three are true or false
 * together. copy has no parameter by this name.
 */
val CallUiState.isCheckingUsername: Boolean get() = authLoading
/**
 * copy takes textScale but drops it, so this reads the scale from settings and falls back to 1f
 * when settings is null. To change the scale, a caller changes settings.
 */
val CallUiState.textScale: Float get() = settings?.textScale ?: 1f
// Not in the state (see the names taken and not kept above).
val CallUiState.compactLayout: Boolean get() = false
/**
 * copy drops its messageMedia argument, so this always reads an empty map, whatever a caller
 * passed.
 */
val CallUiState.messageMedia: Map<String, String> get() = emptyMap()
