/*
 * Renders the key backup and restore screen as a composable body: a padded column with the key
 * fingerprint, a passphrase field and copy button, an optional saved backup code, confirm and
 * recovery fields with a confirm action, an archive section and a restore section. Every text
 * field shows the value of a MutableState passed in and writes edits back to it, so the caller
 * owns the typed text and each edit recomposes. Each button wraps a caller callback in an action
 * object kept in the composer's slots and rebuilt only when that callback changes. Three parts
 * appear only when their input is present: the backup code, the archive summary and the error
 * message.
 */
package unnamed;

import com.jaldera.app.core.crypto.BackupArchiveSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds everything the screen needs, so invoke can run again on each recomposition with only the
 * composer and its change flags.
 */
public final class BackupScreenContent implements Function2 {
    /**
     * Shown under its label only when non-null and not blank; otherwise that section composes
     * nothing.
     */
    public final /* synthetic */ String backupCode;
    /**
     * When null, neither the ready line nor the save button is composed.
     */
    public final /* synthetic */ BackupArchiveSummary summary;
    public final /* synthetic */ String fingerprint;
    /**
     * Captured in the save action together with onSaveToDrive, so a new name rebuilds that action.
     */
    public final /* synthetic */ String driveFileName;
    public final /* synthetic */ MutableState recoveryKeyState;
    /**
     * Holds an error message; null hides the error line at the bottom of the column.
     */
    public final /* synthetic */ MutableState errorState;
    public final /* synthetic */ MutableState passphraseState;
    public final /* synthetic */ MutableState restoreKeyState;
    public final /* synthetic */ MutableState confirmState;
    public final /* synthetic */ MutableState archiveNameState;
    public final /* synthetic */ Function2 onConfirmBackup;
    public final /* synthetic */ Callback onCopyKey;
    public final /* synthetic */ Callback onCreateArchive;
    public final /* synthetic */ CallManager onRestoreFromDrive;
    public final /* synthetic */ CallManager onSaveToDrive;

