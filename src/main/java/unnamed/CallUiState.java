/*
 * Holds one immutable snapshot of a messaging app's state: sign-in and recovery progress, the chat
 * list and open conversation, voice recording and playback, status stories, channels, calls,
 * settings navigation, backups, linked devices and admin data. No snapshot is ever changed in
 * place. A new one is built through the static copy, whose three bit masks choose for each field
 * between the old value and a new argument, or it starts from the six-argument constructor that
 * fills defaults. Both paths end in the full constructor, which also fills mirror fields that
 * expose some values under a second name. equals and hashCode cover the primary fields only, so
 * two snapshots built from the same values compare equal and hash alike.
 */
package unnamed;

import com.jaldera.app.core.crypto.BackupArchiveSummary;
import com.jaldera.app.data.model.AdminSettings;
import com.jaldera.app.data.model.AdminStats;
import com.jaldera.app.data.model.AppLockConfig;
import com.jaldera.app.data.model.AppearancePrefs;
import com.jaldera.app.data.model.Branding;
import com.jaldera.app.data.model.ChannelPost;
import com.jaldera.app.data.model.ChatFilter;
import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.DirectoryPerson;
import com.jaldera.app.data.model.LinkSession;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.RailTab;
import com.jaldera.app.data.model.Reaction;
import com.jaldera.app.data.model.StatusFeedEntry;
import com.jaldera.app.data.model.ThemeChoice;
import com.jaldera.app.data.model.UserSettings;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final and set once by the main constructor, so a change means building a new
 * instance. Collections are stored exactly as passed, with no copy taken here, so an instance is
 * only as unchangeable as the lists, maps and sets handed to it. The fields after
 * inspectedUserCounts are derived mirrors with no constructor argument of their own.
 */
public final class CallUiState {
   /**
    * The defaults constructor picks SPLASH when bit 1 of its mask is set and LOGIN otherwise.
    * hashCode calls hashCode on this field with no null check, so it must be non-null.
    */
   public final AppRoute authStage;
   /**
    * The defaults constructor replaces it with ThemeChoice.LIGHT when mask bit 2 is set and
    * otherwise passes its argument through. Like authStage, it is hashed without a null check.
    */
   public final ThemeChoice localThemeFallback;
   /**
    * copy has no parameter for this field and always reads it from the given state, so it keeps
    * the value the first constructor set through every later copy. That read also means copy needs
    * a non-null state even when every mask bit is clear.
    */
   public final boolean isPreviewMode;
   /**
    * copy controls this field with mask0 bit 0x8. The unused 0x4 bit between it and
    * localThemeFallback is the slot of isPreviewMode, which copy does not take.
    */
   public final boolean isOffline;
   /**
    * Null by default. hashCode adds 0 for null instead of dereferencing it. toString prints this
    * field under the key me.
    */
   public final Profile profile;
   /**
    * Also null by default, and null-guarded in hashCode in the same way as profile.
    */
   public final UserSettings settings;
   /**
    * The defaults constructor keeps the passed Branding, or builds a fresh one when mask bit 0x40
    * is set. hashCode dereferences it directly, so a null passed without that bit would fail
    * there.
    */
   public final Branding branding;
   /**
    * The defaults constructor always builds a new AppearancePrefs here whatever the mask says. The
    * field is hashed without a null guard.
    */
   public final AppearancePrefs appearance;
   /**
    * The defaults constructor always builds a new AppLockConfig, ignoring the mask. hashCode
    * dereferences it directly.
    */
   public final AppLockConfig appLockConfig;
   public final boolean showKeyRestoreBanner;
   /**
    * copy has no parameter for this field. If mask0 bit 0x400 is set, copy keeps the old value; if
    * it is clear, copy sets true. The defaults constructor starts it at false.
    */
   public final boolean cloudBackupAvailable;
   public final boolean showPermissionsModal;
   public final boolean isAdmin;
   public final boolean authLoading;
   /**
    * Null by default. equals compares it through xs1.q and hashCode guards it against null.
    */
   public final String authError;
   public final String registerNeedsVerificationEmail;
   /**
    * The defaults constructor sets 8 when bit 0x10000 is set and otherwise keeps its argument. No
    * range check is made anywhere here, so zero or a negative length is stored as given.
    */
   public final int minPasswordLength;
   /**
    * The defaults constructor sets true when bit 0x20000 is set and otherwise keeps its argument.
    */
   public final boolean signupAllowed;
   /**
    * Both lockout counters start at 0 in the defaults constructor. They are stored as any int with
    * no clamping.
    */
   public final int mfaLockoutRemainingSec;
   public final int appLockLockoutRemainingSec;
   public final String appLockRecoveryEmail;
   /**
    * Starts as the shared NoItemsList.INSTANCE rather than null, and is hashed through
    * HashSupport.addList.
    */
   public final List<AuthFactor> pendingMfaFactors;
   public final String selectedMfaFactorId;
   public final LinkSession linkSession;
   public final String companionLinkStatus;
   /**
    * Null by default, like linkSession. Both are null-guarded in hashCode.
    */
   public final LinkSession pendingLinkApproval;
   public final boolean linkApprovalBusy;
   public final String resetEmailSentTo;
   public final boolean resetRequestInFlight;
   public final String resetAccountEmail;
   public final String resetUserId;
   /**
    * In copy, if mask0 bit 0x80000000 is set the old notice is kept; if it is clear the notice
    * becomes null, because copy has no parameter for it. The defaults constructor stores the fixed
    * sign-in text when its bit 0x80000000 is clear and null when that bit is set.
    */
   public final String passwordResetNotice;
   /**
    * The constructor also stores this value in selectedTab, so the two always match. copy changes
    * both at once through mask1 bit 1, the first bit of the second mask.
    */
   public final RailTab activeTab;
   /** The rail's name for activeTab. */
   public final RailTab selectedTab;
   public final ChatFilter chatFilter;
   public final String chatSearchQuery;
   public final boolean showArchivedChats;
   public final boolean showSettingsModal;
   /**
    * Starts at SettingsSection.ROOT with an empty settingsBackStack. It is hashed without a null
    * check, so it must always hold a section.
    */
   public final SettingsSection settingsSubScreen;
   /**
    * Starts as the shared empty NoItemsList. Because the list is stored as given, changing it in
    * place would also change every instance holding it, and their hash codes.
    */
   public final List<SettingsSection> settingsBackStack;
   public final boolean showAdminModal;
   public final List<ChatSummary> chats;
   /**
    * Null by default. To clear it through copy, pass null with mask1 bit 0x200 clear; a set bit
    * keeps the old id.
    */
   public final String activeChatId;
   public final List<Message> messages;
   /**
    * The four maps from here through typingByChat default to the shared NoEntriesMap.INSTANCE.
    * hashCode calls each one's hashCode directly, so none may be null.
    */
   public final Map<String, String> decryptedTexts;
   public final Map<String, List<Reaction>> messageReactions;
   public final Map polls;
   public final Map<String, String> typingByChat;
   /**
    * Defaults to NoItemsSet.INSTANCE. Like selectedChatIds, it is hashed directly and must be
    * non-null.
    */
   public final Set starredIds;
   public final List starredMessages;
   public final Set<String> selectedChatIds;
   /**
    * replyingTo, editingMessage and forwardingMessage are each null by default, and each is
    * null-guarded in hashCode.
    */
   public final Message replyingTo;
   public final Message editingMessage;
   public final Message forwardingMessage;
   /**
    * Starts as the empty string and is hashed through HashSupport.addString rather than a
    * null-guarded hashCode call.
    */
   public final String draftText;
   public final boolean showChatInfo;
   public final boolean isRecordingVoice;
   /**
    * A long that starts at 0. hashCode folds it in with LongHashSupport.addLong.
    */
   public final long recordingElapsedMs;
   public final String playingVoiceMessageId;
   /**
    * Starts at 0.0F. equals compares it with Float.compare rather than !=, so NaN equals NaN while
    * 0.0F and -0.0F differ.
    */
   public final float voicePlaybackProgress;
   /**
    * Starts at 1.0F in the defaults constructor. equals uses the same Float.compare rule as for
    * progress.
    */
   public final float voicePlaybackSpeed;
   /**
    * The status lists start as the shared empty NoItemsList. The constructor copies myStatuses
    * into ownStatuses and viewingStatuses into openStatusItems.
    */
   public final List<StatusFeedEntry> statusFeed;
   public final List myStatuses;
   /**
    * Null by default. The constructor mirrors it into openStatusEntry, and hashCode guards it
    * against null.
    */
   public final StatusFeedEntry viewingStatusEntry;
   public final List viewingStatuses;
   /**
    * Mirrored as statusSeenState. copy controls it with mask2 bit 1, the first field past mask1's
    * 32 bits.
    */
   public final Map viewingStatusViewers;
   public final List channels;
   /**
    * Null by default and null-guarded in hashCode. The constructor copies it into openChannelId.
    */
   public final String activeChannelId;
   public final List<ChannelPost> channelPosts;
   public final Map channelReactions;
   public final List channelSubscribers;
   public final List callHistory;
   /**
    * Both call fields are null by default, and hashCode guards each against null.
    */
   public final CallInfo activeCall;
   public final IncomingCall incomingCall;
   /**
    * The constructor also exposes this list as contacts.
    */
   public final List<DirectoryPerson> directoryPeople;
   public final List globalMessageMatches;
   public final String searchQuery;
   public final List totpFactors;
   /**
    * Null by default and null-guarded in hashCode, as is inspectedUserCounts of the same type.
    */
   public final qq2 enrolledTotpSecret;
   public final String exportedBackupBlob;
   public final BackupArchiveSummary backupArchiveSummary;
   public final String backupArchiveFileName;
   public final List linkedDevices;
   public final boolean deviceLinkBusy;
   public final List blockedProfiles;
   /**
    * Starts at 0 and is folded into the hash with LongHashSupport.addLong.
    */
   public final long cacheBytes;
   /**
    * Starts as the empty string, not null, and is hashed through HashSupport.addString.
    */
   public final String publicKeyFingerprint;
   /**
    * The defaults constructor always builds a fresh AdminStats here. hashCode dereferences it
    * without a null check.
    */
   public final AdminStats adminStats;
   public final List adminUsers;
   public final List adminChannels;
   public final List adminReports;
   /**
    * The defaults constructor always builds a fresh AdminSettings here. hashCode dereferences it
    * directly.
    */
   public final AdminSettings adminSettings;
   public final List adminAudit;
   /**
    * This is the last primary field. equals returns its comparison directly, and hashCode adds its
    * hash without the trailing multiply by 31.
    */
   public final qq2 inspectedUserCounts;
   // The names ChannelScreenFunction reads fields under; the state is immutable, so each holds its field's value.
   public final String openChannelId;
   /**
    * The constructor fixes this at false and takes no argument for it, so every instance, copies
    * included, reports false. equals and hashCode leave it out.
    */
   public final boolean channelsLoading;
   /**
    * contacts mirrors directoryPeople, ownStatuses mirrors myStatuses, openStatusEntry mirrors
    * viewingStatusEntry, openStatusItems mirrors viewingStatuses, and statusSeenState mirrors
    * viewingStatusViewers. Because each mirror is set from its argument, replacing the source
    * through copy moves both together.
    */
   public final List contacts;
   public final List ownStatuses;
   public final StatusFeedEntry openStatusEntry;
   public final List openStatusItems;
   public final Map statusSeenState;
   
