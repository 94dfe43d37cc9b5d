/*
 * Maps an integer case to one no-argument action and runs it in b(). Cases 0 to 3 cast the
 * receiver to View, g74, l91 and aa1; every other case casts it to MainViewModel. Cases 0, 1 and 3
 * return values taken from their receivers, and the rest return ah4.a. The view-model cases read
 * CallUiState from viewModel.state and rebuild it with CallUiState.copy in a loop that repeats
 * until stateFlow.i returns true. They also call view-model methods, cancel stored Jobs, or hand
 * new task objects to ix1.Q along with ql4.a(viewModel). Cases 21, 22 and 24 delegate to private
 * helpers that use the same loop.
 */
package unnamed;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.PlaybackParams;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.jaldera.app.data.model.LinkSession;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.Profile;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.webrtc.MediaStreamTrack;
import kotlinx.coroutines.Job;

public final class SettingsActions extends rd1 implements qc1 {
    /**
     * Chooses the branch in b(). Values 0 to 28 have their own cases, and any other value falls to
     * the default branch. Only 20 to 26 also get a name of their own from methodName.
     */
    public final int caseIndex;

    /**
     * Fixes arity 0 and MainViewModel.class, then builds the name and signature from caseIndex.
     * Example: 23 gives "refreshLinkedDevices" and "refreshLinkedDevices()V", while 5 falls
     * through to "settingsBack" and "settingsBack()V".
     */
    public SettingsActions(int caseIndex, Object receiver) {
        super(0, receiver, MainViewModel.class, methodName(caseIndex), methodName(caseIndex) + "()V", 0, 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Passes every value to rd1 unchanged, so here the name and signature need not match what
     * caseIndex selects in b().
     */
    public SettingsActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    // Name of the view model method this reference stands for.
    private static String methodName(int caseIndex) {
        switch (caseIndex) {
            case 20:
                return "closeSettings";
            case 21:
                return "openPermissionsModal";
            case 22:
                return "cancelEnrollTotp";
            case 23:
                return "refreshLinkedDevices";
            case 24:
                return "dismissPendingWebLink";
            case 25:
                return "clearLocalCachePreserveKeys";
            case 26:
                return "signOut";
            default:
                return "settingsBack";
        }
    }

    /**
     * Runs for case 21. Each pass reads the state, builds the copy from that same read and retries
     * until stateFlow.i returns true, so the copy is never built from a value older than the one
     * it is compared against. This loop differs from the other copy loops only in its literal
     * arguments and trailing ints.
     */
    private final Object resetSettingsFlags() {
        MainViewModel viewModel = (MainViewModel) K;
        cu3 stateFlow = viewModel.state;
        Object current;
        while (!stateFlow.i(current = stateFlow.getValue(),
                CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, true, false, false, null,
                null, 0, false, 0, 0, null, null, null, null, null, null, false, null, false, null, null, null, null,
                null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, false, 0L, null, 0.0F, 0.0F, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0L,
                null, null, null, null, null, null, null, null, -2049, -1, 536870911))) {}
        return ah4.a;
    }

    /**
     * Runs for case 22. The secret is taken from enrolledTotpSecret.J before the state loop runs.
     * That captured string, not anything read after the update, is what reaches PageLoader(4,
     * ...).
     */
    private final Object dispatchSecretCheck() {
        MainViewModel viewModel = (MainViewModel) K;
        cu3 stateFlow = viewModel.state;
        qq2 enrolledSecret = ((CallUiState) stateFlow.getValue()).enrolledTotpSecret;
        String secretValue;
        if (enrolledSecret != null) {
            secretValue = (String) enrolledSecret.J;
        } else {
            secretValue = null;
        }
        Object current;
        while (!stateFlow.i(current = stateFlow.getValue(),
                CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false, false, false, null,
                null, 0, false, 0, 0, null, null, null, null, null, null, false, null, false, null, null, null, null,
                null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, false, 0L, null, 0.0F, 0.0F, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0L,
                null, null, null, null, null, null, null, null, -1, -1, 536862719))) {}
        // The state update above happens either way. Nothing is handed to ix1.Q when there was no
        // enrolled secret or when pv3.N(secret) is true.
        if (secretValue != null && !pv3.N(secretValue)) {
            ix1.Q(ql4.a(viewModel), null, null, new PageLoader(4, null, viewModel, secretValue), 3);
        }
        return ah4.a;
    }

