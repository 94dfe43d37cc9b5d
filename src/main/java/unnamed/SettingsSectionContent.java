/*
 * Renders one settings section inside a padded container, chosen by the section's enum ordinal.
 * The full constructor stores the inputs for every section at once, and g picks out only those the
 * chosen section needs before calling the matching helper in SettingsUiHelpers or
 * SettingsComponents. The two shorter constructors instead wrap a SettingsContent of a given kind,
 * and g then forwards its three arguments to it. Inside g the container node is set up first, then
 * the section is drawn, and composer.p(true) follows every handled section.
 */
package unnamed;

import com.jaldera.app.core.crypto.BackupArchiveSummary;
import com.jaldera.app.data.model.AppLockConfig;
import com.jaldera.app.data.model.AppearancePrefs;
import com.jaldera.app.data.model.Branding;
import com.jaldera.app.data.model.LinkSession;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.UserSettings;
import com.jaldera.app.data.model.Visibility;

import java.util.List;
import java.util.Map;

public final class SettingsSectionContent implements hd1 {
    /**
     * Its ordinal alone chooses the branch in g; ordinals 0 through 14 are handled and any other
     * goes to the default branch.
     */
    public final SettingsSection section;
    public final Profile profile;
    public final UserSettings settings;
    /**
     * Read only by section 0, which passes it to PrivacyToggles.
     */
    public final boolean profileBusy;
    public final sc1 onProfileChange;
    public final qc1 onEditProfile;
    public final qc1 onChangePhoto;
    public final qc1 onRemovePhoto;
    public final hd1 privacyContent;
    public final sc1 onPrivacyChange;
    public final gd1 onPrivacyAction;
    public final AppLockConfig appLockConfig;
    public final List securityItems;
    public final qq2 securityState;
    public final String securityText;
    public final String versionText;
    public final sc1 onAppLockChange;
    public final qc1 onAppLockReset;
    public final sc1 onBackupOption;
    public final hd1 backupContent;
    public final sc1 onBackupChange;
    public final gd1 onBackupAction;
    public final BackupArchiveSummary backupSummary;
    public final String backupStatus;
    public final sc1 onRestoreOption;
    public final sc1 onRestoreChange;
    public final gd1 onRestoreAction;
    public final gd1 onExportAction;
    public final sc1 onSecurityOption;
    public final hd1 securityContent;
    public final sc1 onSettingsChange;
    public final sc1 onPermissionRequest;
    public final AppearancePrefs appearancePrefs;
    public final sc1 onAppearanceChange;
    /**
     * Read only by section 7, together with onClearCache.
     */
    public final long cacheSize;
    public final qc1 onClearCache;
    public final List starredMessages;
    public final Map starredSenders;
    public final sc1 onStarredClick;
    public final List blockedContacts;
    public final sc1 onUnblock;
    public final List linkedDevices;
    public final boolean linkingAvailable;
    public final LinkSession linkSession;
    public final boolean linkBusy;
    public final sc1 onUnlinkDevice;
    public final sc1 onRenameDevice;
    public final qc1 onStartLink;
    public final sc1 onLinkCodeChange;
    public final gd1 onGreetingSave;
    public final Branding branding;
    /**
     * Shared by section 11's change and save callbacks, both built in g from it.
     */
    public final qg2 greetingState;

    /**
     * The kind form (LambdaDispatcher): SettingsContent's section of this kind (3 the privacy switches, 5 the
     * visibility pickers), drawn in place of a page.
     */
    public SettingsSectionContent(UserSettings settings, sc1 onChange, int kind) {
        // Routes through the full constructor with null, false or 0L for every input except
        // settings; the null section is never read, because g returns through sectionContent
        // first.
        this(null, null, settings, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null);
        // Set after the delegating call returns and only on this path, so a non-null
        // sectionContent marks an instance built by a kind constructor.
        this.sectionContent = new SettingsContent(settings, onChange, kind);
    }

    /** The bordered card of SettingsContent 4: the visibility pickers. */
    public SettingsSectionContent(UserSettings settings, sc1 onChange) {
        this(settings, onChange, 5);
    }

