/*
 * Maps an integer function id to one of many two-argument actions and runs it through h, which
 * casts both arguments and the object held in K to the types that action needs. Most cases act on
 * a MainViewModel. They read its uiState and return early when the profile id, active chat or
 * admin flag is missing. They may publish an updated CallUiState copy through a retry loop, then
 * pass a job object to ix1.Q together with ql4.a of the view model. Case 0 updates an aa1 node
 * when a v91 state flips, and case 1 computes a boolean from an eg3 slot holder.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;

import com.jaldera.app.data.model.ChannelPost;
import com.jaldera.app.data.model.ChannelPostReaction;
import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.PollView;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.Reaction;
import com.jaldera.app.data.model.UserRole;
import com.jaldera.app.data.model.Verification;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Job;

/**
 * Each instance handles one action, fixed by functionId at construction. The same class serves
 * every id, so h routes on that field rather than on the argument types.
 */
@SuppressWarnings("unchecked")
public final class ChatActionFunction extends rd1 implements gd1 {

    // Selects which action this function object dispatches to.
    public final int functionId;

    /**
     * Ids 14, 15, 17, 18 and 19 get their own names. Every other id, including 0 to 13 and 16,
     * falls through to "adminResolveReport", so all ids outside those five share that name.
     */
    private static String methodName(int i) {
        switch (i) {
            case 14:
                return "updateGreeting";
            case 15:
                return "changeCredentials";
            case 17:
                return "importKeyBackup";
            case 18:
                return "importBackupArchive";
            case 19:
                return "enableAppLock";
            default:
                return "adminResolveReport";
        }
    }

    /**
     * Returns a JVM method descriptor for the same id. Both switches list the same five cases, so
     * an id added to one switch but not the other gets mismatched name and signature defaults. For
     * example "(ZLjava/lang/String;)V" describes a method taking a boolean and a String and
     * returning void.
     */
    private static String methodSignature(int i) {
        switch (i) {
            case 14:
                return "updateGreeting(ZLjava/lang/String;)V";
            case 15:
                return "changeCredentials(Ljava/lang/String;Ljava/lang/String;)V";
            case 17:
                return "importKeyBackup(Ljava/lang/String;Ljava/lang/String;)V";
            case 18:
                return "importBackupArchive([BLjava/lang/String;)V";
            case 19:
                return "enableAppLock(Ljava/lang/String;Ljava/lang/String;)V";
            default:
                return "adminResolveReport(Ljava/lang/String;Ljava/lang/String;)V";
        }
    }

    public ChatActionFunction(int i, Object obj) {
        // MainViewModel.class and the leading 2 are fixed here. The second constructor lets a
        // caller supply another receiver class, name and signature.
        super(2, obj, MainViewModel.class, methodName(i), methodSignature(i), 0, 0);
        // The id is assigned only after super returns, so it is not yet set while the superclass
        // constructor runs.
        this.functionId = i;
    }

