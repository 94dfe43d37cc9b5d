/*
 * Passes mutable and derived state creation, node updates and the app's settings composables on to
 * other classes.
 */
package unnamed;

import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under this name: mutableStateOf is mutableStateOf. */
public final class SettingsUiHelpers {
    private SettingsUiHelpers() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** kotlin.ResultKt.throwOnFailure, R8-merged under this name. */
    /** derivedStateOf(calculation). */
    public static StateValue createCoroutineHolder(qc1 calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** derivedStateObservers(): the observers told when a derived state computes; none are registered headless. */
    public static NodeList getQuirkStore$runtime_release() {
        // Always the same empty list, whereas Compose's derivedStateObservers returns the
        // observers registered for the current thread, so no observer is ever told when a derived
        // state computes.
        return DERIVED_STATE_OBSERVERS;
    }

    private static final NodeList DERIVED_STATE_OBSERVERS = new NodeList(new Object[0]);

    public static void throwIfFailure(Object result) {
        ResultChecks.throwIfFailure(result);
    }

    /** Updater.set (pu2.L). */
    public static void updateIfChanged(Object composer, Object setter, Object value) {
        pu2.L(composer, setter, value);
    }

    /** Updater.set (pu2.L). */
    public static void update(Object composer, Object setter, Object value) {
        pu2.L(composer, setter, value);
    }

    /** Updater.set (pu2.L). */
    public static void L(Object composer, Object setter, Object value) {
        pu2.L(composer, setter, value);
    }

    /** Updater.set (pu2.L). */
    public static void setNodeValue(Object composer, Object setter, Object value) {
        pu2.L(composer, setter, value);
    }

    /** A section's title line (the key backup code under "Backup saved!"): its text. */
    public static void SectionTitle(String title, Object composer, int changed) {
        v94.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The app's privacy picker (SettingsContent 5), R8-merged under this name: SettingsPages.visibilityOptions. */
    public static void VisibilityOptions(String title, com.jaldera.app.data.model.Visibility current, sc1 onSelect, pg0 composer, int changed) {
        SettingsPages.visibilityOptions(title, current, onSelect, composer);
    }

    // The app's settings pages, R8-merged under this name (SettingsSectionContent draws them): SettingsPages does the work.
    public static void PrivacyToggles(com.jaldera.app.data.model.Profile profile, boolean online, boolean busy, sc1 onNavigate,
            qc1 onEditProfile, qc1 onPermissions, qc1 onSignOut, pg0 composer, int changed) {
        SettingsPages.rootPage(profile, online, busy, onNavigate, onEditProfile, onPermissions, onSignOut, composer);
    }

    public static void ProfileSection(com.jaldera.app.data.model.Profile profile, boolean online, hd1 onSave, sc1 onAvatar,
            gd1 onCredentials, pg0 composer, int changed) {
        SettingsPages.accountPage(profile, online, onSave, onAvatar, onCredentials, composer);
    }

    public static void SettingsScreen(com.jaldera.app.data.model.AppLockConfig appLock, java.util.List items, qq2 state, String text,
            String versionText, sc1 onAppLockChange, qc1 onAppLockReset, sc1 onBackupOption, hd1 backupContent, sc1 onBackupChange,
            gd1 onBackupAction, com.jaldera.app.core.crypto.BackupArchiveSummary summary, String backupStatus, sc1 onRestoreOption,
            sc1 onRestoreChange, gd1 onRestoreAction, gd1 onExportAction, sc1 onSecurityOption, hd1 securityContent, pg0 composer,
            int changed) {
        SettingsPages.securityPage(appLock, securityContent, backupContent, versionText, composer);
    }

    public static void SettingsSection(com.jaldera.app.data.model.UserSettings settings, sc1 onChange, pg0 composer, int changed) {
        SettingsPages.privacyPage(settings, onChange, composer);
    }

    public static void NotificationPermissionSection(com.jaldera.app.data.model.UserSettings settings, sc1 onChange,
            sc1 onPermissionRequest, pg0 composer, int changed) {
        SettingsPages.notificationsPage(settings, onChange, onPermissionRequest, composer);
    }

    public static void StarredMessagesList(java.util.List messages, java.util.Map senders, sc1 onOpen, pg0 composer, int changed) {
        SettingsPages.starredPage(messages, senders, onOpen, composer);
    }

    public static void BlockedContactsList(java.util.List blocked, sc1 onUnblock, pg0 composer, int changed) {
        SettingsPages.blockedPage(blocked, onUnblock, composer);
    }

    public static void LinkedDevicesSection(com.jaldera.app.data.model.Profile profile, java.util.List devices, boolean linkingAvailable,
            com.jaldera.app.data.model.LinkSession session, boolean busy, sc1 onRevoke, sc1 onRename, qc1 onStartLink, sc1 onCodeChange,
            pg0 composer, int changed) {
        SettingsPages.linkedDevicesPage(devices, busy, onRevoke, composer);
    }

    public static void GreetingSettings(com.jaldera.app.data.model.Profile profile, sc1 onTextChange, gd1 onSave, pg0 composer, int changed) {
        SettingsPages.greetingPage(profile, onTextChange, onSave, composer);
    }

    /** The app's settings screen, R8-merged under this name (SettingsScreenContent restarts it): SettingsPages.settingsScreen. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SettingsContent(com.jaldera.app.data.model.Profile profile, com.jaldera.app.data.model.UserSettings settings,
            com.jaldera.app.data.model.Branding branding, com.jaldera.app.data.model.AppearancePrefs appearance,
            com.jaldera.app.data.model.AppLockConfig appLock, SettingsSection section, java.util.List factors, kotlin.Pair securityState,
            String securityText, java.util.List devices, boolean linkingAvailable, com.jaldera.app.data.model.LinkSession linkSession,
            boolean linkBusy, java.util.List starred, java.util.List blocked, java.util.Map senders, long cacheBytes, String versionText,
            boolean profileBusy, Callback onNavigate, ActionCallback onBack, ActionCallback onClose, ActionCallback onEditProfile,
            ActionCallback onPermissions, ComposeLambda onSaveProfile, Callback onAvatar, kotlin.jvm.functions.Function2 onCredentials,
            kotlin.jvm.functions.Function2 onGreetingSave, Callback onSettingsChange, Callback onAppearanceChange,
            Callback onPermissionRequest, ActionCallback onSignOut, Callback onStarredClick, ComposeLambda backupContent,
            Callback onUnblock, kotlin.jvm.functions.Function2 onBackupAction, com.jaldera.app.core.crypto.BackupArchiveSummary backupSummary,
            String backupStatus, Callback onRevokeDevice, Callback unused9, kotlin.jvm.functions.Function2 unused4,
            kotlin.jvm.functions.Function2 unused5, Callback unused10, ComposeLambda securityContent, ActionCallback onClearCache,
            Callback unused11, Callback unused12, ActionCallback unused7, Callback unused13, Callback unused14, ActionCallback unused8,
            Callback unused15, ActionCallback unused9b, Callback unused16, Object composer, int changed) {
        SettingsPages.settingsScreen(profile, settings, branding, appearance, appLock, section, factors, securityState, securityText,
                devices, linkingAvailable, linkSession, linkBusy, starred, blocked, senders, cacheBytes, versionText, profileBusy,
                onNavigate, onBack, onClose, onEditProfile, onPermissions, onSaveProfile, onAvatar, onCredentials, onGreetingSave,
                onSettingsChange, onAppearanceChange, onPermissionRequest, onSignOut, onStarredClick, backupContent, onUnblock,
                onBackupAction, backupSummary, backupStatus, onRevokeDevice, onClearCache, securityContent, (pg0) composer);
    }

    /** The ringtone's name (RingtonePickerScreen): SettingsPages.ringtoneName. */
    public static String ringtoneName(android.content.Context context, String ringtone) {
        return SettingsPages.ringtoneName(context, ringtone);
    }

    /** A picked tone (MultiActionLambda 5): SettingsPages.onRingtoneChanged. */
    public static void onRingtoneChanged(Callback onUpdate, android.content.Context context, Callback onMessage, MutableState playing,
            String field, String value) {
        SettingsPages.onRingtoneChanged(onUpdate, context, onMessage, playing, field, value);
    }

    /** A settings row (ListItemContent 8): the icon and the title, the row's click opening its page. */
    public static void SettingsRow(IconVector icon, String title, Object subtitle, ActionCallback onClick, Object composer, int changed) {
        UiNode.start(composer, "Row", androidx.compose.foundation.a.e(yd2.a, null, onClick, 15));
        fn1.a(icon, title, null, 0L, composer, 48, 12);
        v94.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        UiNode.end(composer);
    }
}
