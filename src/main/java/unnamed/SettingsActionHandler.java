/*
 * Runs one of fourteen click actions selected by caseIndex, each reading its inputs from the same
 * four Object slots cast to what that case expects. Cases 0 to 12 read or update state holders,
 * pass results to callbacks, permission launchers, the clipboard or a sound player, and return
 * ah4.a. The default case moves a work item to the foreground and returns null. Six constructors
 * fill the slots: four fix caseIndex themselves and two take it as a parameter. Each stores its
 * arguments in its own slot order, which invoke must match.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import com.jaldera.app.data.model.DirectoryPerson;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.Status;
import com.jaldera.app.data.model.StatusFeedEntry;
import com.jaldera.app.data.model.UserSettings;
import com.jaldera.app.data.model.Wallpaper;
import com.jaldera.app.data.model.WallpaperDef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class SettingsActionHandler implements Action {
    // Shared slots; what each one holds depends on caseIndex.
    public final Object callback;
    public final Object valueState;
    public final Object settingsState;
    public final Object resources;
    public final int caseIndex;

    @Override
    public final Object invoke() {
        int index = caseIndex;
        switch (index) {
            case 0: {
                gd1 onSend = (gd1) this.callback;
                qg2 showScheduledPicker = (qg2) this.valueState;
                qg2 scheduledLocal = (qg2) this.settingsState;
                qg2 scheduledTz = (qg2) this.resources;
                // The picker is hidden before the callback runs; a zone string that Match.isBlank
                // reports as blank is passed on as null.
                showScheduledPicker.setValue(Boolean.FALSE);
                String it = (String) scheduledLocal.getValue();
                String tz = (String) scheduledTz.getValue();
                onSend.h(
                    it,
                    Match.isBlank(tz) ? null : tz
                );
                return ah4.a;
            }
            case 1: {
                List contacts = (List) this.resources;
                gd1 onStartGroup = (gd1) this.callback;
                qg2 selected = (qg2) this.valueState;
                qg2 groupDialogOpen = (qg2) this.settingsState;
                Iterable iterable$iv = contacts;
                Collection destination$iv$iv = new ArrayList();
                Object element$iv$iv;
                // The selected set is read again for every contact. Output keeps contact-list
                // order, not set order: contacts A, B, C with selection {C, A} give ids [A, C] and
                // names in the same order.
                for (Object element$iv$iv2 : iterable$iv) {
                    element$iv$iv = element$iv$iv2;
                    if (((Set) selected.getValue()).contains(((DirectoryPerson) element$iv$iv).getId())) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                List<DirectoryPerson> selectedPeople = (List<DirectoryPerson>) destination$iv$iv;
                // The dialog closes before the lists are built. memberIds and names stay
                // index-aligned because both are mapped from the same filtered list.
                groupDialogOpen.setValue(Boolean.FALSE);
                Iterable $this$mapTo$iv$iv$iv = selectedPeople;
                Collection destination$iv$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault(selectedPeople, 10));
                Iterator iterator = $this$mapTo$iv$iv$iv.iterator();
                while (iterator.hasNext()) {
                    Object item$iv$iv$iv = iterator.next();
                    DirectoryPerson person = (DirectoryPerson) item$iv$iv$iv;
                    destination$iv$iv$iv.add(person.getId());
                }
                List<String> memberIds = (List<String>) destination$iv$iv$iv;
                Iterable $this$mapTo$iv$iv$iv2 = selectedPeople;
                Collection destination$iv$iv$iv2 = new ArrayList(CollectionUtils.sizeOrDefault(selectedPeople, 10));
                Iterator iterator2 = $this$mapTo$iv$iv$iv2.iterator();
                while (iterator2.hasNext()) {
                    Object item$iv$iv$iv2 = iterator2.next();
                    DirectoryPerson person = (DirectoryPerson) item$iv$iv$iv2;
                    destination$iv$iv$iv2.add(person.getDisplayName());
                }
                List<String> names = (List<String>) destination$iv$iv$iv2;
                onStartGroup.h(memberIds, names);
                return ah4.a;
            }
            case 2: {
                ComposeLambda onSelect = (ComposeLambda) this.callback;
                InputState context = (InputState) this.resources;
                qg2 text$delegate = (qg2) this.valueState;
                qg2 lockActivated$delegate = (qg2) this.settingsState;
                String text = (String) text$delegate.getValue();
                // The selection is whatever ChevronIcons.stateOf reports for the input state at
                // click time.
                FieldValue selection = ChevronIcons.stateOf(context).value;
                Boolean locked = (Boolean) lockActivated$delegate.getValue();
                // Unboxing throws NullPointerException when the lock state holds null, so onSelect
                // is never called with a null flag.
                locked.booleanValue();
                onSelect.invoke(text, selection, locked);
                return ah4.a;
            }
            case 3: {
                gd1 onEditMessage = (gd1) this.callback;
                Message message = (Message) this.settingsState;
                String safeEditText = (String) this.resources;
                qg2 editDialogMessageId = (qg2) this.valueState;
                onEditMessage.h(message.getId(), safeEditText);
                // The dialog id is cleared only after onEditMessage returns; if that call throws,
                // the dialog state is left set.
                editDialogMessageId.setValue(null);
                return ah4.a;
            }
            case 4: {
                ClipboardHandle clipboard = (ClipboardHandle) this.callback;
                String text = (String) this.settingsState;
                Callback sc = (Callback) this.resources;
                qg2 state$delegate = (qg2) this.valueState;
                ClipText clipData = new ClipText(text);
                ((PlatformClipboard) clipboard).setText(clipData);
                // The clipboard is written before the confirmation text is shown and the state
                // cleared.
                sc.invoke("Copied to clipboard");
                state$delegate.setValue(null);
                return ah4.a;
            }
            case 5: {
                Context context = (Context) this.callback;
                ActivityLauncher launchScan = (ActivityLauncher) this.settingsState;
                ActivityLauncher launchCameraPermission = (ActivityLauncher) this.resources;
                // The shown flag is cleared first in both outcomes. A permission check result of 0
                // launches the scan with no input; any other result asks for the camera permission
                // instead.
                AuthProvider.setShown(
                    (qg2) this.valueState, false
                );
                if (PlaceholderIcons.checkPermission(context, "android.permission.CAMERA") == 0) {
                    launchScan.launch(null);
                } else {
                    launchCameraPermission.launch("android.permission.CAMERA");
                }
                return ah4.a;
            }
            case 6: {
                Context context = (Context) this.settingsState;
                gd1 onRecorded = (gd1) this.callback;
                ActivityLauncher launchMicPermission = (ActivityLauncher) this.resources;
                qg2 pendingAttachmentPath$delegate$1 = (qg2) this.valueState;
                // Unlike case 5, no flag is reset here. With a permission result of 0 the recorded
                // callback gets TRUE and the pending attachment path; otherwise only the
                // microphone permission request is launched.
                if (PlaceholderIcons.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    onRecorded.h(
                        Boolean.TRUE,
                        AuthProvider.readValue(pendingAttachmentPath$delegate$1)
                    );
                } else {
                    launchMicPermission.launch("android.permission.RECORD_AUDIO");
                }
                return ah4.a;
            }
            case 7: {
                Number value = (Number) this.callback;
                ObservableState state = (ObservableState) this.valueState;
                Number range = (Number) this.settingsState;
                AnimatedValueHolder coroutineScope = (AnimatedValueHolder) this.resources;
                // Equality uses Number.equals, so the boxed types must match: a stored Integer 5
                // and a new Long 5 differ and trigger a full update.
                if (value.equals(state.value) && range.equals(state.range)) {
                    return ah4.a;
                }
                state.value = value;
                state.range = range;
                // A new RangeUpdate replaces any earlier one and the tracker is marked dirty;
                // started is reset to false and pending set to true on every change.
                state.update = new RangeUpdate(coroutineScope, state.target, value, range, null);
                state.tracker.dirty.setValue(Boolean.TRUE);
                state.started = false;
                state.pending = true;
                return ah4.a;
            }
            case 8: {
                MainViewModel viewModel = (MainViewModel) this.callback;
                qg2 pendingCameraPhoto$delegate$1 = (qg2) this.valueState;
                qg2 showCaptionDialog = (qg2) this.settingsState;
                qg2 pendingCameraCaption = (qg2) this.resources;
                byte[] bytes = (byte[]) pendingCameraPhoto$delegate$1.getValue();
                // The caption dialog closes even when no photo bytes are held, in which case
                // nothing is sent.
                showCaptionDialog.setValue(Boolean.FALSE);
                if (bytes != null) {
                    String captionFinal = (String) pendingCameraCaption.getValue();
                    viewModel.sendPhoto(bytes, captionFinal);
                }
                return ah4.a;
            }
            case 9: {
                UserSettings settings = (UserSettings) this.callback;
                Callback viewModel = (Callback) this.settingsState;
                qg2 isLightMode = (qg2) this.valueState;
                EffectResources shadeSets = (EffectResources) this.resources;
                // In light mode nothing happens when settings has no app wallpaper. When the
                // light-mode flag is false, viewModel is always invoked, with a ShadeLambda.
                if (((Boolean) isLightMode.getValue()).booleanValue()) {
                    Wallpaper appWallpaperDark = settings.getAppWallpaper();
                    if (appWallpaperDark != null) {
                        viewModel.invoke(new IndexedLambda(26, appWallpaperDark, shadeSets));
                    }
                } else {
                    viewModel.invoke(new ShadeLambda(shadeSets, 2));
                }
                return ah4.a;
            }
            case 10: {
                WallpaperDef def = (WallpaperDef) this.callback;
                Callback viewModel = (Callback) this.settingsState;
                EffectResources shadeSets = (EffectResources) this.resources;
                qg2 isLightMode = (qg2) this.valueState;
                // The wallpaper takes the def's key and the current shade; the light-mode flag
                // only picks the WallpaperLambda tag, 0 when true and 1 when false.
                Wallpaper picked = new Wallpaper(def.getKey(), shadeSets.currentShade(), null, 4, null);
                if (((Boolean) isLightMode.getValue()).booleanValue()) {
                    viewModel.invoke(new WallpaperLambda(picked, 0));
                } else {
                    viewModel.invoke(new WallpaperLambda(picked, 1));
                }
                return ah4.a;
            }
            case 11: {
                UserSettings settings = (UserSettings) this.callback;
                Context context = (Context) this.settingsState;
                Callback sc = (Callback) this.resources;
                qg2 playingRingtoneUri$delegate = (qg2) this.valueState;
                // Pressing while this ringtone is the one recorded as playing stops it and clears
                // the state, so the action works as a toggle.
                if (NullSafeEquals.equal((String) playingRingtoneUri$delegate.getValue(), settings.getRingtone())) {
                    playingRingtoneUri$delegate.setValue(null);
                    SoundPlayer soundPlayer = SoundPlayer.INSTANCE;
                    SoundPlayer.stop(context);
                    return ah4.a;
                }
                String uri = settings.getRingtone();
                // The uri is recorded before play starts. When play returns false, the record is
                // cleared again and a message is shown.
                playingRingtoneUri$delegate.setValue(uri);
                if (SoundPlayer.INSTANCE.play(context, uri, new RingtoneLambda(uri, playingRingtoneUri$delegate, 0))) {
                    return ah4.a;
                }
                playingRingtoneUri$delegate.setValue(null);
                sc.invoke("Couldn't preview selected ringtone");
                return ah4.a;
            }
            case 12: {
                ComposeLambda onSend = (ComposeLambda) this.callback;
                StatusFeedEntry entry = (StatusFeedEntry) this.settingsState;
                Status status = (Status) this.resources;
                qg2 replyText$delegate = (qg2) this.valueState;
                String $this$trimCommand = (String) replyText$delegate.getValue();
                String reply = Match.trim($this$trimCommand).toString();
                // Whitespace-only text is ignored and left in the field; a non-empty reply clears
                // the field before onSend runs.
                if (reply.length() > 0) {
                    replyText$delegate.setValue("");
                    onSend.invoke(entry, status, reply);
                    return ah4.a;
                }
                return ah4.a;
            }
            default: {
                ForegroundUpdater updater = (ForegroundUpdater) this.callback;
                UUID uuid = (UUID) this.valueState;
                ForegroundInfoData callback = (ForegroundInfoData) this.settingsState;
                Context appContext = (Context) this.resources;
                // The id string serves both for the spec lookup and as the key in the processor's
                // worker maps.
                String workSpecIdStr = uuid.toString();
                Chat2 infoPkg = updater.workSpecs.find(workSpecIdStr);
                // A missing spec or one in a finished state is reported and nothing is started.
                if (infoPkg == null || WorkUtils.isFinishedState(infoPkg.state)) {
                    Logger2.reportIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                WorkProcessor processor2 = updater.processor;
                synchronized (processor2.lock) {
                    WorkLogger.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecIdStr + ") to the foreground");
                    // Only a worker still in pendingWorkers is moved. The wake lock is created and
                    // acquired only when the processor has none, and the foreground service start
                    // happens inside the lock.
                    WorkerHandle wrapped = (WorkerHandle) processor2.pendingWorkers.remove(workSpecIdStr);
                    if (wrapped != null) {
                        if (processor2.wakeLock == null) {
                            PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(processor2.appContext, "ProcessorForegroundLck");
                            processor2.wakeLock = wakeLock;
                            wakeLock.acquire();
                        }
                        processor2.foregroundWorkers.put(workSpecIdStr, wrapped);
                        Intent intent = ForegroundDispatcher.startForegroundIntent(processor2.appContext, HeaderHelper.generationalIdOf(wrapped.spec), callback);
                        processor2.appContext.startForegroundService(intent);
                    }
                }
                // The notify intent is sent even when no pending worker was found. It carries the
                // notification id, service type, notification and the spec's id and generation.
                GenerationalId generationalId = HeaderHelper.generationalIdOf(infoPkg);
                String string = ForegroundDispatcher.TAG;
                Intent intent2 = new Intent(appContext, (Class<?>) SystemForegroundService.class);
                intent2.setAction("ACTION_NOTIFY");
                intent2.putExtra("KEY_NOTIFICATION_ID", callback.notificationId);
                intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", callback.serviceType);
                intent2.putExtra("KEY_NOTIFICATION", callback.notification);
                intent2.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent2.putExtra("KEY_GENERATION", generationalId.generation);
                appContext.startService(intent2);
                return null;
            }
        }
    }

    public SettingsActionHandler(List list, gd1 onStartGroup, qg2 selected$delegate, qg2 showGroupDialog$delegate) {
        this.caseIndex = 1;
        this.resources = list;
        this.callback = onStartGroup;
        this.valueState = selected$delegate;
        this.settingsState = showGroupDialog$delegate;
    }

    /**
     * Case 6 keeps the Context in settingsState, unlike case 5, where it sits in callback.
     */
    public SettingsActionHandler(Context context, gd1 function2, ActivityLauncher launchMicPermission2, qg2 pendingAttachmentPath$delegate) {
        this.caseIndex = 6;
        this.settingsState = context;
        this.callback = function2;
        this.resources = launchMicPermission2;
        this.valueState = pendingAttachmentPath$delegate;
    }

    public SettingsActionHandler(ComposeLambda onSelect, InputState context, qg2 text$delegate, qg2 lockActivated$delegate) {
        this.caseIndex = 2;
        this.callback = onSelect;
        this.resources = context;
        this.valueState = text$delegate;
        this.settingsState = lockActivated$delegate;
    }

    /**
     * Slot order here is callback, valueState, settingsState, resources.
     */
    public SettingsActionHandler(Object obj0, Object obj1, Object obj2, Object obj3, int caseId) {
        this.caseIndex = caseId;
        this.callback = obj0;
        this.valueState = obj1;
        this.settingsState = obj2;
        this.resources = obj3;
    }

    /**
     * Java picks this overload over the one above when the fourth argument's static type is qg2.
     * It then stores that argument in valueState and puts the other three in callback,
     * settingsState and resources.
     */
    public SettingsActionHandler(Object obj0, Object obj1, Object obj2, qg2 state$delegate, int caseId) {
        this.caseIndex = caseId;
        this.callback = obj0;
        this.settingsState = obj1;
        this.resources = obj2;
        this.valueState = state$delegate;
    }

    public SettingsActionHandler(UserSettings settings, Callback viewModel, qg2 isLightMode$delegate, EffectResources shadeSets) {
        this.caseIndex = 9;
        this.callback = settings;
        this.settingsState = viewModel;
        this.valueState = isLightMode$delegate;
        this.resources = shadeSets;
    }
}
