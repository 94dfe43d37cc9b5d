/*
 * Routes a one-argument callback to one of many view-model actions, with the int actionId fixed at
 * construction choosing which branch of invoke runs. Most branches cast the receiver to
 * MainViewModel, read its MutableStateFlow of CallUiState, check the input and the current state,
 * and then update state, launch a coroutine in the view model's scope, or both. State changes go
 * through compareAndSet retry loops over CallUiState.copy, so an update made by another coroutine
 * between the read and the write causes a retry and is not lost. A few branches instead drive a
 * ChatViewModel, a suspend runnable, an observer registry or an error sink.
 */
package unnamed;

import com.jaldera.app.data.model.AdminSettings;
import com.jaldera.app.data.model.Branding;
import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.MessageKind;
import com.jaldera.app.data.model.MessageStatus;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.UserSettings;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdminActionContinuation extends FunctionBase implements Callback {
    /**
     * Selects the branch in invoke. Ids 0 to 28 each have their own branch, and any other value,
     * such as 29, runs the audit-log cleanup default.
     */
    public final int actionId;

    public AdminActionContinuation(int actionId, Object receiver) {
        // Arity 1 matches invoke's single argument. The name and signature come from the helpers
        // below, which only tell ids 26 to 29 apart.
        super(1, receiver, MainViewModel.class, functionName(actionId), functionSignature(actionId), 0, 0);
        this.actionId = actionId;
    }

    /**
     * Maps the action id to the function name stored in the reference metadata. Ids 26 to 29 have
     * their own names, and every other id, including 0 to 25, reports adminSaveBranding.
     */
    private static String functionName(int actionId) {
        switch (actionId) {
            case 26:
                return "adminSaveSecuritySettings";
            case 27:
                return "adminBroadcast";
            case 28:
                return "inspectAdminUser";
            case 29:
                return "cleanupAuditLogs";
            default:
                return "adminSaveBranding";
        }
    }

    /**
     * Returns the JVM descriptor that matches functionName for the same id; for example, 29 gives
     * cleanupAuditLogs(I)V, which takes one int and returns void. Ids without a match fall back to
     * the adminSaveBranding descriptor.
     */
    private static String functionSignature(int actionId) {
        switch (actionId) {
            case 26:
                return "adminSaveSecuritySettings(Lcom/jaldera/app/data/model/AdminSettings;)V";
            case 27:
                return "adminBroadcast(Ljava/lang/String;)V";
            case 28:
                return "inspectAdminUser(Ljava/lang/String;)V";
            case 29:
                return "cleanupAuditLogs(I)V";
            default:
                return "adminSaveBranding(Lcom/jaldera/app/data/model/Branding;)V";
        }
    }

    /**
     * Casts the single argument to the type the selected action expects, so an argument of another
     * type throws ClassCastException. The getClass calls on string and object arguments make a
     * null argument throw NullPointerException before any state is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0: {
                // True starts call observers. False launches one collector per tracked handle when
                // a call session exists, then clears the handles and stops observing.
                boolean active = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                SlotMap slotMap = chatViewModel.callHandles;
                if (active) {
                    chatViewModel.startCallObservers();
                } else {
                    // Handles are only replayed while a call session exists, but the map is
                    // cleared and observers are stopped in both cases.
                    if (chatViewModel.callSession != null) {
                        // Walk every occupied slot of the set's metadata groups (8 slots per group).
                        Object[] elements = slotMap.elements;
                        long[] metadata = slotMap.metadata;
                        // Metadata holds one more word than the number of groups scanned. With
                        // three words, lastGroup is 1, so groups 0 and 1 are visited; a metadata
                        // array of length one or zero makes this negative and skips the scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group is scanned slot by slot only when this bit test on its
                                // word passes; otherwise the loop goes straight to the next group.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before the last scan 8 slots and the last group scans
                                    // 7. For group 0 with lastGroup 1, ~(-1) is 0, giving 8; for
                                    // group 1, ~0 is -1, whose top bit shifts down to 1, giving 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The lowest byte of the word belongs to the current slot.
                                        // Only a byte below 128, meaning its top bit is clear,
                                        // leads to reading the element.
                                        if ((0xffL & word) < 128L) {
                                            // The element index is group times 8 plus the slot, so
                                            // group 1, slot 3 reads elements[11].
                                            ChatHandle chatHandle = (ChatHandle) elements[(group << 3) + slot];
                                            BuildersKt.launch(chatViewModel.getScope(), null, null, new CallStateCollector(chatViewModel, chatHandle, null, 0), 3);
                                        }
                                        // Shifting by 8 moves the next slot's byte into the low
                                        // position for the next test.
                                        word >>= 8;
                                    }
                                    // A count other than 8 means the last group has just been
                                    // scanned, so the walk ends here.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Clearing comes only after every collector has been given its handle, because
                    // the handles are read out of this map's element array.
                    slotMap.clear();
                    chatViewModel.stopCallObservers();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Continuation continuation = (Continuation) obj;
                // Runs the receiver's suspend function with the given continuation and returns its
                // result unchanged.
                return ((SuspendRunnable) (SuspendRunnableSource) this.receiver).run(continuation);
            }
            case 2: {
                Set set = (Set) obj;
                set.getClass();
                ObserverRegistry registry = (ObserverRegistry) this.receiver;
                // The observer values are copied to a list while the registry lock is held, so the
                // iteration below works on a snapshot without holding the lock.
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionsKt.toList((Iterable) registry.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((RegisteredObserver) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                ((ErrorSink) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 4: {
                // Handles authenticator-code entry for the app lock, which needs a signed-in
                // profile; without one the input is ignored.
                String code = (String) obj;
                code.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                CallUiState uiState = (CallUiState) state.getValue();
                Profile profile = uiState.profile;
                if (profile != null) {
                    StringBuilder sb = new StringBuilder();
                    int length = code.length();
                    // Keeps only digit characters, so spaces and separators typed with the code
                    // are dropped. "123 456" becomes "123456" and passes, while "12-34" becomes
                    // "1234" and fails the length check.
                    for (int index = 0; index < length; index++) {
                        char ch = code.charAt(index);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String digits = sb.toString();
                    // Any result other than exactly six digits leaves verification unstarted and
                    // puts the prompt message into state instead.
                    if (digits.length() != 6) {
                        Object current;
                        // Retry loop: it reads the current value, builds a copy, and writes only
                        // if the value is still the one it read; otherwise it reads again. This
                        // keeps changes that other coroutines make between the read and the write.
                        while (!state.compareAndSet(current = state.getValue(),
                                CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false,
                                false, false, false, "Enter the 6-digit authenticator code", null, 0, false, 0,
                                0, null, null, null, null, null, null, false, null, false, null, null, null,
                                null, null, false, false, null, null, false, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, false, false, 0L, null, 0.0F,
                                0.0F, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, null, 0L,
                                null, null, null, null, null, null, null, null, -16385, -1, 536870911))) {}
                    } else {
                        // The verifier gets the state snapshot read at the start of this branch,
                        // along with the cleaned digits and the profile.
                        BuildersKt.launch(ql4.a(viewModel), null, null, new AppLockVerifier(viewModel, uiState, digits, profile, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                text.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ql4.a(viewModel), null, null, new ChatActions(20, null, viewModel, text), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                // Ids 6 and 12 run identical code, and both pass the string to selectMfaFactor.
                String locale = (String) obj;
                locale.getClass();
                ((MainViewModel) this.receiver).selectMfaFactor(locale);
                return Unit.INSTANCE;
            }
            case 7: {
                // Applies the same six-digit cleanup and prompt as the app-lock branch but does
                // not require a profile. A valid code starts the authentication flow coroutine
                // instead.
                String code = (String) obj;
                code.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                CallUiState uiState = (CallUiState) state.getValue();
                StringBuilder sb = new StringBuilder();
                int length = code.length();
                for (int index = 0; index < length; index++) {
                    char ch = code.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                if (digits.length() != 6) {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false,
                            false, false, "Enter the 6-digit authenticator code", null, 0, false, 0, 0, null,
                            null, null, null, null, null, false, null, false, null, null, null, null, null,
                            false, false, null, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, 0L, null, 0.0F, 0.0F, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, 0L, null, null, null, null, null,
                            null, null, null, -16385, -1, 536870911))) {}
                } else {
                    BuildersKt.launch(ql4.a(viewModel), null, null, new AuthFlowCoroutine(viewModel, uiState, digits, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String secret = (String) obj;
                secret.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                CallUiState uiState = (CallUiState) state.getValue();
                Profile profile = uiState.profile;
                if (profile != null) {
                    String id = profile.getId();
                    // All four conditions must hold: a profile id, the APP_LOCK stage, no
                    // authentication already loading, and a non-blank secret. Otherwise nothing
                    // changes.
                    if (id != null && uiState.authStage == AppRoute.APP_LOCK && !uiState.authLoading && !StringsKt.isBlank(secret)) {
                        Object current;
                        // The state update is published before the task is launched, so the task
                        // starts after the change is visible.
                        while (!state.compareAndSet(current = state.getValue(),
                                CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false,
                                false, false, true, null, null, 0, false, 0, 0, null, null, null, null, null,
                                null, false, null, false, null, null, null, null, null, false, false, null,
                                null, false, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, false, 0L, null, 0.0F, 0.0F, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, false, null, 0L, null, null, null, null, null,
                                null, null, null, -8193, -1, 536870911))) {}
                        BuildersKt.launch(ql4.a(viewModel), null, null, new AccountActionTask(viewModel, id, secret, null, 5), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String query = (String) obj;
                query.getClass();
                ((MainViewModel) this.receiver).requestPasswordReset(query);
                return Unit.INSTANCE;
            }
            case 10: {
                String output = (String) obj;
                output.getClass();
                ((MainViewModel) this.receiver).setAudioOutput(output);
                return Unit.INSTANCE;
            }
            case 11: {
                String code = (String) obj;
                code.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                CallUiState uiState = (CallUiState) viewModel.state.getValue();
                String email = uiState.resetEmailSentTo;
                // A reset code is submitted only while a reset email address is recorded, the
                // stage is LOGIN and no authentication is loading. The code is sent together with
                // that stored address.
                if (email != null && uiState.authStage == AppRoute.LOGIN && !uiState.authLoading) {
                    viewModel.requestEmailReset(code, email);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String locale = (String) obj;
                locale.getClass();
                ((MainViewModel) this.receiver).selectMfaFactor(locale);
                return Unit.INSTANCE;
            }
            case 13: {
                Message message = (Message) obj;
                message.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                Profile profile = ((CallUiState) viewModel.state.getValue()).profile;
                // The message task is launched only for a signed-in profile with an id; a missing
                // profile or id drops the request without any feedback.
                if (profile != null) {
                    String id = profile.getId();
                    if (id != null) {
                        BuildersKt.launch(ql4.a(viewModel), null, null, new ShadowSuspendTask(viewModel, message, id, null, 19), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Message message = (Message) obj;
                message.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                // Tapping the message that is already playing stops playback. Tapping a different
                // one stops the current playback first and then tries to start the new one.
                if (Objects2.isEqual(((CallUiState) viewModel.state.getValue()).playingVoiceMessageId, message.getId())) {
                    viewModel.stopAudioPlayback();
                } else {
                    viewModel.stopAudioPlayback();
                    String mediaUrl = message.getMediaUrl();
                    // A blank media URL is treated the same as a missing one, so the user sees the
                    // unavailable notice instead of a launch with an empty address.
                    if (mediaUrl == null || StringsKt.isBlank(mediaUrl)) {
                        mediaUrl = null;
                    }
                    if (mediaUrl == null) {
                        viewModel.toaster.showMessage("Voice audio file is unavailable");
                    } else {
                        BuildersKt.launch(ql4.a(viewModel), null, null, new ChatActionCoroutine2(viewModel, mediaUrl, message, null, 7), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) obj;
                text.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                // Profile and active chat come from two separate getValue calls, so they can
                // belong to different snapshots if state changes in between.
                Profile profile = ((CallUiState) state.getValue()).profile;
                if (profile != null) {
                    String id = profile.getId();
                    if (id != null) {
                        String chatId = ((CallUiState) state.getValue()).activeChatId;
                        if (chatId != null) {
                            BuildersKt.launch(ql4.a(viewModel), null, null, new ChannelUpdateAction(viewModel, chatId, text, id, null, 0), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Message message = (Message) obj;
                ((MainViewModel) this.receiver).setReplyTo(message);
                return Unit.INSTANCE;
            }
            case 17: {
                Message message = (Message) obj;
                ((MainViewModel) this.receiver).setReplyTarget(message);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) obj;
                text.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                Profile profile = ((CallUiState) viewModel.state.getValue()).profile;
                if (profile != null) {
                    String id = profile.getId();
                    if (id != null) {
                        BuildersKt.launch(ql4.a(viewModel), null, null, new ChatActionCoroutine6(null, viewModel, text, id), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Message message = (Message) obj;
                ((MainViewModel) this.receiver).setEditingMessage(message);
                return Unit.INSTANCE;
            }
            case 20: {
                // Forwards the message held in forwardingMessage to the chat whose id matches the
                // argument. It needs a signed-in profile with an id and a pending forward.
                String targetChatId = (String) obj;
                targetChatId.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                CallUiState uiState = (CallUiState) state.getValue();
                Profile profile = uiState.profile;
                if (profile != null) {
                    String id = profile.getId();
                    if (id != null) {
                        Message forwardingMessage = uiState.forwardingMessage;
                        if (forwardingMessage != null) {
                            // Searches the chat list in order. The loop ends at the first summary
                            // whose chat id equals the target, or with null once the iterator runs
                            // out.
                            Iterator iterator = uiState.chats.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Objects2.isEqual(((ChatSummary) candidate).getChat().getId(), targetChatId));
                            ChatSummary chatSummary = (ChatSummary) candidate;
                            // An unknown target chat ends the branch with no state change and no
                            // launch.
                            if (chatSummary == null) {
                                return Unit.INSTANCE;
                            }
                            // The forwarded body prefers the decrypted text stored under the
                            // message id, then the message's own body, then the fixed "Forwarded
                            // message" text, so it is never null.
                            String body = (String) uiState.decryptedTexts.get(forwardingMessage.getId());
                            if (body == null) {
                                body = forwardingMessage.getBody();
                                if (body == null) {
                                    body = "Forwarded message";
                                }
                            }
                            Object current;
                            // State is updated before the forward task is launched with the
                            // resolved chat summary and body.
                            while (!state.compareAndSet(current = state.getValue(),
                                    CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false,
                                    false, false, false, null, null, 0, false, 0, 0, null, null, null, null,
                                    null, null, false, null, false, null, null, null, null, null, false, false,
                                    null, null, false, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, false, false, 0L, null, 0.0F, 0.0F, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, false, null, 0L, null,
                                    null, null, null, null, null, null, null, -1, -1048577, 536870911))) {}
                            BuildersKt.launch(ql4.a(viewModel), null, null, new ChatActionCoroutine4(forwardingMessage, viewModel, id, chatSummary, body, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Writes the boolean into the state copy in a single compare-and-set loop and does
                // nothing else.
                boolean enabled = ((Boolean) obj).booleanValue();
                MutableStateFlow state = ((MainViewModel) this.receiver).state;
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false, false,
                        false, null, null, 0, false, 0, 0, null, null, null, null, null, null, false, null,
                        false, null, null, null, null, null, false, false, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, enabled, false,
                        0L, null, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, null, 0L, null,
                        null, null, null, null, null, null, null, -1, -4194305, 536870911))) {}
                return Unit.INSTANCE;
            }
            case 22: {
                // Stores every draft change in state, then handles typing signals for the open
                // chat.
                String draft = (String) obj;
                draft.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false, false,
                        false, null, null, 0, false, 0, 0, null, null, null, null, null, null, false, null,
                        false, null, null, null, null, null, false, false, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, draft, false, false, 0L, null,
                        0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, 0L, null, null,
                        null, null, null, null, null, null, -1, -2097153, 536870911))) {}
                // State is read again after the update, so the checks below see the draft that was
                // just written.
                CallUiState uiState = (CallUiState) state.getValue();
                String chatId = uiState.activeChatId;
                if (chatId != null) {
                    Profile profile = uiState.profile;
                    if (profile != null) {
                        UserSettings userSettings = uiState.settings;
                        // Missing settings count as typing indicators turned on; only settings
                        // that turn them off suppress the signal.
                        if (userSettings == null || userSettings.getTypingIndicators()) {
                            // An empty or whitespace-only draft ends typing for the chat instead
                            // of sending a signal.
                            if (StringsKt.isBlank(draft)) {
                                viewModel.stopTyping(chatId);
                            } else {
                                long now = System.currentTimeMillis();
                                // A typing signal is sent at most once per 1400 ms. With
                                // ringStartedAt at 0, keystrokes at 500 and 1200 ms send nothing,
                                // and a keystroke at 1500 ms sends a signal and moves
                                // ringStartedAt to 1500.
                                if (now - viewModel.ringStartedAt > 1400L) {
                                    viewModel.ringStartedAt = now;
                                    viewModel.repository.realtime.sendTyping(chatId, profile.getId(), profile.getDisplayName(), true);
                                }
                                // Each keystroke cancels the job started by the previous one and
                                // stores its own job in ringJob, so only the latest keystroke's
                                // job keeps running.
                                Job job = viewModel.ringJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                viewModel.ringJob = BuildersKt.launch(ql4.a(viewModel), null, null, new ChatActionCoroutine5(13, null, viewModel, chatId), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String error = (String) obj;
                error.getClass();
                ((MainViewModel) this.receiver).showError(error);
                return Unit.INSTANCE;
            }
            case 24: {
                // Sends the trimmed draft to the open chat and passes the boolean on to the send
                // task as its silent flag. The branch returns with no change when the profile id,
                // active chat, matching chat summary or non-blank text is missing.
                boolean silent = ((Boolean) obj).booleanValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                CallUiState uiState = (CallUiState) state.getValue();
                Profile profile = uiState.profile;
                if (profile != null) {
                    String id = profile.getId();
                    if (id != null) {
                        String chatId = uiState.activeChatId;
                        if (chatId != null) {
                            Iterator iterator = uiState.chats.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Objects2.isEqual(((ChatSummary) candidate).getChat().getId(), chatId));
                            ChatSummary chatSummary = (ChatSummary) candidate;
                            if (chatSummary == null) {
                                return Unit.INSTANCE;
                            }
                            // Trimming first means a draft made only of spaces counts as blank, so
                            // nothing is sent.
                            String text = StringsKt.trim(uiState.draftText).toString();
                            if (StringsKt.isBlank(text)) {
                                return Unit.INSTANCE;
                            }
                            viewModel.stopTyping(chatId);
                            // The edit and reply targets come from the snapshot read at the start
                            // of the branch, before the update below replaces the draft with an
                            // empty string.
                            Message editingMessage = uiState.editingMessage;
                            Message replyingTo = uiState.replyingTo;
                            Object current;
                            while (!state.compareAndSet(current = state.getValue(),
                                    CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false,
                                    false, false, false, null, null, 0, false, 0, 0, null, null, null, null,
                                    null, null, false, null, false, null, null, null, null, null, false, false,
                                    null, null, false, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, "", false, false, 0L, null, 0.0F, 0.0F, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, false, null, 0L, null, null,
                                    null, null, null, null, null, null, -1, -2883585, 536870911))) {}
                            // A random UUID becomes the client id, and the same text prefixed with
                            // "pending-" becomes the placeholder message id.
                            String clientId = UUID.randomUUID().toString();
                            clientId.getClass();
                            String pendingId = "pending-".concat(clientId);
                            // A new message, as opposed to an edit, is appended to the message
                            // list right away with SENDING status so it appears before the send
                            // finishes. Edits add no placeholder.
                            if (editingMessage == null) {
                                MessageKind messageKind = MessageKind.TEXT;
                                MessageStatus messageStatus = MessageStatus.SENDING;
                                String replyToId = replyingTo != null ? replyingTo.getId() : null;
                                String timestamp = RequestHelper.timestamp();
                                Message pendingMessage = new Message(pendingId, chatId, id, messageKind, text, null, null, false,
                                        null, null, null, false, null, replyToId, false, false, messageStatus,
                                        null, null, null, clientId, timestamp, CollectionsKt.emptyList());
                                Object snapshot;
                                CallUiState latest;
                                // The message list is re-read on each retry, so messages that
                                // other coroutines add in the meantime are kept and the
                                // placeholder goes at the end.
                                do {
                                    snapshot = state.getValue();
                                    latest = (CallUiState) snapshot;
                                } while (!state.compareAndSet(snapshot,
                                        CallUiState.copy(latest, null, null, false, null, null, null, null, null, false, false,
                                        false, false, null, null, 0, false, 0, 0, null, null, null, null, null,
                                        null, false, null, false, null, null, null, null, null, false, false,
                                        null, null, false, null, null, CollectionsKt.plus(latest.messages, pendingMessage), null, null, null,
                                        null, null, null, null, null, null, null, null, false, false, 0L, null,
                                        0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        false, null, 0L, null, null, null, null, null, null, null, null, -1,
                                        -1025, 536870911)));
                            }
                            // The send task receives both ids together with the edit and reply
                            // targets, the chat summary, the trimmed text and the silent flag.
                            BuildersKt.launch(ql4.a(viewModel), null, null,
                                    new SendMessageTask(editingMessage, viewModel, id, chatId, chatSummary, text, replyingTo, silent, clientId, pendingId, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Branding branding = (Branding) obj;
                branding.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                // This branch and the admin branches after it run only when the current state has
                // isAdmin set; otherwise the call is ignored without feedback.
                if (((CallUiState) viewModel.state.getValue()).isAdmin) {
                    BuildersKt.launch(ql4.a(viewModel), null, null, new ShadowSuspendTask(viewModel, branding, null, 14), 3);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                AdminSettings adminSettings = (AdminSettings) obj;
                adminSettings.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                if (((CallUiState) viewModel.state.getValue()).isAdmin) {
                    BuildersKt.launch(ql4.a(viewModel), null, null, new ShadowSuspendTask(viewModel, adminSettings, null, 15), 3);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                text.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                // A broadcast also requires non-blank text.
                if (((CallUiState) viewModel.state.getValue()).isAdmin && !StringsKt.isBlank(text)) {
                    BuildersKt.launch(ql4.a(viewModel), null, null, new ChatActions(0, null, viewModel, text), 3);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                String userId = (String) obj;
                userId.getClass();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                // State is updated before the inspect task is launched for the given user id.
                if (((CallUiState) state.getValue()).isAdmin) {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            CallUiState.copy((CallUiState) current, null, null, false, null, null, null, null, null, false, false, false, false,
                            null, null, 0, false, 0, 0, null, null, null, null, null, null, false, null, false, null, null,
                            null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, 0L, null, 0.0F, 0.0F, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, 0L, null, null, null, null, null, null, null, null, -1, -1, 268435455))) {}
                    BuildersKt.launch(ql4.a(viewModel), null, null, new ChatActions(7, null, viewModel, userId), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by id 29 and by any id without its own branch. The argument may be any
                // Number and is narrowed with intValue, so a Long count of days is cut to an int.
                int days = ((Number) obj).intValue();
                MainViewModel viewModel = (MainViewModel) this.receiver;
                if (((CallUiState) viewModel.state.getValue()).isAdmin) {
                    BuildersKt.launch(ql4.a(viewModel), null, null, new AuditLogCleaner(days, null, viewModel), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Passes every piece of reference metadata through unchanged, for callers that don't use the
     * id-based name lookup.
     */
    public AdminActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.actionId = actionId;
    }
}