   /**
    * Argument order fixes the bit numbering used by copy and by the defaults constructor. Argument
    * n of the first 32 is bit 1<<n of mask0, the next 32 are mask1, and the remaining 29 are
    * mask2. For example, passwordResetNotice is argument 31, which is mask0 bit 0x80000000. No
    * argument is validated or copied.
    */
   public CallUiState(AppRoute authStage, ThemeChoice localThemeFallback, boolean isPreviewMode, boolean isOffline, Profile _profile, UserSettings _settings, Branding branding, AppearancePrefs appearance, AppLockConfig appLockConfig, boolean showKeyRestoreBanner, boolean cloudBackupAvailable, boolean showPermissionsModal, boolean isAdmin, boolean authLoading, String authError, String registerNeedsVerificationEmail, int minPasswordLength, boolean signupAllowed, int mfaLockoutRemainingSec, int appLockLockoutRemainingSec, String appLockRecoveryEmail, List pendingMfaFactors, String selectedMfaFactorId, LinkSession linkSession, String companionLinkStatus, LinkSession pendingLinkApproval, boolean linkApprovalBusy, String resetEmailSentTo, boolean resetRequestInFlight, String resetAccountEmail, String resetUserId, String passwordResetNotice, RailTab activeTab, ChatFilter chatFilter, String chatSearchQuery, boolean showArchivedChats, boolean showSettingsModal, SettingsSection settingsSubScreen, List settingsBackStack, boolean showAdminModal, List chats, String activeChatId, List messages, Map decryptedTexts, Map messageReactions, Map polls, Map typingByChat, Set starredIds, List starredMessages, Set selectedChatIds, Message replyingTo, Message editingMessage, Message forwardingMessage, String draftText, boolean showChatInfo, boolean isRecordingVoice, long recordingElapsedMs, String playingVoiceMessageId, float voicePlaybackProgress, float voicePlaybackSpeed, List statusFeed, List myStatuses, StatusFeedEntry viewingStatusEntry, List viewingStatuses, Map viewingStatusViewers, List channels, String activeChannelId, List channelPosts, Map channelReactions, List channelSubscribers, List callHistory, CallInfo activeCall, IncomingCall incomingCall, List directoryPeople, List globalMessageMatches, String searchQuery, List totpFactors, qq2 enrolledTotpSecret, String exportedBackupBlob, BackupArchiveSummary backupArchiveSummary, String backupArchiveFileName, List linkedDevices, boolean deviceLinkBusy, List blockedProfiles, long cacheBytes, String publicKeyFingerprint, AdminStats adminStats, List adminUsers, List adminChannels, List adminReports, AdminSettings adminSettings, List adminAudit, qq2 inspectedUserCounts) {
      this.authStage = authStage;
      this.localThemeFallback = localThemeFallback;
      this.isPreviewMode = isPreviewMode;
      this.isOffline = isOffline;
      this.profile = _profile;
      this.settings = _settings;
      this.branding = branding;
      this.appearance = appearance;
      this.appLockConfig = appLockConfig;
      this.showKeyRestoreBanner = showKeyRestoreBanner;
      this.cloudBackupAvailable = cloudBackupAvailable;
      this.showPermissionsModal = showPermissionsModal;
      this.isAdmin = isAdmin;
      this.authLoading = authLoading;
      this.authError = authError;
      this.registerNeedsVerificationEmail = registerNeedsVerificationEmail;
      this.minPasswordLength = minPasswordLength;
      this.signupAllowed = signupAllowed;
      this.mfaLockoutRemainingSec = mfaLockoutRemainingSec;
      this.appLockLockoutRemainingSec = appLockLockoutRemainingSec;
      this.appLockRecoveryEmail = appLockRecoveryEmail;
      this.pendingMfaFactors = pendingMfaFactors;
      this.selectedMfaFactorId = selectedMfaFactorId;
      this.linkSession = linkSession;
      this.companionLinkStatus = companionLinkStatus;
      this.pendingLinkApproval = pendingLinkApproval;
      this.linkApprovalBusy = linkApprovalBusy;
      this.resetEmailSentTo = resetEmailSentTo;
      this.resetRequestInFlight = resetRequestInFlight;
      this.resetAccountEmail = resetAccountEmail;
      this.resetUserId = resetUserId;
      this.passwordResetNotice = passwordResetNotice;
      this.activeTab = activeTab;
      // Holds the same reference as activeTab. It has no mask bit of its own, so it follows
      // activeTab through every copy.
      this.selectedTab = activeTab;
      this.chatFilter = chatFilter;
      this.chatSearchQuery = chatSearchQuery;
      this.showArchivedChats = showArchivedChats;
      this.showSettingsModal = showSettingsModal;
      this.settingsSubScreen = settingsSubScreen;
      this.settingsBackStack = settingsBackStack;
      this.showAdminModal = showAdminModal;
      this.chats = chats;
      this.activeChatId = activeChatId;
      this.messages = messages;
      this.decryptedTexts = decryptedTexts;
      this.messageReactions = messageReactions;
      this.polls = polls;
      this.typingByChat = typingByChat;
      this.starredIds = starredIds;
      this.starredMessages = starredMessages;
      this.selectedChatIds = selectedChatIds;
      this.replyingTo = replyingTo;
      this.editingMessage = editingMessage;
      this.forwardingMessage = forwardingMessage;
      this.draftText = draftText;
      this.showChatInfo = showChatInfo;
      this.isRecordingVoice = isRecordingVoice;
      this.recordingElapsedMs = recordingElapsedMs;
      this.playingVoiceMessageId = playingVoiceMessageId;
      this.voicePlaybackProgress = voicePlaybackProgress;
      this.voicePlaybackSpeed = voicePlaybackSpeed;
      this.statusFeed = statusFeed;
      this.myStatuses = myStatuses;
      this.viewingStatusEntry = viewingStatusEntry;
      this.viewingStatuses = viewingStatuses;
      this.viewingStatusViewers = viewingStatusViewers;
      this.channels = channels;
      this.activeChannelId = activeChannelId;
      this.channelPosts = channelPosts;
      this.channelReactions = channelReactions;
      this.channelSubscribers = channelSubscribers;
      this.callHistory = callHistory;
      this.activeCall = activeCall;
      this.incomingCall = incomingCall;
      this.directoryPeople = directoryPeople;
      this.globalMessageMatches = globalMessageMatches;
      this.searchQuery = searchQuery;
      this.totpFactors = totpFactors;
      this.enrolledTotpSecret = enrolledTotpSecret;
      this.exportedBackupBlob = exportedBackupBlob;
      this.backupArchiveSummary = backupArchiveSummary;
      this.backupArchiveFileName = backupArchiveFileName;
      this.linkedDevices = linkedDevices;
      this.deviceLinkBusy = deviceLinkBusy;
      this.blockedProfiles = blockedProfiles;
      this.cacheBytes = cacheBytes;
      this.publicKeyFingerprint = publicKeyFingerprint;
      this.adminStats = adminStats;
      this.adminUsers = adminUsers;
      this.adminChannels = adminChannels;
      this.adminReports = adminReports;
      this.adminSettings = adminSettings;
      this.adminAudit = adminAudit;
      this.inspectedUserCounts = inspectedUserCounts;
      // The mirror assignments read arguments already stored above. equals, hashCode and toString
      // skip all of these mirrors.
      this.openChannelId = activeChannelId;
      this.channelsLoading = false;
      this.contacts = directoryPeople;
      this.ownStatuses = myStatuses;
      this.openStatusEntry = viewingStatusEntry;
      this.openStatusItems = viewingStatuses;
      this.statusSeenState = viewingStatusViewers;
   }
   