    /**
     * Left null by the full constructor; when set, g forwards to it before reading any other
     * field.
     */
    private SettingsContent sectionContent;

    /**
     * Stores every argument unchanged, with no checks. section is dereferenced on every draw and
     * settings in sections 0 and 1, while inputs that belong only to other sections may be null.
     */
    public SettingsSectionContent(SettingsSection section, Profile profile, UserSettings settings, boolean profileBusy, sc1 onProfileChange, qc1 onEditProfile, qc1 onChangePhoto, qc1 onRemovePhoto, hd1 privacyContent, sc1 onPrivacyChange, gd1 onPrivacyAction, AppLockConfig appLockConfig, List securityItems, qq2 securityState, String securityText, String versionText, sc1 onAppLockChange, qc1 onAppLockReset, sc1 onBackupOption, hd1 backupContent, sc1 onBackupChange, gd1 onBackupAction, BackupArchiveSummary backupSummary, String backupStatus, sc1 onRestoreOption, sc1 onRestoreChange, gd1 onRestoreAction, gd1 onExportAction, sc1 onSecurityOption, hd1 securityContent, sc1 onSettingsChange, sc1 onPermissionRequest, AppearancePrefs appearancePrefs, sc1 onAppearanceChange, long cacheSize, qc1 onClearCache, List starredMessages, Map starredSenders, sc1 onStarredClick, List blockedContacts, sc1 onUnblock, List linkedDevices, boolean linkingAvailable, LinkSession linkSession, boolean linkBusy, sc1 onUnlinkDevice, sc1 onRenameDevice, qc1 onStartLink, sc1 onLinkCodeChange, gd1 onGreetingSave, Branding branding, qg2 greetingState) {
        this.section = section;
        this.profile = profile;
        this.settings = settings;
        this.profileBusy = profileBusy;
        this.onProfileChange = onProfileChange;
        this.onEditProfile = onEditProfile;
        this.onChangePhoto = onChangePhoto;
        this.onRemovePhoto = onRemovePhoto;
        this.privacyContent = privacyContent;
        this.onPrivacyChange = onPrivacyChange;
        this.onPrivacyAction = onPrivacyAction;
        this.appLockConfig = appLockConfig;
        this.securityItems = securityItems;
        this.securityState = securityState;
        this.securityText = securityText;
        this.versionText = versionText;
        this.onAppLockChange = onAppLockChange;
        this.onAppLockReset = onAppLockReset;
        this.onBackupOption = onBackupOption;
        this.backupContent = backupContent;
        this.onBackupChange = onBackupChange;
        this.onBackupAction = onBackupAction;
        this.backupSummary = backupSummary;
        this.backupStatus = backupStatus;
        this.onRestoreOption = onRestoreOption;
        this.onRestoreChange = onRestoreChange;
        this.onRestoreAction = onRestoreAction;
        this.onExportAction = onExportAction;
        this.onSecurityOption = onSecurityOption;
        this.securityContent = securityContent;
        this.onSettingsChange = onSettingsChange;
        this.onPermissionRequest = onPermissionRequest;
        this.appearancePrefs = appearancePrefs;
        this.onAppearanceChange = onAppearanceChange;
        this.cacheSize = cacheSize;
        this.onClearCache = onClearCache;
        this.starredMessages = starredMessages;
        this.starredSenders = starredSenders;
        this.onStarredClick = onStarredClick;
        this.blockedContacts = blockedContacts;
        this.onUnblock = onUnblock;
        this.linkedDevices = linkedDevices;
        this.linkingAvailable = linkingAvailable;
        this.linkSession = linkSession;
        this.linkBusy = linkBusy;
        this.onUnlinkDevice = onUnlinkDevice;
        this.onRenameDevice = onRenameDevice;
        this.onStartLink = onStartLink;
        this.onLinkCodeChange = onLinkCodeChange;
        this.onGreetingSave = onGreetingSave;
        this.branding = branding;
        this.greetingState = greetingState;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        if (this.sectionContent != null) {
            // The padding, composer and flags pass through untouched, and whatever
            // SettingsContent.g returns is returned as is.
            return this.sectionContent.g(paddingArg, composerArg, changedArg);
        }
        lq2 padding = (lq2) paddingArg;
        pg0 composer = (pg0) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 are filled only when both are clear: composer.f(padding) true sets 4 and
        // false sets 2, so flags 0 become 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when that gives 18:
        // flags 18 yield 18 and false, while flags 20 yield 16 and true.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // The padding reaches the layout only through this modifier, which vr.C below turns
            // into the value stored on the node.
            be2 paddedModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c, padding);
            fb2 measurePolicy = es.d(nf1.M, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ws2 localMap = composer.l();
            be2 modifier = vr.C(composer, paddedModifier);
            dh0 nodeFactory = dg0.b;
            // After d0, composer.S decides whether k(nodeFactory) or n0() is called; the node
            // values set next are written on both paths.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            SettingsUiHelpers.setNodeValue(composer, dg0.f, measurePolicy);
            SettingsUiHelpers.setNodeValue(composer, dg0.e, localMap);
            ce setCompositeKeyHash = dg0.g;
            // The key write is skipped only when composer.S is false and xs1.q holds for
            // composer.O() and compositeKeyHash.
            if (composer.S || !xs1.q(composer.O(), compositeKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            SettingsUiHelpers.setNodeValue(composer, dg0.d, modifier);
            // Case numbers follow the declaration order of SettingsSection's constants, so
            // reordering or inserting constants changes which block each section draws.
            int ordinal = this.section.ordinal();
            Profile profile = this.profile;
            UserSettings settings = this.settings;
            sc1 onProfileChange = this.onProfileChange;
            String versionText = this.versionText;
            sc1 onSettingsChange = this.onSettingsChange;
            Branding branding = this.branding;
            // Compared with composer.O() in sections 5 and 11; when O() returns it, a new action
            // is built and handed to k0.
            xi empty = hg0.a;
            // Each case opens with composer.Z on its own int constant and calls composer.p(false)
            // before leaving the switch.
            switch (ordinal) {
                case 0:
                    composer.Z(-1505563409);
                    // Sections 0 and 1 both pass true unless settings.getOnlineVis() is
                    // Visibility.NOBODY, so settings must be non-null for them.
                    SettingsUiHelpers.PrivacyToggles(profile, settings.getOnlineVis() != Visibility.NOBODY, this.profileBusy, onProfileChange, this.onEditProfile, this.onChangePhoto, this.onRemovePhoto, composer, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.Z(-1505550222);
                    SettingsUiHelpers.ProfileSection(profile, settings.getOnlineVis() != Visibility.NOBODY, this.privacyContent, this.onPrivacyChange, this.onPrivacyAction, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.Z(-1505538042);
                    // Section 2 reads the app-lock, backup, restore, export and security inputs
                    // plus versionText, and nothing from profile or settings.
                    SettingsUiHelpers.SettingsScreen(this.appLockConfig, this.securityItems, this.securityState, this.securityText, versionText, this.onAppLockChange, this.onAppLockReset, this.onBackupOption, this.backupContent, this.onBackupChange, this.onBackupAction, this.backupSummary, this.backupStatus, this.onRestoreOption, this.onRestoreChange, this.onRestoreAction, this.onExportAction, this.onSecurityOption, this.securityContent, composer, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.Z(-1505500564);
                    // Sections 3 and 4 both change settings through onSettingsChange; section 4
                    // also receives onPermissionRequest.
                    SettingsUiHelpers.SettingsSection(settings, onSettingsChange, composer, 0);
                    composer.p(false);
                    break;
                case 4:
                    composer.Z(-1505496334);
                    SettingsUiHelpers.NotificationPermissionSection(settings, onSettingsChange, this.onPermissionRequest, composer, 0);
                    composer.p(false);
                    break;
                case 5: {
                    composer.Z(-1505488875);
                    // The WrappedAction of variant 13 around onProfileChange is rebuilt only when
                    // composer.f reports a different callback or nothing is stored yet; otherwise
                    // the stored action is reused across passes.
                    boolean callbackChanged = composer.f(onProfileChange);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == empty) {
                        remembered = new WrappedAction(onProfileChange, 13);
                        composer.k0(remembered);
                    }
                    qc1 action = (qc1) remembered;
                    SettingsComponents.showAppearanceSettings(settings, this.appearancePrefs, onSettingsChange, this.onAppearanceChange, action, composer, 0);
                    composer.p(false);
                    break;
                }
                case 6:
                    composer.Z(-1505476403);
                    SettingsComponents.showWallpaperPreview(settings, onSettingsChange, composer, 0);
                    composer.p(false);
                    break;
                case 7:
                    composer.Z(-1505472416);
                    SettingsComponents.showClearCacheSection(this.cacheSize, this.onClearCache, composer, 0);
                    composer.p(false);
                    break;
                case 8:
                    composer.Z(-1505467736);
                    SettingsUiHelpers.StarredMessagesList(this.starredMessages, this.starredSenders, this.onStarredClick, composer, 0);
                    composer.p(false);
                    break;
                case 9:
                    composer.Z(-1505459960);
                    SettingsUiHelpers.BlockedContactsList(this.blockedContacts, this.onUnblock, composer, 0);
                    composer.p(false);
                    break;
                case 10:
                    composer.Z(-1505455505);
                    SettingsUiHelpers.LinkedDevicesSection(profile, this.linkedDevices, this.linkingAvailable, this.linkSession, this.linkBusy, this.onUnlinkDevice, this.onRenameDevice, this.onStartLink, this.onLinkCodeChange, composer, 0);
                    composer.p(false);
                    break;
                case 11: {
                    composer.Z(-1505438317);
                    // StateUpdater over greetingState is built only when nothing is stored yet;
                    // unlike the save callback below, no input is checked for a rebuild.
                    Object remembered = composer.O();
                    qg2 greetingState = this.greetingState;
                    if (remembered == empty) {
                        remembered = new StateUpdater(greetingState, 0);
                        composer.k0(remembered);
                    }
                    sc1 onGreetingChange = (sc1) remembered;
                    gd1 onGreetingSave = this.onGreetingSave;
                    boolean callbackChanged = composer.f(onGreetingSave);
                    Object rememberedSave = composer.O();
                    if (callbackChanged || rememberedSave == empty) {
                        // Pairs onGreetingSave with greetingState under variant 15, rebuilt
                        // whenever composer.f reports that onGreetingSave changed.
                        rememberedSave = new PairedCallback(15, onGreetingSave, greetingState);
                        composer.k0(rememberedSave);
                    }
                    SettingsUiHelpers.GreetingSettings(profile, onGreetingChange, (gd1) rememberedSave, composer, 48);
                    composer.p(false);
                    break;
                }
                case 12:
                    composer.Z(-1505427022);
                    SettingsComponents.showAccessibilitySettings(settings, onSettingsChange, composer, 0);
                    composer.p(false);
                    break;
                case 13:
                    composer.Z(-1505423036);
                    // Sections 13 and 14 read only branding, with 14 adding versionText.
                    SettingsComponents.showBrandIcon(branding, composer, 0);
                    composer.p(false);
                    break;
                case 14:
                    composer.Z(-1505420407);
                    SettingsComponents.showAboutHeader(branding, versionText, composer, 0);
                    composer.p(false);
                    break;
                default:
                    // Any other ordinal calls composer.Z and composer.p(false) with nothing
                    // between them, then h.f(); if that returns, g returns null and skips
                    // composer.p(true).
                    composer.Z(-1505561102);
                    composer.p(false);
                    h.f();
                    return null;
            }
            // Runs after each of sections 0 through 14, never after the default branch.
            composer.p(true);
        } else {
            // When composer.R rejects the flags, no node is set up and no section drawn; only
            // composer.U runs, and g still returns ah4.a.
            composer.U();
        }
        return ah4.a;
    }
}