    /**
     * Parameter order differs from field order. The first string is the fingerprint, the second
     * the backup code and the third the drive file name. The six states arrive as passphrase,
     * confirm, recovery, archive name, restore key, then error. Callers must keep this order,
     * because each state is bound to a fixed field below.
     */
    public /* synthetic */ BackupScreenContent(String string, Callback callback, String string2, Function2 function2, Callback callback2, BackupArchiveSummary backupArchiveSummary, CallManager callManager, String string3, CallManager callManager2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.fingerprint = string;
        this.onCopyKey = callback;
        this.backupCode = string2;
        this.onConfirmBackup = function2;
        this.onCreateArchive = callback2;
        this.summary = backupArchiveSummary;
        this.onSaveToDrive = callManager;
        this.driveFileName = string3;
        this.onRestoreFromDrive = callManager2;
        this.passphraseState = mutableState;
        this.confirmState = mutableState2;
        this.recoveryKeyState = mutableState3;
        this.archiveNameState = mutableState4;
        this.restoreKeyState = mutableState5;
        this.errorState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The change flags decide whether this body can be skipped; when skipped, the earlier
        // output is kept and no slots are read or written.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 h = androidx.compose.foundation.layout.b.h(Modifier4.INSTANCE, 14.0f);
        LayoutMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new BorderSpec(8.0f, new SettingsComposableLambda(1)), ComposeConstants.COLUMN_ALIGNMENT, composer, 6);
        int i = Long.hashCode(composer.compositionKeyHash);
        LocalValues localValues = composer.getCompositionContext();
        Modifier2 materializeModifier = ComposedModifiers.materialize(composer, h);
        ComposeUiNodeHolder.Companion.getClass();
        LocalDefaults localDefaults = ComposeUiNodeSetters.factory;
        // Opens the column's layout node. The first composition creates it and later passes reuse
        // it. It stays open until endGroup(true) at the end of invoke, so every child composed
        // below lands inside the column.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(localDefaults);
        } else {
            composer.useNode();
        }
        // Each setter writes only when the new value differs from the one the node holds, so a
        // recomposition with no change does no node updates.
        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.setMeasurePolicy, columnMeasurePolicy);
        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.setCompositionContext, localValues);
        ComposeUiNodeUpdater composeUiNodeUpdater = ComposeUiNodeSetters.setKey;
        // The composition key is written only on insertion or when the stored slot no longer
        // matches the current hash.
        if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), i)) {
            ComposerHelpers.updateCompositionKey(i, composer, i, composeUiNodeUpdater);
        }
        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.setModifier, materializeModifier);
        TextDefaults.Text("E2E Key Backup & Restore", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CloseIcons.typography(composer).headlineStyle, composer, 6, 0, 65534);
        String concatText = ComposerHelpers.concatText("Key fingerprint: ", this.fingerprint);
        TextStyle textStyle = CloseIcons.typography(composer).bodyStyle;
        TextDefaults.Text(concatText, null, CloseIcons.colors(composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
        MutableState mutableState2 = this.passphraseState;
        String str4 = (String) mutableState2.getValue();
        Modifier2 d = androidx.compose.foundation.layout.c.d(Modifier4.INSTANCE, 1.0f);
        // On the first pass the slot is EMPTY, so a StateUpdater bound to the passphrase state is
        // created and stored. Later passes get that same instance back, so the field's change
        // callback stays stable across recompositions.
        Object rememberedValue = composer.nextSlot();
        SlotMarker empty = EmptyMarker.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new StateUpdater(mutableState2, 25);
            composer.updateRememberedValue(rememberedValue);
        }
        TextFields.InputField(str4, (Callback) rememberedValue, d, false, null, ResponseChecks.PASSPHRASE_FIELD, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
        Callback callback = this.onCopyKey;
        // The copy action holds onCopyKey and the passphrase state. It is rebuilt whenever the
        // composer reports a different onCopyKey; without that check a click would still call the
        // callback from an earlier composition.
        boolean changed = composer.changed(callback);
        Object rememberedValue2 = composer.nextSlot();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new CallbackAction(callback, mutableState2, 9);
            composer.updateRememberedValue(rememberedValue2);
        }
        ResponseChecks.Button((ActionCallback) rememberedValue2, androidx.compose.foundation.layout.c.d(Modifier4.INSTANCE, 1.0f), false, null, null, null, null, null, ResponseChecks.COPY_BUTTON, composer, 805306416, 508);
        String str5 = this.backupCode;
        // A null or blank code composes an empty group. Both branches open a replaceable group, so
        // content that comes and goes stays separate from the fields after it.
        if (str5 == null || StringChecks.isBlank(str5)) {
            composer.startReplaceableGroup(2113695517);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-2134017859);
            TextDefaults.Text("Backup saved! Copy code:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CloseIcons.typography(composer).labelStyle, composer, 6, 0, 65534);
            SettingsUiHelpers.SectionTitle(str5, composer, 0);
            composer.endGroup(false);
        }
        ComposedModifiers.Spacer(0.0f, 0, 7, 0L, composer, null);
        // The confirm and recovery fields below both feed the confirm action.
        MutableState confirm = this.confirmState;
        String str6 = (String) confirm.getValue();
        Modifier2 d2 = androidx.compose.foundation.layout.c.d(Modifier4.INSTANCE, 1.0f);
        Object rememberedValue3 = composer.nextSlot();
        if (rememberedValue3 == empty) {
            rememberedValue3 = new StateUpdater(confirm, 26);
            composer.updateRememberedValue(rememberedValue3);
        }
        TextFields.InputField(str6, (Callback) rememberedValue3, d2, false, null, ResponseChecks.CONFIRM_FIELD, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
        MutableState recovery = this.recoveryKeyState;
        String str7 = (String) recovery.getValue();
        Modifier2 d3 = androidx.compose.foundation.layout.c.d(Modifier4.INSTANCE, 1.0f);
        Object rememberedValue4 = composer.nextSlot();
        if (rememberedValue4 == empty) {
            rememberedValue4 = new StateUpdater(recovery, 27);
            composer.updateRememberedValue(rememberedValue4);
        }
        TextFields.InputField(str7, (Callback) rememberedValue4, d3, false, null, ResponseChecks.RECOVERY_FIELD, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
        Function2 function2 = this.onConfirmBackup;
        // Only onConfirmBackup keys this action. The action receives the confirm and recovery
        // state holders themselves, not their current text, so typing does not require rebuilding
        // it.
        boolean changed2 = composer.changed(function2);
        Object rememberedValue5 = composer.nextSlot();
        if (changed2 || rememberedValue5 == empty) {
            rememberedValue5 = new ActionCallback2(function2, confirm, recovery, 5);
            composer.updateRememberedValue(rememberedValue5);
        }
        ResponseChecks.TextButton((ActionCallback) rememberedValue5, androidx.compose.foundation.layout.c.d(Modifier4.INSTANCE, 1.0f), false, null, null, null, null, ResponseChecks.BACKUP_DRIVE_BUTTON, composer, 805306416, 508);
        ComposedModifiers.Spacer(0.0f, 0, 7, 0L, composer, null);
        TextDefaults.Text("Full Google Drive backup (.shadowbackup)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CloseIcons.typography(composer).headlineStyle, composer, 6, 0, 65534);
        TextStyle textStyle2 = CloseIcons.typography(composer).bodyStyle;
        TextDefaults.Text("Creates one encrypted archive containing your chats history, call logs, cached photos, videos, voice notes & documents, drafts, unsent messages, settings, custom wallpapers/ringtones, and all device encryption keys. Save it straight to Google Drive or device files.", null, CloseIcons.colors(composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
        MutableState archiveName = this.archiveNameState;
        String str8 = (String) archiveName.getValue();
        FieldOptions fieldOptions2 = new FieldOptions();
        Modifier2 d4 = androidx.compose.foundation.layout.c.d(Modifier4.INSTANCE, 1.0f);
        Object rememberedValue6 = composer.nextSlot();
        if (rememberedValue6 == empty) {
            rememberedValue6 = new StateUpdater(archiveName, 28);
            composer.updateRememberedValue(rememberedValue6);
        }
        TextFields.InputField(str8, (Callback) rememberedValue6, d4, false, null, ResponseChecks.ARCHIVE_FIELD, null, null, null, null, null, false, fieldOptions2, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
        Callback callback2 = this.onCreateArchive;
        // Keyed on onCreateArchive; the action also carries the archive name state holder.
        boolean changed3 = composer.changed(callback2);
        Object rememberedValue7 = composer.nextSlot();
        if (changed3 || rememberedValue7 == empty) {
            rememberedValue7 = new CallbackAction(callback2, archiveName, 10);
            composer.updateRememberedValue(rememberedValue7);
        }
        ResponseChecks.Button((ActionCallback) rememberedValue7, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(Modifier4.INSTANCE, 1.0f), "create_backup_archive_button"), false, null, null, null, null, null, ResponseChecks.CREATE_ARCHIVE_BUTTON, composer, 805306416, 508);
        BackupArchiveSummary backupArchiveSummary = this.summary;
        // A null summary means no archive is ready, and an empty group stands in for the ready
        // line and the save button.
        if (backupArchiveSummary != null) {
            composer.startReplaceableGroup(-2131747822);
            String concatText2 = ComposerHelpers.concatText("Ready: ", backupArchiveSummary.describe());
            TextStyle textStyle3 = CloseIcons.typography(composer).labelStyle;
            TextDefaults.Text(concatText2, null, CloseIcons.colors(composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
            CallManager callManager = this.onSaveToDrive;
            boolean changedInstance = composer.changedInstance(callManager);
            String fileName = this.driveFileName;
            // The bitwise | makes both change checks run on every pass. With ||, a true first
            // result would skip the second check and shift every slot read after it. A new save
            // callback or a new file name rebuilds the action.
            boolean changedAny = changedInstance | composer.changed(fileName);
            Object rememberedValue8 = composer.nextSlot();
            if (changedAny || rememberedValue8 == empty) {
                rememberedValue8 = new ObserverRegistration(29, callManager, fileName);
                composer.updateRememberedValue(rememberedValue8);
            }
            ResponseChecks.Button((ActionCallback) rememberedValue8, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(Modifier4.INSTANCE, 1.0f), "save_backup_drive_button"), false, null, null, null, null, null, ResponseChecks.SAVE_DRIVE_BUTTON, composer, 805306416, 508);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(2113695517);
            composer.endGroup(false);
        }
        TextStyle textStyle4 = CloseIcons.typography(composer).bodyStyle;
        // Shown on every pass in the error colour, whether or not an archive summary exists.
        TextDefaults.Text("If you lose the passphrase, this backup can never be opened — there is no recovery and no reset.", null, CloseIcons.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 65530);
        ComposedModifiers.Spacer(0.0f, 0, 7, 0L, composer, null);
        TextDefaults.Text("Restore from Google Drive / backup file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CloseIcons.typography(composer).headlineStyle, composer, 6, 0, 65534);
        TextStyle textStyle5 = CloseIcons.typography(composer).bodyStyle;
        TextDefaults.Text("Enter your backup passphrase first, then choose your .shadowbackup file from Google Drive or storage. Restoring brings back your encryption keys, chats history, call logs, cached photos/videos/voice notes/documents, drafts, and settings.", null, CloseIcons.colors(composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 6, 0, 65530);
        MutableState mutableState3 = this.restoreKeyState;
        String str9 = (String) mutableState3.getValue();
        FieldOptions fieldOptions3 = new FieldOptions();
        Modifier2 d5 = androidx.compose.foundation.layout.c.d(Modifier4.INSTANCE, 1.0f);
        Object rememberedValue9 = composer.nextSlot();
        if (rememberedValue9 == empty) {
            rememberedValue9 = new StateUpdater(mutableState3, 29);
            composer.updateRememberedValue(rememberedValue9);
        }
        TextFields.InputField(str9, (Callback) rememberedValue9, d5, false, null, ResponseChecks.RESTORE_FIELD, null, null, null, null, null, false, fieldOptions3, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
        // Only the launcher instance keys this action; the restore passphrase state is not passed
        // into it here.
        CallManager restoreLauncher = this.onRestoreFromDrive;
        boolean changedInstance2 = composer.changedInstance(restoreLauncher);
        Object rememberedValue10 = composer.nextSlot();
        if (changedInstance2 || rememberedValue10 == empty) {
            rememberedValue10 = new LaunchAction(restoreLauncher, 6);
            composer.updateRememberedValue(rememberedValue10);
        }
        ResponseChecks.TextButton((ActionCallback) rememberedValue10, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(Modifier4.INSTANCE, 1.0f), "restore_backup_drive_button"), false, null, null, null, null, ResponseChecks.RESTORE_DRIVE_BUTTON, composer, 805306416, 508);
        // Read on each pass, so setting the state to a message recomposes the screen and shows it
        // in the error colour; null leaves an empty group.
        String str10 = (String) this.errorState.getValue();
        if (str10 == null) {
            composer.startReplaceableGroup(-2129307627);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-2129307626);
            TextStyle textStyle6 = CloseIcons.typography(composer).bodyStyle;
            TextDefaults.Text(str10, null, CloseIcons.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 0, 0, 65530);
            composer.endGroup(false);
        }
        // Closes the column node opened by startReusableNode. It must pair with that call, or
        // later siblings would be nested inside the column.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