    public ChatActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        // The superclass arguments and the dispatch id are independent here, so any id can be
        // paired with any name and signature.
        this.functionId = i4;
    }

    /**
     * Runs the action chosen by functionId. Each case casts the two untyped arguments, so
     * arguments of the wrong type throw ClassCastException. Every case except 1 returns ah4.a;
     * case 1 returns a Boolean.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.functionId;
        Object unit = ah4.a;
        // Each case casts obj3, taken from K, to the type it expects: aa1 for case 0, hv1 for case
        // 1 and MainViewModel for the rest. No case checks the type first.
        Object obj3 = this.K;
        switch (i) {
            case 0:
                v91 previousState = (v91) obj;
                v91 currentState = (v91) obj2;
                aa1 node = (aa1) obj3;
                // Nothing happens unless node.W is set and a() differs between the previous and
                // current state, so repeated notifications with the same value are ignored.
                if (node.W) {
                    boolean isOn = currentState.a();
                    if (isOn != previousState.a()) {
                        // The a0 callback receives the new value before any other side effect of
                        // the change.
                        sc1 callback = node.a0;
                        if (callback != null) {
                            callback.l(isOn);
                        }
                        if (isOn) {
                            ix1.Q(node.E0(), null, null, new li(node, null, 6), 3);
                            // The g53 holder is filled through xe4.L with a b4 built on the node.
                            // Its J field is then read back as the n02 that gets a() and is kept
                            // in c0 until the node turns off.
                            g53 holder = new g53();
                            xe4.L(node, new b4(17, holder, node));
                            n02 pinned = (n02) holder.J;
                            if (pinned != null) {
                                pinned.a();
                            }
                            node.c0 = pinned;
                            gj2 focusedChild = node.d0;
                            // Q0 on U0 receives d0 only when d0 exists and d0.Y0().W is set; the
                            // off branch passes null instead.
                            if (focusedChild != null && focusedChild.Y0().W) {
                                ba1 boundsObserver = node.U0();
                                if (boundsObserver != null) {
                                    boundsObserver.Q0(node.d0);
                                }
                            }
                        } else {
                            // The n02 stored when turning on gets b() here and c0 is cleared, so
                            // each a() is paired with one b().
                            n02 released = node.c0;
                            if (released != null) {
                                released.b();
                            }
                            node.c0 = null;
                            ba1 boundsObserver2 = node.U0();
                            if (boundsObserver2 != null) {
                                boundsObserver2.Q0(null);
                            }
                        }
                        js2.r(node);
                        qf2 interactionSource = node.Z;
                        // Interactions are sent only when Z is non-null. b0 holds at most one j91:
                        // turning on ends any earlier one with a k91 before sending a new j91, and
                        // turning off ends the stored one and clears b0. This way no j91 is left
                        // without its k91 while Z stays set.
                        if (interactionSource != null) {
                            j91 previousInteraction = node.b0;
                            if (isOn) {
                                if (previousInteraction != null) {
                                    node.T0(interactionSource, new k91(previousInteraction));
                                    node.b0 = null;
                                }
                                j91 interaction = new j91();
                                node.T0(interactionSource, interaction);
                                node.b0 = interaction;
                            } else if (previousInteraction != null) {
                                node.T0(interactionSource, new k91(previousInteraction));
                                node.b0 = null;
                            }
                        }
                    }
                }
                return unit;
            case 1:
                eg3 slotHolder = (eg3) obj;
                int intValue = ((Number) obj2).intValue();
                // Calling getClass() on a null reference throws NullPointerException, so these
                // calls act as non-null checks on arguments and receiver. The same pattern recurs
                // in later cases.
                slotHolder.getClass();
                hv1 resultHolder = (hv1) obj3;
                resultHolder.getClass();
                // The result is true only when k(intValue) is false and j(intValue).h() is true.
                // It is both stored in resultHolder.b and returned.
                boolean z = (slotHolder.k(intValue) || !slotHolder.j(intValue).h()) ? false : true;
                resultHolder.b = z;
                return Boolean.valueOf(z);
            case 2:
                String str = (String) obj;
                sc1 callback2 = (sc1) obj2;
                str.getClass();
                callback2.getClass();
                MainViewModel mainViewModel = (MainViewModel) obj3;
                mainViewModel.getClass();
                // ChatActionCoroutine2 variant 0 receives the callback, the view model and the
                // string. Nothing is validated beyond the null checks.
                ix1.Q(ql4.a(mainViewModel), null, null, new ChatActionCoroutine2(callback2, mainViewModel, str, null, 0), 3);
                return unit;
            case 3:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // Both credentials must be non-null; signIn receives them unchanged and in order.
                str2.getClass();
                str3.getClass();
                ((MainViewModel) obj3).signIn(str2, str3);
                return unit;
            case 4:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                str4.getClass();
                str5.getClass();
                MainViewModel mainViewModel2 = (MainViewModel) obj3;
                mainViewModel2.getClass();
                // The first argument is the new secret and the second its confirmation. The length
                // is checked against minPasswordLength from the snapshot read here, then equality
                // is checked. Only when both pass does AccountSecurityActionsCoroutine variant 3
                // start, with that same snapshot.
                cu3 stateFlowImpl = mainViewModel2.uiState;
                CallUiState mainUiState = (CallUiState) stateFlowImpl.getValue();
                if (str4.length() < mainUiState.minPasswordLength) {
                    // With a minimum of 8 and a 5-character entry, the message built by
                    // TextFormat.surround from 8 and the two fixed pieces is published, and no job
                    // starts.
                    Object current;
                    // retry until the compare-and-set succeeds
                    while (!stateFlowImpl.i(current = stateFlowImpl.getValue(),
                            CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false,
                            false, false, TextFormat.surround(mainUiState.minPasswordLength, "Use at least ", " characters"), null, 0, false, 0, 0, null,
                            null, null, null, null, null, false, null, false, null, null, null, null, null, false,
                            false, null, null, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, 0L, null, 0.0F, 0.0F, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, null, 0L, null, null, null, null, null, null, null, null,
                            -16385, -1, 536870911))) {}
                } else if (!str4.equals(str5)) {
                    // The length passed but the strings differ under equals, which is
                    // case-sensitive, so the mismatch text is published instead.
                    Object current;
                    while (!stateFlowImpl.i(current = stateFlowImpl.getValue(),
                            CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false,
                            false, false, "New passwords don't match", null, 0, false, 0, 0, null, null, null, null,
                            null, null, false, null, false, null, null, null, null, null, false, false, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, 0L, null, 0.0F, 0.0F, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, 0L, null, null, null, null, null, null, null, null, -16385, -1,
                            536870911))) {}
                } else {
                    ix1.Q(ql4.a(mainViewModel2), null, null, new AccountSecurityActionsCoroutine(mainViewModel2, str4, mainUiState, null, 3), 3);
                }
                return unit;
            case 5:
                String str6 = (String) obj;
                String str7 = (String) obj2;
                str6.getClass();
                str7.getClass();
                MainViewModel mainViewModel3 = (MainViewModel) obj3;
                mainViewModel3.getClass();
                // Every guard must hold: a profile with an id, a non-null appLockRecoveryEmail,
                // authStage equal to AppRoute.APP_LOCK and authLoading false. Otherwise the call
                // returns with no state change, so calls made while an attempt is loading are
                // dropped.
                cu3 stateFlowImpl4 = mainViewModel3.uiState;
                CallUiState mainUiState2 = (CallUiState) stateFlowImpl4.getValue();
                Profile profile = mainUiState2.profile;
                if (profile != null) {
                    String id = profile.getId();
                    if (id != null) {
                        String str8 = mainUiState2.appLockRecoveryEmail;
                        if (str8 != null && mainUiState2.authStage == AppRoute.APP_LOCK && !mainUiState2.authLoading) {
                            String mode = mainUiState2.appLockConfig.getMode();
                            // The secret is validated against the mode from appLockConfig. A
                            // non-null result is an error string, which is shown through the state
                            // instead of starting work.
                            String validationError = MainViewModel.validateAppLockSecret(mode, str7);
                            if (validationError != null) {
                                Object current;
                                while (!stateFlowImpl4.i(current = stateFlowImpl4.getValue(),
                                        CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false,
                                        false, false, false, validationError, null, 0, false, 0, 0, null, null, null, null, null,
                                        null, false, null, false, null, null, null, null, null, false, false, null,
                                        null, false, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, false, false, 0L, null, 0.0F, 0.0F, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, false, null, 0L, null, null,
                                        null, null, null, null, null, null, -16385, -1, 536870911))) {}
                            } else {
                                Object current;
                                // Valid input first publishes a different state copy. Only then
                                // does CoroutineTask variant 10 start with the profile id,
                                // recovery email, both arguments and the mode.
                                while (!stateFlowImpl4.i(current = stateFlowImpl4.getValue(),
                                        CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false,
                                        false, false, true, null, null, 0, false, 0, 0, null, null, null, null,
                                        null, null, false, null, false, null, null, null, null, null, false, false,
                                        null, null, false, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, false, false, 0L, null, 0.0F, 0.0F, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, false, null, 0L, null,
                                        null, null, null, null, null, null, null, -24577, -1, 536870911))) {}
                                ix1.Q(ql4.a(mainViewModel3), null, null, new CoroutineTask(mainViewModel3, id, str8, str6, mode, str7, null, 10), 3);
                            }
                        }
                    }
                }
                return unit;
            case 6:
                String str9 = (String) obj;
                String str10 = (String) obj2;
                str9.getClass();
                str10.getClass();
                MainViewModel mainViewModel4 = (MainViewModel) obj3;
                mainViewModel4.getClass();
                // str9 is a message id and str10 is passed on unchanged. The message is found by a
                // linear scan of messages for an id equal under xs1.q, and the parameter obj is
                // reused to hold the match.
                cu3 stateFlowImpl7 = mainViewModel4.uiState;
                Profile profile2 = ((CallUiState) stateFlowImpl7.getValue()).profile;
                if (profile2 != null) {
                    String id2 = profile2.getId();
                    if (id2 == null) {
                        return unit;
                    }
                    Iterator it = ((CallUiState) stateFlowImpl7.getValue()).messages.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (xs1.q(((Message) next).getId(), str9)) {
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    Message message = (Message) obj;
                    if (message == null) {
                        return unit;
                    }
                    // When pinnedChats.add returns false, the collection did not change and the
                    // call ends, so an id already recorded there starts no second job. The id is
                    // added before the job runs, and nothing in this case removes it.
                    if (!mainViewModel4.pinnedChats.add(str9)) {
                        return unit;
                    }
                    // The poll for the message may be absent, and then null goes to
                    // ChatActionCoroutine3 as is.
                    PollView pollView = (PollView) ((CallUiState) stateFlowImpl7.getValue()).polls.get(str9);
                    ix1.Q(ql4.a(mainViewModel4), null, null, new ChatActionCoroutine3(mainViewModel4, message, str10, id2, pollView, str9, null, 27), 3);
                }
                return unit;
            case 7:
                // A true first flag starts recording. A false one stops it and, when the clip is
                // usable, sends it with the second flag passed to SendVoiceNoteJob. The contents
                // of notifyQueue become the waveform on stop, so the list is cleared at start and
                // again after use.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                MainViewModel mainViewModel5 = (MainViewModel) obj3;
                Application application = mainViewModel5.application;
                ToastPresenter toastPresenter = mainViewModel5.toaster;
                ArrayList arrayList = mainViewModel5.notifyQueue;
                cu3 stateFlowImpl8 = mainViewModel5.uiState;
                if (booleanValue) {
                    String str11 = ((CallUiState) stateFlowImpl8.getValue()).activeChatId;
                    if (str11 != null) {
                        // Typing in the active chat and any audio playback are stopped before the
                        // microphone is opened.
                        mainViewModel5.stopTyping(str11);
                    }
                    mainViewModel5.stopAudioPlayback();
                    Object startResult;
                    try {
                        application.getClass();
                        File cacheDir = application.getCacheDir();
                        // The file lands in the app cache directory, named voice_ followed by the
                        // millisecond clock and .m4a.
                        File file = new File(cacheDir, "voice_" + System.currentTimeMillis() + ".m4a");
                        // On API 31 and newer RecorderFactory.create receives the application;
                        // older releases use the no-argument MediaRecorder constructor.
                        MediaRecorder create = Build.VERSION.SDK_INT >= 31 ? RecorderFactory.create(application) : new MediaRecorder();
                        // MediaRecorder needs source, output format, encoder, then prepare and
                        // start in that order; out-of-order calls throw IllegalStateException. The
                        // values 1, 2 and 3 are AudioSource.MIC, OutputFormat.MPEG_4 and
                        // AudioEncoder.AAC, recorded at 64 kbit/s and 32 kHz.
                        create.setAudioSource(1);
                        create.setOutputFormat(2);
                        create.setAudioEncoder(3);
                        create.setAudioEncodingBitRate(64000);
                        create.setAudioSamplingRate(32000);
                        create.setOutputFile(file.getAbsolutePath());
                        create.prepare();
                        create.start();
                        // The recorder and file fields are stored only after start succeeds; the
                        // stop branch reads both.
                        mainViewModel5.recorder = create;
                        mainViewModel5.recordingFile = file;
                        arrayList.clear();
                        Object recordingState;
                        while (!stateFlowImpl8.i(recordingState = stateFlowImpl8.getValue(),
                                CallUiState.copy((CallUiState) recordingState, null, null, false, null, null, null, null, null, false, false,
                                false, false, null, null, 0, false, 0, 0, null, null, null, null, null, null, false,
                                null, false, null, null, null, null, null, false, false, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                true, 0L, null, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                null, 0L, null, null, null, null, null, null, null, null, -1, -25165825, 536870911))) {}
                        // Any previous profileJob is cancelled before RecordingJob replaces it, so
                        // the field holds a single job at a time.
                        Job job = mainViewModel5.profileJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        mainViewModel5.profileJob = ix1.Q(ql4.a(mainViewModel5), null, null, new RecordingJob(mainViewModel5, null), 3);
                        startResult = unit;
                    } catch (Throwable th) {
                        startResult = new l73(th);
                    }
                    // When m73.a gives non-null for the result, both fields are cleared, a state
                    // copy is published and a toast explains the failure.
                    if (m73.a(startResult) != null) {
                        mainViewModel5.recorder = null;
                        mainViewModel5.recordingFile = null;
                        Object failedState;
                        while (!stateFlowImpl8.i(failedState = stateFlowImpl8.getValue(),
                                CallUiState.copy((CallUiState) failedState, null, null, false, null, null, null, null, null, false, false,
                                false, false, null, null, 0, false, 0, 0, null, null, null, null, null, null, false,
                                null, false, null, null, null, null, null, false, false, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                false, 0L, null, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                null, 0L, null, null, null, null, null, null, null, null, -1, -25165825, 536870911))) {}
                        toastPresenter.show("Microphone unavailable — check audio permission");
                    }
                } else {
                    // Stopping cancels profileJob before recordingElapsedMs is read from the
                    // state.
                    Job job2 = mainViewModel5.profileJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    long j = ((CallUiState) stateFlowImpl8.getValue()).recordingElapsedMs;
                    Object stopResult;
                    try {
                        // With no recorder, stopResult is null, which does not count as a failure;
                        // only a throwable from stop() sets stopFailed. MediaRecorder.stop throws
                        // a RuntimeException when no valid data was captured, for example when
                        // called right after start.
                        MediaRecorder mediaRecorder = mainViewModel5.recorder;
                        if (mediaRecorder != null) {
                            mediaRecorder.stop();
                            stopResult = unit;
                        } else {
                            stopResult = null;
                        }
                    } catch (Throwable th2) {
                        stopResult = new l73(th2);
                    }
                    boolean stopFailed = stopResult instanceof l73;
                    // release runs whether or not stop failed, and its errors are ignored, so the
                    // recorder field is always cleared afterwards.
                    try {
                        MediaRecorder mediaRecorder2 = mainViewModel5.recorder;
                        if (mediaRecorder2 != null) {
                            mediaRecorder2.release();
                        }
                    } catch (Throwable unused) {
                    }
                    mainViewModel5.recorder = null;
                    // The file is taken out of its field before the checks, so a later call finds
                    // no file there.
                    File file2 = mainViewModel5.recordingFile;
                    mainViewModel5.recordingFile = null;
                    List waveform;
                    // No samples gives a fixed 12-bar pattern. Up to 24 samples are copied as they
                    // are, and larger lists are reduced to exactly 24 bars.
                    if (arrayList.isEmpty()) {
                        waveform = ws1.S(new Float[]{Float.valueOf(0.28f), Float.valueOf(0.55f), Float.valueOf(0.42f), Float.valueOf(0.78f), Float.valueOf(0.6f), Float.valueOf(0.35f), Float.valueOf(0.72f), Float.valueOf(0.48f), Float.valueOf(0.62f), Float.valueOf(0.38f), Float.valueOf(0.55f), Float.valueOf(0.3f)});
                    } else if (arrayList.size() <= 24) {
                        waveform = new ArrayList<>(arrayList);
                    } else {
                        // downsample to 24 bars, keeping the peak of each bucket
                        float step = arrayList.size() / 24.0F;
                        ArrayList resampled = new ArrayList<>(24);
                        waveform = resampled;
                        // bucket is incremented between the start and end calculations, so each
                        // end uses the next boundary. With 60 samples, step is 2.5 and
                        // (int)(bucket*step) gives boundaries 0, 2, 5, 7, and so on up to 57 and
                        // 60. Buckets then hold 2 or 3 samples, and the last ends at the list
                        // size.
                        int bucket = 0;
                        while (bucket < 24) {
                            int start = jj4.d((int) (bucket * step), 0, arrayList.size() - 1);
                            bucket++;
                            Float peak = jb0.I0(arrayList.subList(start, jj4.d((int) (bucket * step), start + 1, arrayList.size())));
                            // 0.25 is used for a bucket when jb0.I0 returns null.
                            resampled.add(Float.valueOf(peak != null ? peak.floatValue() : 0.25F));
                        }
                    }
                    // Samples are cleared and a stopped-state copy is published before the clip is
                    // judged.
                    arrayList.clear();
                    Object stoppedState;
                    while (!stateFlowImpl8.i(stoppedState = stateFlowImpl8.getValue(),
                            CallUiState.copy((CallUiState) stoppedState, null, null, false, null, null, null, null, null, false, false, false,
                            false, null, null, 0, false, 0, 0, null, null, null, null, null, null, false, null,
                            false, null, null, null, null, null, false, false, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, false, 0L,
                            null, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, null, 0L, null,
                            null, null, null, null, null, null, null, -1, -25165825, 536870911))) {}
                    // A clip is discarded when stop failed, it lasted under 450 ms, or its file is
                    // missing or at most 128 bytes. For example 400 ms of elapsed time fails
                    // regardless of file size. The file is then deleted, with errors ignored.
                    if (stopFailed || j < 450L || file2 == null || !file2.exists() || file2.length() <= 128L) {
                        if (file2 != null) {
                            try {
                                file2.delete();
                            } catch (Throwable unused2) {
                            }
                        }
                        toastPresenter.show("Hold or record at least 1 second for a voice note");
                    } else {
                        // A usable clip still needs a profile id, an active chat id and a matching
                        // ChatSummary in chats. If any is missing, the call returns with no toast.
                        CallUiState mainUiState42 = (CallUiState) stateFlowImpl8.getValue();
                        Profile profile3 = mainUiState42.profile;
                        if (profile3 == null) {
                            return unit;
                        }
                        String id3 = profile3.getId();
                        if (id3 == null) {
                            return unit;
                        }
                        String str12 = mainUiState42.activeChatId;
                        if (str12 == null) {
                            return unit;
                        }
                        Iterator it2 = mainUiState42.chats.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (xs1.q(((ChatSummary) next2).getChat().getId(), str12)) {
                                    obj = next2;
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        ChatSummary chatSummary = (ChatSummary) obj;
                        if (chatSummary == null) {
                            return unit;
                        }
                        // SendVoiceNoteJob receives the chat summary, user id, file, elapsed
                        // milliseconds, waveform, second flag and chat id.
                        ix1.Q(ql4.a(mainViewModel5), null, null, new SendVoiceNoteJob(mainViewModel5, chatSummary, id3, file2, j, waveform, booleanValue2, str12, null), 3);
                    }
                }
                return unit;
            case 8:
                String str13 = (String) obj;
                String str14 = (String) obj2;
                str13.getClass();
                str14.getClass();
                MainViewModel mainViewModel6 = (MainViewModel) obj3;
                mainViewModel6.getClass();
                // str13 is a message id and str14 an emoji. The user's existing reaction is looked
                // up in messageReactions for that message, with s01.J used as the list when no
                // entry exists.
                cu3 stateFlowImpl12 = mainViewModel6.uiState;
                Profile profile4 = ((CallUiState) stateFlowImpl12.getValue()).profile;
                if (profile4 != null) {
                    String id4 = profile4.getId();
                    if (id4 == null) {
                        return unit;
                    }
                    String str15 = ((CallUiState) stateFlowImpl12.getValue()).activeChatId;
                    if (str15 == null) {
                        return unit;
                    }
                    List list = (List) ((CallUiState) stateFlowImpl12.getValue()).messageReactions.get(str13);
                    if (list == null) {
                        list = s01.J;
                    }
                    Iterator it3 = list.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            Object next3 = it3.next();
                            if (xs1.q(((Reaction) next3).getUserId(), id4)) {
                                obj = next3;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    Reaction reaction = (Reaction) obj;
                    List list2;
                    // There are three outcomes. Sending the same emoji again drops the user's
                    // entry; a different emoji drops it and adds a new Reaction through jb0.M0;
                    // with no earlier reaction, one is added to the existing list. For example,
                    // with entries from users A and B and A resending A's emoji, list2 keeps only
                    // B's entry.
                    if (xs1.q(reaction != null ? reaction.getEmoji() : null, str14)) {
                        // same emoji again: remove the user's reaction
                        ArrayList withoutOwn = new ArrayList<>();
                        for (Object item : list) {
                            if (!xs1.q(((Reaction) item).getUserId(), id4)) {
                                withoutOwn.add(item);
                            }
                        }
                        list2 = withoutOwn;
                    } else if (reaction != null) {
                        ArrayList others = new ArrayList<>();
                        for (Object item : list) {
                            if (!xs1.q(((Reaction) item).getUserId(), id4)) {
                                others.add(item);
                            }
                        }
                        list2 = jb0.M0(others, new Reaction(str13, id4, str14, RequestHelper.now()));
                    } else {
                        list2 = jb0.M0(list, new Reaction(str13, id4, str14, RequestHelper.now()));
                    }
                    Object current8;
                    CallUiState state8;
                    Map map8;
                    // The map is rebuilt from the value read on each pass, so a retry keeps
                    // changes made meanwhile for other messages. An empty map becomes a
                    // single-entry map; otherwise a LinkedHashMap copy gets this message's entry
                    // replaced.
                    do {
                        current8 = stateFlowImpl12.getValue();
                        state8 = (CallUiState) current8;
                        Map reactionMap = state8.messageReactions;
                        if (reactionMap.isEmpty()) {
                            map8 = Collections.singletonMap(str13, list2);
                        } else {
                            AbstractMap copied = new LinkedHashMap<>(reactionMap);
                            copied.put(str13, list2);
                            map8 = copied;
                        }
                    } while (!stateFlowImpl12.i(current8,
                            CallUiState.copy(state8, null, null, false, null, null, null, null, null, false, false, false, false, null,
                            null, 0, false, 0, 0, null, null, null, null, null, null, false, null, false, null, null,
                            null, null, null, false, false, null, null, false, null, null, null, null, map8, null, null,
                            null, null, null, null, null, null, null, false, false, 0L, null, 0.0F, 0.0F, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, 0L, null, null, null, null, null, null, null,
                            null, -1, -4097, 536870911)));
                    // The state changes before the job starts. CoroutineTask variant 11 receives
                    // the reaction list as it was before the change, along with the chat, message,
                    // user and emoji.
                    ix1.Q(ql4.a(mainViewModel6), null, null, new CoroutineTask(mainViewModel6, str15, str13, id4, str14, list, null, 11), 3);
                }
                return unit;
            case 9:
                String str16 = (String) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                str16.getClass();
                MainViewModel mainViewModel7 = (MainViewModel) obj3;
                mainViewModel7.getClass();
                // Requires a profile id and an active chat; the string and flag go to
                // CallStatusUpdater unchanged.
                cu3 stateFlowImpl14 = mainViewModel7.uiState;
                Profile profile5 = ((CallUiState) stateFlowImpl14.getValue()).profile;
                if (profile5 != null) {
                    String id5 = profile5.getId();
                    if (id5 != null) {
                        String str17 = ((CallUiState) stateFlowImpl14.getValue()).activeChatId;
                        if (str17 != null) {
                            ix1.Q(ql4.a(mainViewModel7), null, null, new CallStatusUpdater(mainViewModel7, str17, str16, id5, booleanValue3, null), 3);
                        }
                    }
                }
                return unit;
            case 10:
                Bitmap bitmap = (Bitmap) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                bitmap.getClass();
                MainViewModel mainViewModel8 = (MainViewModel) obj3;
                mainViewModel8.getClass();
                // AvatarJob variant 0 receives the flag and bitmap; no state is read.
                ix1.Q(ql4.a(mainViewModel8), null, null, new AvatarJob(mainViewModel8, booleanValue4, bitmap, null, 0), 3);
                return unit;
            case 11:
                Message message2 = (Message) obj;
                Uri uri = (Uri) obj2;
                message2.getClass();
                // Only the message is null-checked; the Uri goes to ChatActionCoroutine2 variant 3
                // without a check.
                MainViewModel mainViewModel9 = (MainViewModel) obj3;
                mainViewModel9.getClass();
                ix1.Q(ql4.a(mainViewModel9), null, null, new ChatActionCoroutine2(uri, mainViewModel9, message2, null, 3), 3);
                return unit;
            case 12:
                String str18 = (String) obj;
                String str19 = (String) obj2;
                str18.getClass();
                str19.getClass();
                MainViewModel mainViewModel10 = (MainViewModel) obj3;
                mainViewModel10.getClass();
                // All guards read one snapshot, which is also passed to ChatMediaCoroutine, so the
                // job sees the same state the guards checked.
                CallUiState mainUiState5 = (CallUiState) mainViewModel10.uiState.getValue();
                Profile profile6 = mainUiState5.profile;
                if (profile6 == null) {
                    return unit;
                }
                String id6 = profile6.getId();
                if (id6 == null) {
                    return unit;
                }
                String str20 = mainUiState5.activeChatId;
                if (str20 == null) {
                    return unit;
                }
                Iterator it4 = mainUiState5.chats.iterator();
                while (true) {
                    if (it4.hasNext()) {
                        Object next4 = it4.next();
                        if (xs1.q(((ChatSummary) next4).getChat().getId(), str20)) {
                            obj = next4;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                ChatSummary chatSummary2 = (ChatSummary) obj;
                if (chatSummary2 == null) {
                    return unit;
                }
                // Typing is stopped for the chat only after the chat is found in chats, and before
                // the job starts.
                mainViewModel10.stopTyping(str20);
                ix1.Q(ql4.a(mainViewModel10), null, null, new ChatMediaCoroutine(mainViewModel10, chatSummary2, id6, str18, str19, mainUiState5, str20, null), 3);
                return unit;
            case 13:
                String str21 = (String) obj;
                String str22 = (String) obj2;
                str21.getClass();
                str22.getClass();
                MainViewModel mainViewModel11 = (MainViewModel) obj3;
                mainViewModel11.getClass();
                // The admin flag is read at call time; non-admins get no job and no message.
                if (((CallUiState) mainViewModel11.uiState.getValue()).isAdmin) {
                    ix1.Q(ql4.a(mainViewModel11), null, null, new ChatRequestJob(mainViewModel11, str21, str22, null, 0), 3);
                }
                return unit;
            case 14:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                String str23 = (String) obj2;
                str23.getClass();
                MainViewModel mainViewModel12 = (MainViewModel) obj3;
                mainViewModel12.getClass();
                Profile profile7 = ((CallUiState) mainViewModel12.uiState.getValue()).profile;
                if (profile7 != null) {
                    String id7 = profile7.getId();
                    if (id7 != null) {
                        // ContactAction needs the profile id; the flag and text go through
                        // unchanged.
                        ix1.Q(ql4.a(mainViewModel12), null, null, new ContactAction(mainViewModel12, id7, booleanValue5, str23, null), 3);
                    }
                }
                return unit;
            case 15:
                String str24 = (String) obj;
                String str25 = (String) obj2;
                MainViewModel mainViewModel13 = (MainViewModel) obj3;
                mainViewModel13.getClass();
                // Unlike case 13 and the default, this ChatRequestJob variant 2 starts without an
                // admin check.
                ix1.Q(ql4.a(mainViewModel13), null, null, new ChatRequestJob(mainViewModel13, str24, str25, null, 2), 3);
                return unit;
            case 16:
                String str26 = (String) obj;
                Verification verification = (Verification) obj2;
                str26.getClass();
                verification.getClass();
                MainViewModel mainViewModel14 = (MainViewModel) obj3;
                mainViewModel14.getClass();
                // Admin only: ChatViewModelJob variant 29 gets the string and the Verification.
                if (((CallUiState) mainViewModel14.uiState.getValue()).isAdmin) {
                    ix1.Q(ql4.a(mainViewModel14), null, null, new ChatViewModelJob(mainViewModel14, str26, verification, null, 29), 3);
                }
                return unit;
            case 17:
                String str27 = (String) obj;
                String str28 = (String) obj2;
                // Both arguments must be non-null; importKeyBackup receives them in order.
                str27.getClass();
                str28.getClass();
                ((MainViewModel) obj3).importKeyBackup(str27, str28);
                return unit;
            case 18:
                byte[] bArr = (byte[]) obj;
                String str29 = (String) obj2;
                // The byte array and string must be non-null; importBackupArchive receives them
                // unchanged.
                bArr.getClass();
                str29.getClass();
                ((MainViewModel) obj3).importBackupArchive(bArr, str29);
                return unit;
            case 19:
                String str30 = (String) obj;
                String str31 = (String) obj2;
                str30.getClass();
                str31.getClass();
                MainViewModel mainViewModel15 = (MainViewModel) obj3;
                mainViewModel15.getClass();
                Profile profile8 = ((CallUiState) mainViewModel15.uiState.getValue()).profile;
                if (profile8 != null) {
                    String id8 = profile8.getId();
                    if (id8 != null) {
                        // Here the first argument is the mode and the second the secret, checked
                        // by the same validateAppLockSecret as case 5. A failure appears as a
                        // toast rather than in the state. Success starts ChatActionContinuation
                        // variant 26 with the profile id.
                        String validationError2 = MainViewModel.validateAppLockSecret(str30, str31);
                        if (validationError2 != null) {
                            mainViewModel15.toaster.show(validationError2);
                        } else {
                            ix1.Q(ql4.a(mainViewModel15), null, null, new ChatActionContinuation(str30, mainViewModel15, id8, str31, null, 26), 3);
                        }
                    }
                }
                return unit;
            case 20:
                String str32 = (String) obj;
                UserRole userRole = (UserRole) obj2;
                str32.getClass();
                userRole.getClass();
                MainViewModel mainViewModel16 = (MainViewModel) obj3;
                mainViewModel16.getClass();
                // Admin only: ChatViewModelJob variant 28 gets the string and the UserRole.
                if (((CallUiState) mainViewModel16.uiState.getValue()).isAdmin) {
                    ix1.Q(ql4.a(mainViewModel16), null, null, new ChatViewModelJob(mainViewModel16, str32, userRole, null, 28), 3);
                }
                return unit;
            case 21:
                String str33 = (String) obj;
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                str33.getClass();
                MainViewModel mainViewModel17 = (MainViewModel) obj3;
                mainViewModel17.getClass();
                // Admin only: MuteJob gets the string and the flag.
                if (((CallUiState) mainViewModel17.uiState.getValue()).isAdmin) {
                    ix1.Q(ql4.a(mainViewModel17), null, null, new MuteJob(mainViewModel17, str33, booleanValue6, null), 3);
                }
                return unit;
            case 22:
                String str34 = (String) obj;
                String str35 = (String) obj2;
                str34.getClass();
                str35.getClass();
                MainViewModel mainViewModel18 = (MainViewModel) obj3;
                mainViewModel18.getClass();
                // Cases 22 and 23 start ChatRequestJob variants 5 and 3 with no state checks.
                ix1.Q(ql4.a(mainViewModel18), null, null, new ChatRequestJob(mainViewModel18, str34, str35, null, 5), 3);
                return unit;
            case 23:
                String str36 = (String) obj;
                String str37 = (String) obj2;
                str36.getClass();
                str37.getClass();
                MainViewModel mainViewModel19 = (MainViewModel) obj3;
                mainViewModel19.getClass();
                ix1.Q(ql4.a(mainViewModel19), null, null, new ChatRequestJob(mainViewModel19, str36, str37, null, 3), 3);
                return unit;
            case 24:
                String str38 = (String) obj;
                String str39 = (String) obj2;
                str38.getClass();
                str39.getClass();
                MainViewModel mainViewModel20 = (MainViewModel) obj3;
                // str38 is a post id and str39 an emoji. The local repository is updated first,
                // then the state, and the server job runs only when not offline.
                AttachmentManager chatRepository = mainViewModel20.repository;
                cu3 stateFlowImpl15 = mainViewModel20.uiState;
                Profile profile9 = ((CallUiState) stateFlowImpl15.getValue()).profile;
                if (profile9 != null) {
                    String id9 = profile9.getId();
                    if (id9 == null) {
                        return unit;
                    }
                    Iterator it5 = chatRepository.getChatsFor(str38).iterator();
                    while (true) {
                        if (it5.hasNext()) {
                            Object next5 = it5.next();
                            if (xs1.q(((ChannelPostReaction) next5).getUserId(), id9)) {
                                obj = next5;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    ChannelPostReaction channelPostReaction = (ChannelPostReaction) obj;
                    // areEqual is computed before toggleReaction, so it records whether the user
                    // already had this emoji on the post before the toggle. ReactionCoroutine
                    // receives this value.
                    boolean areEqual = xs1.q(channelPostReaction != null ? channelPostReaction.getEmoji() : null, str39);
                    chatRepository.toggleReaction(str38, id9, str39);
                    // posts is read once before the loop. Retries re-read the state but reuse this
                    // list, rebuilding each post's entry from the repository after the toggle.
                    Iterable posts = ((CallUiState) stateFlowImpl15.getValue()).channelPosts;
                    Object current24;
                    CallUiState state24;
                    Map reactionsByPost;
                    // rebuild the per-post reaction map from the repository
                    do {
                        current24 = stateFlowImpl15.getValue();
                        state24 = (CallUiState) current24;
                        // The capacity derived through ta2.W and kb0.n0 is raised to at least 16.
                        int capacity = ta2.W(kb0.n0(posts, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        reactionsByPost = new LinkedHashMap<>(capacity);
                        for (ChannelPost post : (Iterable<ChannelPost>) posts) {
                            reactionsByPost.put(post.getId(), chatRepository.getChatsFor(post.getId()));
                        }
                    } while (!stateFlowImpl15.i(current24,
                            CallUiState.copy(state24, null, null, false, null, null, null, null, null, false, false, false, false, null,
                            null, 0, false, 0, 0, null, null, null, null, null, null, false, null, false, null, null, null,
                            null, null, false, false, null, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, 0L, null, 0.0F, 0.0F, null, null, null, null,
                            null, null, null, null, reactionsByPost, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, 0L, null, null, null, null, null, null, null, null, -1, -1, 536870895)));
                    // When AttachmentManager.isOffline() is true, only the repository and the
                    // state change.
                    if (!AttachmentManager.isOffline()) {
                        ix1.Q(ql4.a(mainViewModel20), null, null, new ReactionCoroutine(mainViewModel20, str38, id9, str39, areEqual, null), 3);
                    }
                }
                return unit;
            default:
                // Every id not listed above, including negative values and values above 24, lands
                // here; only admins get ChatRequestJob variant 1.
                String str40 = (String) obj;
                String str41 = (String) obj2;
                str40.getClass();
                str41.getClass();
                MainViewModel mainViewModel21 = (MainViewModel) obj3;
                mainViewModel21.getClass();
                if (((CallUiState) mainViewModel21.uiState.getValue()).isAdmin) {
                    ix1.Q(ql4.a(mainViewModel21), null, null, new ChatRequestJob(mainViewModel21, str40, str41, null, 1), 3);
                }
                return unit;
        }
    }
}