   // A set bit in the masks keeps the value of the given state instead of the passed argument.
   public static CallUiState copy(CallUiState state, AppRoute authStage, ThemeChoice localThemeFallback, boolean isOffline, Profile me, UserSettings settings, Branding branding, AppearancePrefs appearance, AppLockConfig appLockConfig, boolean showKeyRestoreBanner, boolean showPermissionsModal, boolean isAdmin, boolean authLoading, String authError, String registerNeedsVerificationEmail, int minPasswordLength, boolean signupAllowed, int mfaLockoutRemainingSec, int appLockLockoutRemainingSec, String appLockRecoveryEmail, List pendingMfaFactors, String selectedMfaFactorId, LinkSession linkSession, String companionLinkStatus, LinkSession pendingLinkApproval, boolean linkApprovalBusy, String resetEmailSentTo, boolean resetRequestInFlight, String resetAccountEmail, String resetUserId, RailTab activeTab, ChatFilter chatFilter, String chatSearchQuery, boolean showArchivedChats, boolean showSettingsModal, SettingsSection settingsSubScreen, List settingsBackStack, boolean showAdminModal, List chats, String activeChatId, List messages, Map decryptedTexts, Map messageReactions, Map polls, Map typingByChat, Set starredIds, List starredMessages, Set selectedChatIds, Message replyingTo, Message editingMessage, Message forwardingMessage, String draftText, boolean showChatInfo, boolean isRecordingVoice, long recordingElapsedMs, String playingVoiceMessageId, float voicePlaybackProgress, float voicePlaybackSpeed, List statusFeed, List myStatuses, StatusFeedEntry viewingStatusEntry, List viewingStatuses, Map viewingStatusViewers, List channels, String activeChannelId, List channelPosts, Map channelReactions, List channelSubscribers, List callHistory, CallInfo activeCall, IncomingCall incomingCall, List directoryPeople, List globalMessageMatches, String searchQuery, List totpFactors, qq2 enrolledTotpSecret, String exportedBackupBlob, BackupArchiveSummary backupArchiveSummary, String backupArchiveFileName, List linkedDevices, boolean deviceLinkBusy, List blockedProfiles, long cacheBytes, String publicKeyFingerprint, AdminStats adminStats, List adminUsers, List adminChannels, List adminReports, AdminSettings adminSettings, List adminAudit, qq2 inspectedUserCounts, int mask0, int mask1, int mask2) {
      // Each argument slot is a ternary on one mask bit, in the main constructor's order. For
      // example, to change only draftText (mask1 bit 0x200000), pass mask0 = -1, mask1 = ~0x200000
      // and mask2 = -1, so every other slot reads from state. Passing all three masks as 0
      // replaces every field with the arguments, which also sets cloudBackupAvailable to true and
      // passwordResetNotice to null. Mask2 bits above 0x10000000 have no effect.
      return new CallUiState(
              (mask0 & 1) != 0 ? state.authStage : authStage,
              (mask0 & 2) != 0 ? state.localThemeFallback : localThemeFallback,
              state.isPreviewMode,
              (mask0 & 0x8) != 0 ? state.isOffline : isOffline,
              (mask0 & 0x10) != 0 ? state.profile : me,
              (mask0 & 0x20) != 0 ? state.settings : settings,
              (mask0 & 0x40) != 0 ? state.branding : branding,
              (mask0 & 0x80) != 0 ? state.appearance : appearance,
              (mask0 & 0x100) != 0 ? state.appLockConfig : appLockConfig,
              (mask0 & 0x200) != 0 ? state.showKeyRestoreBanner : showKeyRestoreBanner,
              (mask0 & 0x400) != 0 ? state.cloudBackupAvailable : true,
              (mask0 & 0x800) != 0 ? state.showPermissionsModal : showPermissionsModal,
              (mask0 & 0x1000) != 0 ? state.isAdmin : isAdmin,
              (mask0 & 0x2000) != 0 ? state.authLoading : authLoading,
              (mask0 & 0x4000) != 0 ? state.authError : authError,
              (mask0 & 0x8000) != 0 ? state.registerNeedsVerificationEmail : registerNeedsVerificationEmail,
              (mask0 & 0x10000) != 0 ? state.minPasswordLength : minPasswordLength,
              (mask0 & 0x20000) != 0 ? state.signupAllowed : signupAllowed,
              (mask0 & 0x40000) != 0 ? state.mfaLockoutRemainingSec : mfaLockoutRemainingSec,
              (mask0 & 0x80000) != 0 ? state.appLockLockoutRemainingSec : appLockLockoutRemainingSec,
              (mask0 & 0x100000) != 0 ? state.appLockRecoveryEmail : appLockRecoveryEmail,
              (mask0 & 0x200000) != 0 ? state.pendingMfaFactors : pendingMfaFactors,
              (mask0 & 0x400000) != 0 ? state.selectedMfaFactorId : selectedMfaFactorId,
              (mask0 & 0x800000) != 0 ? state.linkSession : linkSession,
              (mask0 & 0x1000000) != 0 ? state.companionLinkStatus : companionLinkStatus,
              (mask0 & 0x2000000) != 0 ? state.pendingLinkApproval : pendingLinkApproval,
              (mask0 & 0x4000000) != 0 ? state.linkApprovalBusy : linkApprovalBusy,
              (mask0 & 0x8000000) != 0 ? state.resetEmailSentTo : resetEmailSentTo,
              (mask0 & 0x10000000) != 0 ? state.resetRequestInFlight : resetRequestInFlight,
              (mask0 & 0x20000000) != 0 ? state.resetAccountEmail : resetAccountEmail,
              (mask0 & 0x40000000) != 0 ? state.resetUserId : resetUserId,
              (mask0 & 0x80000000) != 0 ? state.passwordResetNotice : null,
              (mask1 & 1) != 0 ? state.activeTab : activeTab,
              (mask1 & 2) != 0 ? state.chatFilter : chatFilter,
              (mask1 & 4) != 0 ? state.chatSearchQuery : chatSearchQuery,
              (mask1 & 8) != 0 ? state.showArchivedChats : showArchivedChats,
              (mask1 & 0x10) != 0 ? state.showSettingsModal : showSettingsModal,
              (mask1 & 0x20) != 0 ? state.settingsSubScreen : settingsSubScreen,
              (mask1 & 0x40) != 0 ? state.settingsBackStack : settingsBackStack,
              (mask1 & 0x80) != 0 ? state.showAdminModal : showAdminModal,
              (mask1 & 0x100) != 0 ? state.chats : chats,
              (mask1 & 0x200) != 0 ? state.activeChatId : activeChatId,
              (mask1 & 0x400) != 0 ? state.messages : messages,
              (mask1 & 0x800) != 0 ? state.decryptedTexts : decryptedTexts,
              (mask1 & 0x1000) != 0 ? state.messageReactions : messageReactions,
              (mask1 & 0x2000) != 0 ? state.polls : polls,
              (mask1 & 0x4000) != 0 ? state.typingByChat : typingByChat,
              (mask1 & 0x8000) != 0 ? state.starredIds : starredIds,
              (mask1 & 0x10000) != 0 ? state.starredMessages : starredMessages,
              (mask1 & 0x20000) != 0 ? state.selectedChatIds : selectedChatIds,
              (mask1 & 0x40000) != 0 ? state.replyingTo : replyingTo,
              (mask1 & 0x80000) != 0 ? state.editingMessage : editingMessage,
              (mask1 & 0x100000) != 0 ? state.forwardingMessage : forwardingMessage,
              (mask1 & 0x200000) != 0 ? state.draftText : draftText,
              (mask1 & 0x400000) != 0 ? state.showChatInfo : showChatInfo,
              (mask1 & 0x800000) != 0 ? state.isRecordingVoice : isRecordingVoice,
              (mask1 & 0x1000000) != 0 ? state.recordingElapsedMs : recordingElapsedMs,
              (mask1 & 0x2000000) != 0 ? state.playingVoiceMessageId : playingVoiceMessageId,
              (mask1 & 0x4000000) != 0 ? state.voicePlaybackProgress : voicePlaybackProgress,
              (mask1 & 0x8000000) != 0 ? state.voicePlaybackSpeed : voicePlaybackSpeed,
              (mask1 & 0x10000000) != 0 ? state.statusFeed : statusFeed,
              (mask1 & 0x20000000) != 0 ? state.myStatuses : myStatuses,
              (mask1 & 0x40000000) != 0 ? state.viewingStatusEntry : viewingStatusEntry,
              (mask1 & 0x80000000) != 0 ? state.viewingStatuses : viewingStatuses,
              (mask2 & 1) != 0 ? state.viewingStatusViewers : viewingStatusViewers,
              (mask2 & 2) != 0 ? state.channels : channels,
              (mask2 & 4) != 0 ? state.activeChannelId : activeChannelId,
              (mask2 & 8) != 0 ? state.channelPosts : channelPosts,
              (mask2 & 0x10) != 0 ? state.channelReactions : channelReactions,
              (mask2 & 0x20) != 0 ? state.channelSubscribers : channelSubscribers,
              (mask2 & 0x40) != 0 ? state.callHistory : callHistory,
              (mask2 & 0x80) != 0 ? state.activeCall : activeCall,
              (mask2 & 0x100) != 0 ? state.incomingCall : incomingCall,
              (mask2 & 0x200) != 0 ? state.directoryPeople : directoryPeople,
              (mask2 & 0x400) != 0 ? state.globalMessageMatches : globalMessageMatches,
              (mask2 & 0x800) != 0 ? state.searchQuery : searchQuery,
              (mask2 & 0x1000) != 0 ? state.totpFactors : totpFactors,
              (mask2 & 0x2000) != 0 ? state.enrolledTotpSecret : enrolledTotpSecret,
              (mask2 & 0x4000) != 0 ? state.exportedBackupBlob : exportedBackupBlob,
              (mask2 & 0x8000) != 0 ? state.backupArchiveSummary : backupArchiveSummary,
              (mask2 & 0x10000) != 0 ? state.backupArchiveFileName : backupArchiveFileName,
              (mask2 & 0x20000) != 0 ? state.linkedDevices : linkedDevices,
              (mask2 & 0x40000) != 0 ? state.deviceLinkBusy : deviceLinkBusy,
              (mask2 & 0x80000) != 0 ? state.blockedProfiles : blockedProfiles,
              (mask2 & 0x100000) != 0 ? state.cacheBytes : cacheBytes,
              (mask2 & 0x200000) != 0 ? state.publicKeyFingerprint : publicKeyFingerprint,
              (mask2 & 0x400000) != 0 ? state.adminStats : adminStats,
              (mask2 & 0x800000) != 0 ? state.adminUsers : adminUsers,
              (mask2 & 0x1000000) != 0 ? state.adminChannels : adminChannels,
              (mask2 & 0x2000000) != 0 ? state.adminReports : adminReports,
              (mask2 & 0x4000000) != 0 ? state.adminSettings : adminSettings,
              (mask2 & 0x8000000) != 0 ? state.adminAudit : adminAudit,
              (mask2 & 0x10000000) != 0 ? state.inspectedUserCounts : inspectedUserCounts);
   }
   