    /**
     * Runs for case 24. It makes one state update through the same retry loop and calls nothing
     * afterwards.
     */
    private final Object clearTransientState() {
        MainViewModel viewModel = (MainViewModel) K;
        cu3 stateFlow = viewModel.state;
        Object current;
        while (!stateFlow.i(current = stateFlow.getValue(),
                CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false, false, false, null,
                null, 0, false, 0, 0, null, null, null, null, null, null, false, null, false, null, null, null, null,
                null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, false, 0L, null, 0.0F, 0.0F, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0L,
                null, null, null, null, null, null, null, null, -100663297, -1, 536870911))) {}
        return ah4.a;
    }

    /**
     * Every branch returns directly and none falls through. unit is read once, so all view-model
     * cases return the same ah4.a.
     */
    @Override
    public final Object b() {
        Object unit = ah4.a;
        Object receiver = K;
        switch (this.caseIndex) {
            case 0:
                {
                    View view = (View) receiver;
                    // Example: on SDK 28 neither check passes and null is returned without
                    // touching the view. On SDK 29 only the content-capture lookup runs. From SDK
                    // 30 on, u1.i(view) runs first and the lookup follows.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        u1.i(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = pf.a(view);
                        // A null session also ends in null. Otherwise the session and the view go
                        // into a new cq4 with 5 and false.
                        if (session != null) {
                            return new cq4(5, session, view, false);
                        }
                    }
                    return null;
                }
            case 1:
                return ((g74) receiver).y0();
            case 2:
                {
                    l91 manager = (l91) receiver;
                    kg2 added = manager.c;
                    kg2 removed = manager.d;
                    o91 owner = manager.a;
                    // owner.h_2 decides the path. When it is null, only the removed set is
                    // reported. When it is set and has W, its ancestors are walked first. When it
                    // is set without W, both loops are skipped and control goes straight to the
                    // final steps.
                    w91 focusNode = owner.h_2;
                    v91 prevState = v91.Inactive;
                    if (focusNode == null) {
                        // No focused node: every removed node becomes inactive.
                        Object[] elements = removed.b;
                        long[] control = removed.a;
                        // control packs eight one-byte slots into each long, and elements holds
                        // one entry per slot at index*8 + j. With fewer than two control words,
                        // last is negative and nothing is visited.
                        int last = control.length - 2;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = control[index];
                                // A word for which this masked test equals the constant is skipped
                                // without looking at any of its bytes.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This is 8 while index < last and 7 when index == last,
                                    // because ~0 >>> 31 is 1. Example: three control words give
                                    // last = 1, so word 0 covers elements 0 to 7, word 1 covers
                                    // elements 8 to 14, and the loop then breaks.
                                    int bitCount = 8 - (~(index - last) >>> 31);
                                    for (int j = 0; j < bitCount; j++) {
                                        // Only slots whose low byte is below 128 have their
                                        // element reported. The shift moves the next slot's byte
                                        // into the low position.
                                        if ((slot & 0xffL) < 128L) {
                                            ((e91) elements[(index << 3) + j]).Z(prevState);
                                        }
                                        slot >>= 8;
                                    }
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (focusNode.W) {
                        // T0 runs only when the focused node is itself in the added set. S0 is
                        // read after that call, and its result is the state reported to the first
                        // matching ancestor below.
                        if (added.c(focusNode)) {
                            focusNode.T0();
                        }
                        v91 currentState = focusNode.S0();
                        if (!focusNode.J.W) {
                            oq1.b("visitAncestors called on an unattached node");
                        }
                        ae2 node = focusNode.J;
                        iz1 parent = xs1.R(focusNode);
                        // depthCount counts the nodes carrying bit 0x400 that the walk meets. The
                        // walk starts at focusNode.J and follows N within each layer.
                        int depthCount = 0;
                        // Walk up the ancestors and report the new state to the removed nodes found there.
                        while (parent != null) {
                            // A layer whose combined mask has neither bit of 0x1400 is skipped
                            // without visiting its nodes.
                            if ((parent.n0.f.M & 0x1400) != 0) {
                                for (; node != null; node = node.N) {
                                    int kindMask = node.L;
                                    if ((kindMask & 0x1400) != 0) {
                                        if ((kindMask & 0x400) != 0) {
                                            depthCount++;
                                        }
                                        if (node instanceof e91 && removed.c(node)) {
                                            // Example: the first 0x400 node met makes depthCount
                                            // 1, so a removed e91 there gets currentState. The
                                            // second makes it 2, so removed e91 nodes from then on
                                            // get ActiveParent. A removed e91 carrying only 0x1000
                                            // before any 0x400 node still sees depthCount 0 and
                                            // gets currentState.
                                            if (depthCount <= 1) {
                                                ((e91) node).Z(currentState);
                                            } else {
                                                ((e91) node).Z(v91.ActiveParent);
                                            }
                                            // Nodes reported here are passed to removed.l before
                                            // the final pass reads the same set.
                                            removed.l(node);
                                        }
                                    }
                                }
                            }
                            // Moves to the next parent. When that parent has a coordinator n0,
                            // node restarts at the coordinator's first entry e; otherwise node is
                            // set to null. The loop ends once parent is null.
                            parent = parent.u();
                            if (parent != null) {
                                dj2 coordinator = parent.n0;
                                if (coordinator != null) {
                                    node = coordinator.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Whatever is left was not an ancestor and becomes inactive.
                        Object[] elements = removed.b;
                        long[] control = removed.a;
                        int last = control.length - 2;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = control[index];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int bitCount = 8 - (~(index - last) >>> 31);
                                    for (int j = 0; j < bitCount; j++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((e91) elements[(index << 3) + j]).Z(prevState);
                                        }
                                        slot >>= 8;
                                    }
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // owner.c() runs when nothing is focused or when owner.c.S0() reports
                    // Inactive. After that, on every path of this case, both sets get b() and
                    // manager.e is reset to false.
                    if (owner.h_2 == null || owner.c.S0() == prevState) {
                        owner.c();
                    }
                    added.b();
                    removed.b();
                    manager.e = false;
                    return unit;
                }
            case 3:
                return w91.V0(((aa1) receiver).e0);
            case 4:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    // Cases 4, 7 and 8 are identical: any countdown job is cancelled before
                    // signOut runs. Cases 10 and 26 call signOut without that cancel.
                    Job job = viewModel.countdownJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.signOut();
                    return unit;
                }
            case 5:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    // Outside the LINK_DEVICE stage this case does nothing. Inside it, the
                    // previous linkDeviceJob is cancelled before the field is overwritten, so only
                    // the newest Job returned by ix1.Q stays referenced.
                    if (((CallUiState) viewModel.state.getValue()).authStage == AppRoute.LINK_DEVICE) {
                        Job job = viewModel.linkDeviceJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.linkDeviceJob = ix1.Q(ql4.a(viewModel), null, null, new LinkPairingCoroutine(viewModel, null), 3);
                    }
                    return unit;
                }
            case 6:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    LinkSession linkSession = ((CallUiState) viewModel.state.getValue()).linkSession;
                    if (linkSession != null) {
                        String creatorSecret = linkSession.getCreatorSecret();
                        // A missing link session does nothing. A session whose secret is null, or
                        // makes pv3.N true, shows the toast instead of handing RefreshChatAction
                        // to ix1.Q.
                        if (creatorSecret != null && !pv3.N(creatorSecret)) {
                            ix1.Q(ql4.a(viewModel), null, null, new RefreshChatAction(viewModel, linkSession, creatorSecret, null, 25), 3);
                        } else {
                            viewModel.toaster.show("Session secret missing. Tap Refresh QR and pair again.");
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    Job job = viewModel.countdownJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.signOut();
                    return unit;
                }
            case 8:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    Job job = viewModel.countdownJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.signOut();
                    return unit;
                }
            case 9:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    cu3 stateFlow = viewModel.state;
                    CallUiState mainUiState = (CallUiState) stateFlow.getValue();
                    Profile profile = mainUiState.profile;
                    if (profile != null) {
                        String userId = profile.getId();
                        // All three conditions must hold: a user id exists, the stage is APP_LOCK,
                        // and authLoading is false. A call made while authLoading is true does
                        // nothing. The user id comes from the snapshot taken before the loop, and
                        // that value reaches PageLoader(18, ...).
                        if (userId != null && mainUiState.authStage == AppRoute.APP_LOCK && !mainUiState.authLoading) {
                            Object current;
                            while (!stateFlow.i(current = stateFlow.getValue(),
                                    CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false,
                                    false, true, null, null, 0, false, 0, 0, null, null, null, null, null, null, false,
                                    null, false, null, null, null, null, null, false, false, null, null, false, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    false, 0L, null, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    null, 0L, null, null, null, null, null, null, null, null, -24577, -1, 536870911))) {}
                            ix1.Q(ql4.a(viewModel), null, null, new PageLoader(18, null, viewModel, userId), 3);
                        }
                    }
                    return unit;
                }
            case 10:
                ((MainViewModel) receiver).signOut();
                return unit;
            case 11:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    cu3 stateFlow = viewModel.state;
                    CallInfo callInfo = ((CallUiState) stateFlow.getValue()).activeCall;
                    if (callInfo != null) {
                        // Example: wasMuted false gives nextMuted true, so the session is marked
                        // muted and the track gets setEnabled(false). The track's enabled flag is
                        // always set to the opposite of the new muted value.
                        boolean wasMuted = callInfo.muted;
                        boolean nextMuted = !wasMuted;
                        // The session and track are changed before the state loop runs, whether or
                        // not the loop later finds the same call.
                        RtcSession session = viewModel.callSession;
                        if (session != null) {
                            session.muted = nextMuted;
                            MediaStreamTrack track = session.audioTrack;
                            if (track != null) {
                                track.setEnabled(wasMuted);
                            }
                        }
                        Object expected;
                        CallUiState updated;
                        // When the call id differs, updated stays equal to expected, so the loop
                        // ends without changing the state. The copied CallInfo receives nextMuted,
                        // which was computed from the first read and not from expected.
                        do {
                            expected = stateFlow.getValue();
                            updated = (CallUiState) expected;
                            CallInfo activeCall = updated.activeCall;
                            // Only touch the state if the same call is still active.
                            if (xs1.q(activeCall != null ? activeCall.callId : null, callInfo.callId)) {
                                updated = CallUiState.copy(updated, null, null, false, null, null, null, null, null, false, false, false,
                                        false, null, null, 0, false, 0, 0, null, null, null, null, null, null, false,
                                        null, false, null, null, null, null, null, false, false, null, null, false,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, false, false, 0L, null, 0.0F, 0.0F, null, null, null, null, null, null,
                                        null, null, null, null, null, CallInfo.copy$default(activeCall, nextMuted, false, null, null, 0, 991), null,
                                        null, null, null, null, null, null, null, null, null, false, null, 0L, null,
                                        null, null, null, null, null, null, null, -1, -1, 536870783);
                            }
                        } while (!stateFlow.i(expected, updated));
                    }
                    return unit;
                }
            case 12:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    CallInfo callInfo = ((CallUiState) viewModel.state.getValue()).activeCall;
                    if (callInfo != null) {
                        // Example: with speakerOn false the output becomes "Speaker"; with
                        // speakerOn true it becomes the call's routeName.
                        viewModel.setAudioOutput(callInfo.speakerOn ? callInfo.routeName : "Speaker");
                    }
                    return unit;
                }
            case 13:
                ((MainViewModel) receiver).declineIncomingCall();
                return unit;
            case 14:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    Job job = viewModel.profileJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Best-effort cleanup; failures are ignored.
                    try {
                        MediaRecorder recorder = viewModel.recorder;
                        if (recorder != null) {
                            recorder.stop();
                        }
                    } catch (Throwable t) {
                    }
                    // stop and release sit in separate try blocks, so a failing stop still lets
                    // release, the file delete and the field resets run.
                    try {
                        MediaRecorder recorder = viewModel.recorder;
                        if (recorder != null) {
                            recorder.release();
                        }
                    } catch (Throwable t) {
                    }
                    // The fields are set to null after the attempts, even when stop, release or
                    // delete threw.
                    viewModel.recorder = null;
                    try {
                        File file = viewModel.recordingFile;
                        if (file != null) {
                            file.delete();
                        }
                    } catch (Throwable t) {
                    }
                    viewModel.recordingFile = null;
                    // notifyQueue is cleared and the state updated only after the recorder and
                    // file cleanup.
                    viewModel.notifyQueue.clear();
                    cu3 stateFlow = viewModel.state;
                    Object current;
                    while (!stateFlow.i(current = stateFlow.getValue(),
                            CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false, false,
                            false, null, null, 0, false, 0, 0, null, null, null, null, null, null, false, null, false,
                            null, null, null, null, null, false, false, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, 0L, null, 0.0F, 0.0F,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, null, 0L, null, null, null, null, null,
                            null, null, null, -1, -25165825, 536870911))) {}
                    return unit;
                }
            case 15:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    cu3 stateFlow = viewModel.state;
                    float speed = ((CallUiState) stateFlow.getValue()).voicePlaybackSpeed;
                    // Cycle 1x -> 1.5x -> 2x -> 1x.
                    float next = speed == 1.0F ? 1.5F : speed == 1.5F ? 2.0F : 1.0F;
                    Object current;
                    // The comparison is exact, so any other speed, such as 1.25, maps to 1.0. The
                    // state is written before the player is touched, so it holds the new speed
                    // even if setPlaybackParams throws.
                    while (!stateFlow.i(current = stateFlow.getValue(),
                            CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false, false,
                            false, null, null, 0, false, 0, 0, null, null, null, null, null, null, false, null,
                            false, null, null, null, null, null, false, false, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, false, 0L,
                            null, 0.0F, next, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, null, 0L, null, null,
                            null, null, null, null, null, null, -1, -134217729, 536870911))) {}
                    MediaPlayer player = viewModel.player;
                    if (player != null) {
                        try {
                            // A paused player keeps its old parameters; only a player that is
                            // playing gets the new speed.
                            if (player.isPlaying()) {
                                player.setPlaybackParams(new PlaybackParams().setSpeed(next));
                            }
                        } catch (Throwable t) {
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    String chatId = ((CallUiState) viewModel.state.getValue()).activeChatId;
                    if (chatId != null) {
                        // Without an active chat id, nothing is handed to ix1.Q.
                        ix1.Q(ql4.a(viewModel), null, null, new ChatActionCoroutine5(1, null, viewModel, chatId), 3);
                    }
                    return unit;
                }
            case 17:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    CallUiState mainUiState = (CallUiState) viewModel.state.getValue();
                    String chatId = mainUiState.activeChatId;
                    List messages = mainUiState.messages;
                    if (chatId != null) {
                        Profile profile = mainUiState.profile;
                        if (profile != null) {
                            String userId = profile.getId();
                            // A missing chat id, a missing user id or an empty message list ends
                            // the case at once.
                            if (userId != null && !messages.isEmpty()) {
                                // Only continue when every loaded message belongs to the active chat.
                                Iterator iterator = messages.iterator();
                                while (iterator.hasNext()) {
                                    if (!xs1.q(((Message) iterator.next()).getChatId(), chatId)) {
                                        return unit;
                                    }
                                }
                                // Once restored or chatOpen is set, later calls stop here.
                                // Example: 79 messages only set chatOpen, while 80 or more set
                                // restored and hand a CoroutineTask with the user and chat ids to
                                // ix1.Q.
                                if (!viewModel.restored && !viewModel.chatOpen) {
                                    if (messages.size() < 80) {
                                        viewModel.chatOpen = true;
                                    } else {
                                        viewModel.restored = true;
                                        ix1.Q(ql4.a(viewModel), null, null, new CoroutineTask(viewModel, userId, chatId, null, 8), 3);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    cu3 stateFlow = ((MainViewModel) receiver).state;
                    Object current;
                    // Case 18 is a state update alone, and no call follows it.
                    while (!stateFlow.i(current = stateFlow.getValue(),
                            CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false, false,
                            false, null, null, 0, false, 0, 0, null, null, null, null, null, null, false, null, false,
                            null, null, null, null, null, false, false, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, 0L, null, 0.0F, 0.0F,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, null, 0L, null, null, null, null, null,
                            null, null, null, -1, -129, 536870911))) {}
                    return unit;
                }
            case 19:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    cu3 stateFlow = viewModel.state;
                    CallUiState mainUiState = (CallUiState) stateFlow.getValue();
                    // Three levels of back. A non-empty stack leads to a copy carrying jb0.G0 and
                    // jb0.y0 of that stack. An empty stack with a non-ROOT sub-screen returns to
                    // ROOT. Only at ROOT with an empty stack does closeSettings run. The stack is
                    // the one read before the loop, and retries reuse it.
                    List backStack = mainUiState.settingsBackStack;
                    if (!backStack.isEmpty()) {
                        Object current;
                        while (!stateFlow.i(current = stateFlow.getValue(),
                                CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false,
                                false, false, null, null, 0, false, 0, 0, null, null, null, null, null, null, false,
                                null, false, null, null, null, null, null, false, false, (SettingsSection) jb0.G0(backStack),
                                jb0.y0(backStack), false, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, false, 0L, null, 0.0F, 0.0F, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, null, 0L, null, null, null, null, null, null, null, null, -1,
                                -97, 536870911))) {}
                    } else if (mainUiState.settingsSubScreen != SettingsSection.ROOT) {
                        Object current;
                        while (!stateFlow.i(current = stateFlow.getValue(),
                                CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false, false,
                                false, null, null, 0, false, 0, 0, null, null, null, null, null, null, false, null,
                                false, null, null, null, null, null, false, false, SettingsSection.ROOT, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, false,
                                false, 0L, null, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                null, 0L, null, null, null, null, null, null, null, null, -1, -33, 536870911))) {}
                    } else {
                        viewModel.closeSettings();
                    }
                    return unit;
                }
            case 20:
                ((MainViewModel) receiver).closeSettings();
                return unit;
            case 21:
                return resetSettingsFlags();
            case 22:
                return dispatchSecretCheck();
            case 23:
                ((MainViewModel) receiver).refreshLinkedDevices();
                return unit;
            case 24:
                return clearTransientState();
            case 25:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    // Hands an ErrorSideEffect built with 11 to ix1.Q and makes no state change.
                    ix1.Q(ql4.a(viewModel), null, null, new ErrorSideEffect(11, null, viewModel), 3);
                    return unit;
                }
            case 26:
                ((MainViewModel) receiver).signOut();
                return unit;
            // Cases 27 and 28 both call openAdminPanel.
            case 27:
                ((MainViewModel) receiver).openAdminPanel();
                return unit;
            case 28:
                ((MainViewModel) receiver).openAdminPanel();
                return unit;
            default:
                {
                    MainViewModel viewModel = (MainViewModel) receiver;
                    cu3 stateFlow = viewModel.state;
                    Object current;
                    while (!stateFlow.i(current = stateFlow.getValue(),
                            CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false, false,
                            false, null, null, 0, false, 0, 0, null, null, null, null, null, null, false, null, false,
                            null, null, null, null, null, false, false, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, 0L, null, 0.0F, 0.0F,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, null, 0L, null, null, null, null, null,
                            null, null, null, -513, -1, 536870911))) {}
                    // Unlike case 25, the default branch first updates the state and only then
                    // hands an ErrorSideEffect built with 12 to ix1.Q.
                    ix1.Q(ql4.a(viewModel), null, null, new ErrorSideEffect(12, null, viewModel), 3);
                    return unit;
                }
        }
    }
}