   // Bits in defaultsMask select the default values for the matching arguments.
   public CallUiState(ThemeChoice localThemeFallback, boolean isPreviewMode, Branding branding, int minPasswordLength, boolean signupAllowed, int defaultsMask) {
      // Only the masked slots and isPreviewMode depend on arguments; everything else is a fixed
      // default. Bit 1 selects SPLASH over LOGIN, 2 selects LIGHT, 0x40 a new Branding, 0x10000
      // the value 8 and 0x20000 true. For example, a defaultsMask of 0x30043 yields SPLASH, LIGHT,
      // a fresh Branding, 8 and true while ignoring those arguments. With bit 0x80000000 clear, it
      // also stores the sign-in notice text.
      this(
              (defaultsMask & 1) != 0 ? AppRoute.SPLASH : AppRoute.LOGIN,
              (defaultsMask & 2) != 0 ? ThemeChoice.LIGHT : localThemeFallback,
              isPreviewMode, false, null, null,
              (defaultsMask & 0x40) != 0 ? new Branding(null, null, null, null, null, null, 63, null) : branding,
              new AppearancePrefs(null, false, false, false, false, 31, null),
              new AppLockConfig(false, null, 3, null),
              false, false, false, false, false, null, null,
              (defaultsMask & 0x10000) != 0 ? 8 : minPasswordLength,
              (defaultsMask & 0x20000) != 0 ? true : signupAllowed,
              0, 0, null, NoItemsList.INSTANCE, null, null, null, null, false, null, false, null, null,
              (defaultsMask & 0x80000000) == 0 ? "Password updated \u2014 sign in with your new password." : null,
              RailTab.CHATS, ChatFilter.ALL,
              "", false, false, SettingsSection.ROOT, NoItemsList.INSTANCE, false, NoItemsList.INSTANCE, null, NoItemsList.INSTANCE,
              NoEntriesMap.INSTANCE, NoEntriesMap.INSTANCE, NoEntriesMap.INSTANCE, NoEntriesMap.INSTANCE,
              NoItemsSet.INSTANCE, NoItemsList.INSTANCE, NoItemsSet.INSTANCE, null, null, null, "", false, false,
              0L, null, 0.0F, 1.0F, NoItemsList.INSTANCE, NoItemsList.INSTANCE, null, NoItemsList.INSTANCE,
              NoEntriesMap.INSTANCE, NoItemsList.INSTANCE, null, NoItemsList.INSTANCE, NoEntriesMap.INSTANCE,
              NoItemsList.INSTANCE, NoItemsList.INSTANCE, null, null, NoItemsList.INSTANCE, NoItemsList.INSTANCE,
              "", NoItemsList.INSTANCE, null, null, null, null, NoItemsList.INSTANCE, false, NoItemsList.INSTANCE,
              0L, "",
              new AdminStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4095, (DefaultArgsMarker) null),
              NoItemsList.INSTANCE, NoItemsList.INSTANCE, NoItemsList.INSTANCE,
              new AdminSettings(false, false, false, false, 0, 0, 63, null),
              NoItemsList.INSTANCE, null);
   }
   
   /**
    * Checks the primary fields in declaration order and returns false at the first difference.
    * Enums and primitives use !=, and reference fields go through xs1.q. Mirror fields are not
    * compared, but each is set from a compared field or is the constant false, so equal instances
    * also agree on them.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // instanceof is false for null, so equals(null) returns false without reading any field.
      if (!(other instanceof CallUiState)) {
         return false;
      }
      CallUiState state = (CallUiState) other;
      // != is exact for enum fields because each enum constant has a single instance.
      if (this.authStage != state.authStage) {
         return false;
      } else if (this.localThemeFallback != state.localThemeFallback) {
         return false;
      } else if (this.isPreviewMode != state.isPreviewMode) {
         return false;
      } else if (this.isOffline != state.isOffline) {
         return false;
      } else if (!xs1.q(this.profile, state.profile)) {
         return false;
      } else if (!xs1.q(this.settings, state.settings)) {
         return false;
      } else if (!xs1.q(this.branding, state.branding)) {
         return false;
      } else if (!xs1.q(this.appearance, state.appearance)) {
         return false;
      } else if (!xs1.q(this.appLockConfig, state.appLockConfig)) {
         return false;
      } else if (this.showKeyRestoreBanner != state.showKeyRestoreBanner) {
         return false;
      } else if (this.cloudBackupAvailable != state.cloudBackupAvailable) {
         return false;
      } else if (this.showPermissionsModal != state.showPermissionsModal) {
         return false;
      } else if (this.isAdmin != state.isAdmin) {
         return false;
      } else if (this.authLoading != state.authLoading) {
         return false;
      } else if (!xs1.q(this.authError, state.authError)) {
         return false;
      } else if (!xs1.q(this.registerNeedsVerificationEmail, state.registerNeedsVerificationEmail)) {
         return false;
      } else if (this.minPasswordLength != state.minPasswordLength) {
         return false;
      } else if (this.signupAllowed != state.signupAllowed) {
         return false;
      } else if (this.mfaLockoutRemainingSec != state.mfaLockoutRemainingSec) {
         return false;
      } else if (this.appLockLockoutRemainingSec != state.appLockLockoutRemainingSec) {
         return false;
      } else if (!xs1.q(this.appLockRecoveryEmail, state.appLockRecoveryEmail)) {
         return false;
      } else if (!xs1.q(this.pendingMfaFactors, state.pendingMfaFactors)) {
         return false;
      } else if (!xs1.q(this.selectedMfaFactorId, state.selectedMfaFactorId)) {
         return false;
      } else if (!xs1.q(this.linkSession, state.linkSession)) {
         return false;
      } else if (!xs1.q(this.companionLinkStatus, state.companionLinkStatus)) {
         return false;
      } else if (!xs1.q(this.pendingLinkApproval, state.pendingLinkApproval)) {
         return false;
      } else if (this.linkApprovalBusy != state.linkApprovalBusy) {
         return false;
      } else if (!xs1.q(this.resetEmailSentTo, state.resetEmailSentTo)) {
         return false;
      } else if (this.resetRequestInFlight != state.resetRequestInFlight) {
         return false;
      } else if (!xs1.q(this.resetAccountEmail, state.resetAccountEmail)) {
         return false;
      } else if (!xs1.q(this.resetUserId, state.resetUserId)) {
         return false;
      } else if (!xs1.q(this.passwordResetNotice, state.passwordResetNotice)) {
         return false;
      } else if (this.activeTab != state.activeTab) {
         return false;
      } else if (this.chatFilter != state.chatFilter) {
         return false;
      } else if (!xs1.q(this.chatSearchQuery, state.chatSearchQuery)) {
         return false;
      } else if (this.showArchivedChats != state.showArchivedChats) {
         return false;
      } else if (this.showSettingsModal != state.showSettingsModal) {
         return false;
      } else if (this.settingsSubScreen != state.settingsSubScreen) {
         return false;
      } else if (!xs1.q(this.settingsBackStack, state.settingsBackStack)) {
         return false;
      } else if (this.showAdminModal != state.showAdminModal) {
         return false;
      } else if (!xs1.q(this.chats, state.chats)) {
         return false;
      } else if (!xs1.q(this.activeChatId, state.activeChatId)) {
         return false;
      } else if (!xs1.q(this.messages, state.messages)) {
         return false;
      } else if (!xs1.q(this.decryptedTexts, state.decryptedTexts)) {
         return false;
      } else if (!xs1.q(this.messageReactions, state.messageReactions)) {
         return false;
      } else if (!xs1.q(this.polls, state.polls)) {
         return false;
      } else if (!xs1.q(this.typingByChat, state.typingByChat)) {
         return false;
      } else if (!xs1.q(this.starredIds, state.starredIds)) {
         return false;
      } else if (!xs1.q(this.starredMessages, state.starredMessages)) {
         return false;
      } else if (!xs1.q(this.selectedChatIds, state.selectedChatIds)) {
         return false;
      } else if (!xs1.q(this.replyingTo, state.replyingTo)) {
         return false;
      } else if (!xs1.q(this.editingMessage, state.editingMessage)) {
         return false;
      } else if (!xs1.q(this.forwardingMessage, state.forwardingMessage)) {
         return false;
      } else if (!xs1.q(this.draftText, state.draftText)) {
         return false;
      } else if (this.showChatInfo != state.showChatInfo) {
         return false;
      } else if (this.isRecordingVoice != state.isRecordingVoice) {
         return false;
      } else if (this.recordingElapsedMs != state.recordingElapsedMs) {
         return false;
      } else if (!xs1.q(this.playingVoiceMessageId, state.playingVoiceMessageId)) {
         return false;
      } else if (Float.compare(this.voicePlaybackProgress, state.voicePlaybackProgress) != 0) {
         return false;
      } else if (Float.compare(this.voicePlaybackSpeed, state.voicePlaybackSpeed) != 0) {
         return false;
      } else if (!xs1.q(this.statusFeed, state.statusFeed)) {
         return false;
      } else if (!xs1.q(this.myStatuses, state.myStatuses)) {
         return false;
      } else if (!xs1.q(this.viewingStatusEntry, state.viewingStatusEntry)) {
         return false;
      } else if (!xs1.q(this.viewingStatuses, state.viewingStatuses)) {
         return false;
      } else if (!xs1.q(this.viewingStatusViewers, state.viewingStatusViewers)) {
         return false;
      } else if (!xs1.q(this.channels, state.channels)) {
         return false;
      } else if (!xs1.q(this.activeChannelId, state.activeChannelId)) {
         return false;
      } else if (!xs1.q(this.channelPosts, state.channelPosts)) {
         return false;
      } else if (!xs1.q(this.channelReactions, state.channelReactions)) {
         return false;
      } else if (!xs1.q(this.channelSubscribers, state.channelSubscribers)) {
         return false;
      } else if (!xs1.q(this.callHistory, state.callHistory)) {
         return false;
      } else if (!xs1.q(this.activeCall, state.activeCall)) {
         return false;
      } else if (!xs1.q(this.incomingCall, state.incomingCall)) {
         return false;
      } else if (!xs1.q(this.directoryPeople, state.directoryPeople)) {
         return false;
      } else if (!xs1.q(this.globalMessageMatches, state.globalMessageMatches)) {
         return false;
      } else if (!xs1.q(this.searchQuery, state.searchQuery)) {
         return false;
      } else if (!xs1.q(this.totpFactors, state.totpFactors)) {
         return false;
      } else if (!xs1.q(this.enrolledTotpSecret, state.enrolledTotpSecret)) {
         return false;
      } else if (!xs1.q(this.exportedBackupBlob, state.exportedBackupBlob)) {
         return false;
      } else if (!xs1.q(this.backupArchiveSummary, state.backupArchiveSummary)) {
         return false;
      } else if (!xs1.q(this.backupArchiveFileName, state.backupArchiveFileName)) {
         return false;
      } else if (!xs1.q(this.linkedDevices, state.linkedDevices)) {
         return false;
      } else if (this.deviceLinkBusy != state.deviceLinkBusy) {
         return false;
      } else if (!xs1.q(this.blockedProfiles, state.blockedProfiles)) {
         return false;
      } else if (this.cacheBytes != state.cacheBytes) {
         return false;
      } else if (!xs1.q(this.publicKeyFingerprint, state.publicKeyFingerprint)) {
         return false;
      } else if (!xs1.q(this.adminStats, state.adminStats)) {
         return false;
      } else if (!xs1.q(this.adminUsers, state.adminUsers)) {
         return false;
      } else if (!xs1.q(this.adminChannels, state.adminChannels)) {
         return false;
      } else if (!xs1.q(this.adminReports, state.adminReports)) {
         return false;
      } else if (!xs1.q(this.adminSettings, state.adminSettings)) {
         return false;
      } else if (!xs1.q(this.adminAudit, state.adminAudit)) {
         return false;
      } else {
         return xs1.q(this.inspectedUserCounts, state.inspectedUserCounts);
      }
   }
   
   /**
    * Folds the same primary fields as equals, in the same order, into a chain that multiplies by
    * 31, using the HashSupport, NumberHashSupport and LongHashSupport helpers. int overflow wraps
    * as usual in Java arithmetic. Enum fields contribute their identity-based hash codes, so the
    * result is stable within one run of the process but not across runs.
    */
   @Override
   public final int hashCode() {
      // The chain starts from authStage's hash times 31. A null authStage throws
      // NullPointerException here.
      int hash = this.authStage.hashCode() * 31;
      // Worked step: with h = authStage.hashCode() * 31, this adds localThemeFallback's hash and
      // multiplies by 31. Two addBoolean calls then fold in isPreviewMode and isOffline.
      hash = HashSupport.addBoolean(HashSupport.addBoolean((this.localThemeFallback.hashCode() + hash) * 31, 31, this.isPreviewMode), 31, this.isOffline);
      // A null-guarded field adds 0 when it is null, so a null profile and a profile whose
      // hashCode is 0 contribute the same amount.
      hash = (hash + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
      hash = (hash + (this.settings == null ? 0 : this.settings.hashCode())) * 31;
      // branding, appearance, appLockConfig and the other fields hashed without a guard must be
      // non-null. The defaults constructor supplies non-null values for all of them except when it
      // passes through its own branding or localThemeFallback argument.
      hash = (this.branding.hashCode() + hash) * 31;
      hash = (this.appearance.hashCode() + hash) * 31;
      hash = HashSupport.addBoolean(HashSupport.addBoolean(HashSupport.addBoolean(HashSupport.addBoolean(HashSupport.addBoolean((this.appLockConfig.hashCode() + hash) * 31, 31, this.showKeyRestoreBanner), 31, this.cloudBackupAvailable), 31, this.showPermissionsModal), 31, this.isAdmin), 31, this.authLoading);
      hash = (hash + (this.authError == null ? 0 : this.authError.hashCode())) * 31;
      hash = (hash + (this.registerNeedsVerificationEmail == null ? 0 : this.registerNeedsVerificationEmail.hashCode())) * 31;
      // The int helper takes the value first and the running hash second, the reverse of
      // addBoolean's argument order.
      hash = HashSupport.addBoolean(NumberHashSupport.addInt(this.minPasswordLength, hash, 31), 31, this.signupAllowed);
      hash = NumberHashSupport.addInt(this.mfaLockoutRemainingSec, hash, 31);
      hash = NumberHashSupport.addInt(this.appLockLockoutRemainingSec, hash, 31);
      hash = (hash + (this.appLockRecoveryEmail == null ? 0 : this.appLockRecoveryEmail.hashCode())) * 31;
      hash = HashSupport.addList(this.pendingMfaFactors, hash, 31);
      hash = (hash + (this.selectedMfaFactorId == null ? 0 : this.selectedMfaFactorId.hashCode())) * 31;
      hash = (hash + (this.linkSession == null ? 0 : this.linkSession.hashCode())) * 31;
      hash = (hash + (this.companionLinkStatus == null ? 0 : this.companionLinkStatus.hashCode())) * 31;
      hash = HashSupport.addBoolean((hash + (this.pendingLinkApproval == null ? 0 : this.pendingLinkApproval.hashCode())) * 31, 31, this.linkApprovalBusy);
      hash = HashSupport.addBoolean((hash + (this.resetEmailSentTo == null ? 0 : this.resetEmailSentTo.hashCode())) * 31, 31, this.resetRequestInFlight);
      hash = (hash + (this.resetAccountEmail == null ? 0 : this.resetAccountEmail.hashCode())) * 31;
      hash = (hash + (this.resetUserId == null ? 0 : this.resetUserId.hashCode())) * 31;
      hash = (hash + (this.passwordResetNotice == null ? 0 : this.passwordResetNotice.hashCode())) * 31;
      hash = (this.activeTab.hashCode() + hash) * 31;
      hash = (this.chatFilter.hashCode() + hash) * 31;
      hash = HashSupport.addBoolean(HashSupport.addBoolean(HashSupport.addString(this.chatSearchQuery, hash, 31), 31, this.showArchivedChats), 31, this.showSettingsModal);
      hash = (this.settingsSubScreen.hashCode() + hash) * 31;
      hash = HashSupport.addBoolean(HashSupport.addList(this.settingsBackStack, hash, 31), 31, this.showAdminModal);
      hash = HashSupport.addList(this.chats, hash, 31);
      hash = (hash + (this.activeChatId == null ? 0 : this.activeChatId.hashCode())) * 31;
      hash = HashSupport.addList(this.messages, hash, 31);
      // Maps and sets use their own hashCode, which under the java.util Map and Set contracts
      // depends only on the entries, not on iteration order.
      hash = (this.decryptedTexts.hashCode() + hash) * 31;
      hash = (this.messageReactions.hashCode() + hash) * 31;
      hash = (this.polls.hashCode() + hash) * 31;
      hash = (this.typingByChat.hashCode() + hash) * 31;
      hash = (this.starredIds.hashCode() + hash) * 31;
      hash = HashSupport.addList(this.starredMessages, hash, 31);
      hash = (this.selectedChatIds.hashCode() + hash) * 31;
      hash = (hash + (this.replyingTo == null ? 0 : this.replyingTo.hashCode())) * 31;
      hash = (hash + (this.editingMessage == null ? 0 : this.editingMessage.hashCode())) * 31;
      hash = (hash + (this.forwardingMessage == null ? 0 : this.forwardingMessage.hashCode())) * 31;
      hash = HashSupport.addBoolean(HashSupport.addBoolean(HashSupport.addString(this.draftText, hash, 31), 31, this.showChatInfo), 31, this.isRecordingVoice);
      // The long elapsed time is folded in with LongHashSupport.addLong, followed by the nullable
      // playing id.
      hash = LongHashSupport.addLong(this.recordingElapsedMs, hash, 31);
      hash = (hash + (this.playingVoiceMessageId == null ? 0 : this.playingVoiceMessageId.hashCode())) * 31;
      // Both floats go through NumberHashSupport.addFloat, in the same order that equals compares
      // them.
      hash = NumberHashSupport.addFloat(this.voicePlaybackProgress, hash, 31);
      hash = NumberHashSupport.addFloat(this.voicePlaybackSpeed, hash, 31);
      hash = HashSupport.addList(this.statusFeed, hash, 31);
      hash = HashSupport.addList(this.myStatuses, hash, 31);
      hash = (hash + (this.viewingStatusEntry == null ? 0 : this.viewingStatusEntry.hashCode())) * 31;
      hash = HashSupport.addList(this.viewingStatuses, hash, 31);
      hash = (this.viewingStatusViewers.hashCode() + hash) * 31;
      hash = HashSupport.addList(this.channels, hash, 31);
      hash = (hash + (this.activeChannelId == null ? 0 : this.activeChannelId.hashCode())) * 31;
      hash = HashSupport.addList(this.channelPosts, hash, 31);
      hash = (this.channelReactions.hashCode() + hash) * 31;
      hash = HashSupport.addList(this.channelSubscribers, hash, 31);
      hash = HashSupport.addList(this.callHistory, hash, 31);
      hash = (hash + (this.activeCall == null ? 0 : this.activeCall.hashCode())) * 31;
      hash = (hash + (this.incomingCall == null ? 0 : this.incomingCall.hashCode())) * 31;
      hash = HashSupport.addList(this.directoryPeople, hash, 31);
      hash = HashSupport.addList(this.globalMessageMatches, hash, 31);
      hash = HashSupport.addString(this.searchQuery, hash, 31);
      hash = HashSupport.addList(this.totpFactors, hash, 31);
      hash = (hash + (this.enrolledTotpSecret == null ? 0 : this.enrolledTotpSecret.hashCode())) * 31;
      hash = (hash + (this.exportedBackupBlob == null ? 0 : this.exportedBackupBlob.hashCode())) * 31;
      hash = (hash + (this.backupArchiveSummary == null ? 0 : this.backupArchiveSummary.hashCode())) * 31;
      hash = (hash + (this.backupArchiveFileName == null ? 0 : this.backupArchiveFileName.hashCode())) * 31;
      // linkedDevices is folded in as a list, then deviceLinkBusy is added, in the same order as
      // equals.
      hash = HashSupport.addBoolean(HashSupport.addList(this.linkedDevices, hash, 31), 31, this.deviceLinkBusy);
      hash = HashSupport.addList(this.blockedProfiles, hash, 31);
      hash = LongHashSupport.addLong(this.cacheBytes, hash, 31);
      hash = HashSupport.addString(this.publicKeyFingerprint, hash, 31);
      hash = (this.adminStats.hashCode() + hash) * 31;
      hash = HashSupport.addList(this.adminUsers, hash, 31);
      hash = HashSupport.addList(this.adminChannels, hash, 31);
      hash = HashSupport.addList(this.adminReports, hash, 31);
      hash = (this.adminSettings.hashCode() + hash) * 31;
      hash = HashSupport.addList(this.adminAudit, hash, 31);
      // The final field is added without the multiply by 31 that the explicit steps above apply.
      return hash + (this.inspectedUserCounts != null ? this.inspectedUserCounts.hashCode() : 0);
   }
   
   /**
    * Prints the primary fields in declaration order under the label MainUiState, with profile
    * shown under the key me. Mirror fields are not printed, and null fields print as null through
    * string concatenation.
    */
   @Override
   public final String toString() {
      return "MainUiState(authStage=" + this.authStage + ", localThemeFallback=" + this.localThemeFallback + ", isPreviewMode=" + this.isPreviewMode + ", isOffline=" + this.isOffline + ", me=" + this.profile + ", settings=" + this.settings + ", branding=" + this.branding + ", appearance=" + this.appearance + ", appLockConfig=" + this.appLockConfig + ", showKeyRestoreBanner=" + this.showKeyRestoreBanner + ", cloudBackupAvailable=" + this.cloudBackupAvailable + ", showPermissionsModal=" + this.showPermissionsModal + ", isAdmin=" + this.isAdmin + ", authLoading=" + this.authLoading + ", authError=" + this.authError + ", registerNeedsVerificationEmail=" + this.registerNeedsVerificationEmail + ", minPasswordLength=" + this.minPasswordLength + ", signupAllowed=" + this.signupAllowed + ", mfaLockoutRemainingSec=" + this.mfaLockoutRemainingSec + ", appLockLockoutRemainingSec=" + this.appLockLockoutRemainingSec + ", appLockRecoveryEmail=" + this.appLockRecoveryEmail + ", pendingMfaFactors=" + this.pendingMfaFactors + ", selectedMfaFactorId=" + this.selectedMfaFactorId + ", linkSession=" + this.linkSession + ", companionLinkStatus=" + this.companionLinkStatus + ", pendingLinkApproval=" + this.pendingLinkApproval + ", linkApprovalBusy=" + this.linkApprovalBusy + ", resetEmailSentTo=" + this.resetEmailSentTo + ", resetRequestInFlight=" + this.resetRequestInFlight + ", resetAccountEmail=" + this.resetAccountEmail + ", resetUserId=" + this.resetUserId + ", passwordResetNotice=" + this.passwordResetNotice + ", activeTab=" + this.activeTab + ", chatFilter=" + this.chatFilter + ", chatSearchQuery=" + this.chatSearchQuery + ", showArchivedChats=" + this.showArchivedChats + ", showSettingsModal=" + this.showSettingsModal + ", settingsSubScreen=" + this.settingsSubScreen + ", settingsBackStack=" + this.settingsBackStack + ", showAdminModal=" + this.showAdminModal + ", chats=" + this.chats + ", activeChatId=" + this.activeChatId + ", messages=" + this.messages + ", decryptedTexts=" + this.decryptedTexts + ", messageReactions=" + this.messageReactions + ", polls=" + this.polls + ", typingByChat=" + this.typingByChat + ", starredIds=" + this.starredIds + ", starredMessages=" + this.starredMessages + ", selectedChatIds=" + this.selectedChatIds + ", replyingTo=" + this.replyingTo + ", editingMessage=" + this.editingMessage + ", forwardingMessage=" + this.forwardingMessage + ", draftText=" + this.draftText + ", showChatInfo=" + this.showChatInfo + ", isRecordingVoice=" + this.isRecordingVoice + ", recordingElapsedMs=" + this.recordingElapsedMs + ", playingVoiceMessageId=" + this.playingVoiceMessageId + ", voicePlaybackProgress=" + this.voicePlaybackProgress + ", voicePlaybackSpeed=" + this.voicePlaybackSpeed + ", statusFeed=" + this.statusFeed + ", myStatuses=" + this.myStatuses + ", viewingStatusEntry=" + this.viewingStatusEntry + ", viewingStatuses=" + this.viewingStatuses + ", viewingStatusViewers=" + this.viewingStatusViewers + ", channels=" + this.channels + ", activeChannelId=" + this.activeChannelId + ", channelPosts=" + this.channelPosts + ", channelReactions=" + this.channelReactions + ", channelSubscribers=" + this.channelSubscribers + ", callHistory=" + this.callHistory + ", activeCall=" + this.activeCall + ", incomingCall=" + this.incomingCall + ", directoryPeople=" + this.directoryPeople + ", globalMessageMatches=" + this.globalMessageMatches + ", searchQuery=" + this.searchQuery + ", totpFactors=" + this.totpFactors + ", enrolledTotpSecret=" + this.enrolledTotpSecret + ", exportedBackupBlob=" + this.exportedBackupBlob + ", backupArchiveSummary=" + this.backupArchiveSummary + ", backupArchiveFileName=" + this.backupArchiveFileName + ", linkedDevices=" + this.linkedDevices + ", deviceLinkBusy=" + this.deviceLinkBusy + ", blockedProfiles=" + this.blockedProfiles + ", cacheBytes=" + this.cacheBytes + ", publicKeyFingerprint=" + this.publicKeyFingerprint + ", adminStats=" + this.adminStats + ", adminUsers=" + this.adminUsers + ", adminChannels=" + this.adminChannels + ", adminReports=" + this.adminReports + ", adminSettings=" + this.adminSettings + ", adminAudit=" + this.adminAudit + ", inspectedUserCounts=" + this.inspectedUserCounts + ')';
   }
}
