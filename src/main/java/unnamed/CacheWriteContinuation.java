/*
 * Packs ten coroutine bodies into one class, chosen by kind. Kind 0 launches two undispatched
 * tasks. Kinds 1–5 write preferences: a compare-and-set, and JSON caches of blocked profiles, call
 * history, a profile and settings. Kind 6 handles a reset link, 7 checks whether the greeting
 * changed, 8 resolves a playable audio path, and 9 writes text to a content Uri. invoke builds a
 * fresh copy through create, passing the receiver and completion, then runs invokeSuspend on that
 * copy. create copies arg1–arg3 and stores the receiver in value, except for kinds 6 and 7, which
 * carry their existing value forward instead.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.jaldera.app.data.model.CallHistoryEntry;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.UserSettings;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;

/**
 * Shared suspend block; {@code kind} selects which of the blocks runs.
 */
public final class CacheWriteContinuation extends SuspendBlock implements BinaryFunction {
    /**
     * create and invokeSuspend map 0–8 to their own cases; any other value falls to the
     * Uri-writing body, which create stamps as 9.
     */
    public final int kind;
    /**
     * For most kinds this holds the coroutine receiver (a CoroutineScope or PreferenceEditor). For
     * kinds 6 and 7 it is instead a String link or a ValueCallback supplied through the
     * six-argument constructor.
     */
    public Object value;
    /**
     * The meaning of arg1–arg3 depends on kind. create casts them to the types each case expects,
     * so a mismatch fails there with ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * create uses this constructor for kinds 6 and 7, so the value supplied up front survives into
     * the copy; super receives arity 2 and the completion.
     */
    public CacheWriteContinuation(Object value, Object arg1, Object arg2, zt3 arg3, ContinuationRef completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Leaves value null; for the other kinds create sets it to the receiver right after
     * construction.
     */
    public CacheWriteContinuation(Object arg1, Object arg2, Object arg3, ContinuationRef completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            // Unit is returned directly for these kinds; their bodies produce no other value.
            case 0:
            case 6:
            case 7:
                ((CacheWriteContinuation) create((ContinuationRef) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            // Kinds 1–5 run with a PreferenceEditor receiver; every other kind uses a
            // CoroutineScope.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                ((CacheWriteContinuation) create((ContinuationRef) obj2, (PreferenceEditor) obj)).invokeSuspend(unit);
                return unit;
            // Kinds 8 and 9 hand back the body's result: a path String or null for 8, and a
            // Boolean success flag for the Uri write.
            default:
                return ((CacheWriteContinuation) create((ContinuationRef) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object obj) {
        // Each case rebuilds the block with the new completion, so every start runs on its own
        // copy instead of sharing the mutable value field.
        Object third = arg3;
        Object second = arg2;
        Object first = arg1;
        switch (kind) {
            case 0: {
                CacheWriteContinuation next = new CacheWriteContinuation((ActionScope) first, (AttributeState) second, (SourceBuffer) third, completion, 0);
                next.value = obj;
                return next;
            }
            case 1: {
                CacheWriteContinuation next = new CacheWriteContinuation((PreferenceKey) first, (String) second, (String) third, completion, 1);
                next.value = obj;
                return next;
            }
            case 2: {
                CacheWriteContinuation next = new CacheWriteContinuation((CacheRepository) first, (String) second, (List) third, completion, 2);
                next.value = obj;
                return next;
            }
            case 3: {
                CacheWriteContinuation next = new CacheWriteContinuation((CacheRepository) first, (String) second, (ArrayList) third, completion, 3);
                next.value = obj;
                return next;
            }
            case 4: {
                CacheWriteContinuation next = new CacheWriteContinuation((CacheRepository) first, (String) second, (Profile) third, completion, 4);
                next.value = obj;
                return next;
            }
            case 5: {
                CacheWriteContinuation next = new CacheWriteContinuation((CacheRepository) first, (String) second, (UserSettings) third, completion, 5);
                next.value = obj;
                return next;
            }
            // Kinds 6 and 7 ignore obj and keep the value given at construction.
            case 6:
                return new CacheWriteContinuation((String) value, (MainViewModel) first, (qc1) second, (zt3) third, completion, 6);
            case 7:
                return new CacheWriteContinuation((ValueCallback) value, (Profile) first, (zt3) second, (zt3) third, completion, 7);
            case 8: {
                CacheWriteContinuation next = new CacheWriteContinuation((String) first, (MainViewModel) second, (Message) third, completion, 8);
                next.value = obj;
                return next;
            }
            // Any unrecognised kind is rebuilt as kind 9.
            default: {
                CacheWriteContinuation next = new CacheWriteContinuation((MainViewModel) first, (Uri) second, (String) third, completion, 9);
                next.value = obj;
                return next;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every body calls throwIfFailure before doing its work, so a failed resumption propagates
        // instead of running a write.
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ResultChecks.throwIfFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.value;
                ActionScope actionScope = (ActionScope) this.arg1;
                AttributeState attributeState = (AttributeState) this.arg2;
                // Both tasks start UNDISPATCHED, so each runs in the current thread until its
                // first suspension. The ActionSpec task starts before the ScopedBlock over the
                // SourceBuffer.
                ActionSpec actionSpec = new ActionSpec(actionScope, attributeState, null, 0);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                RequestHelper.launchTask(scope, null, start, actionSpec, 1);
                SourceBuffer sourceBuffer = (SourceBuffer) this.arg3;
                RequestHelper.launchTask(scope, null, start, new ScopedBlock(actionScope, sourceBuffer, null, 17), 1);
                return unit;
            }
            case 1: {
                PreferenceEditor prefs = (PreferenceEditor) this.value;
                ResultChecks.throwIfFailure(obj);
                PreferenceKey key = (PreferenceKey) this.arg1;
                // Only overwrite when the stored value still matches the expected one.
                if (Equality.same(prefs.get(key), (String) this.arg2)) {
                    prefs.set(key, (String) this.arg3);
                }
                return unit;
            }
            case 2: {
                PreferenceEditor prefs = (PreferenceEditor) this.value;
                ResultChecks.throwIfFailure(obj);
                CacheRepository repository = (CacheRepository) this.arg1;
                // The key is the prefix plus arg2; for example, "u1" gives
                // "shadow_cached_blocked_u1". The whole Profile list becomes one string from the
                // repository's JsonCodec and replaces any earlier value under that key.
                String keyName = ComposerHelpers.concat("shadow_cached_blocked_", (String) this.arg2);
                PreferenceKey key = new PreferenceKey(keyName);
                StringCodec codec = (JsonCodec) repository.json;
                List list = (List) this.arg3;
                KSerializer serializer = Profile.Companion.serializer();
                String encoded = codec.encodeToString(new ListCodec(serializer, 0), list);
                prefs.set(key, encoded);
                return unit;
            }
            case 3: {
                PreferenceEditor prefs = (PreferenceEditor) this.value;
                ResultChecks.throwIfFailure(obj);
                CacheRepository repository = (CacheRepository) this.arg1;
                String keyName = ComposerHelpers.concat("shadow_cached_calls_", (String) this.arg2);
                PreferenceKey key = new PreferenceKey(keyName);
                StringCodec codec = (JsonCodec) repository.json;
                // The history is cut to 250 entries by ListUtils.limit before encoding, so longer
                // lists are never stored whole.
                List list = ListUtils.limit((ArrayList) this.arg3, 250);
                KSerializer serializer = CallHistoryEntry.Companion.serializer();
                String encoded = codec.encodeToString(new ListCodec(serializer, 0), list);
                prefs.set(key, encoded);
                return unit;
            }
            case 4: {
                PreferenceEditor prefs = (PreferenceEditor) this.value;
                ResultChecks.throwIfFailure(obj);
                CacheRepository repository = (CacheRepository) this.arg1;
                // Same key pattern with the profile prefix; a single Profile is encoded rather
                // than a list.
                String keyName = ComposerHelpers.concat("shadow_cached_profile_", (String) this.arg2);
                PreferenceKey key = new PreferenceKey(keyName);
                StringCodec codec = (JsonCodec) repository.json;
                Profile profile = (Profile) this.arg3;
                String encoded = codec.encodeToString(Profile.Companion.serializer(), profile);
                prefs.set(key, encoded);
                return unit;
            }
            case 5: {
                PreferenceEditor prefs = (PreferenceEditor) this.value;
                ResultChecks.throwIfFailure(obj);
                CacheRepository repository = (CacheRepository) this.arg1;
                // Same pattern with the settings prefix, encoding one UserSettings object.
                String keyName = ComposerHelpers.concat("shadow_cached_settings_", (String) this.arg2);
                PreferenceKey key = new PreferenceKey(keyName);
                StringCodec codec = (JsonCodec) repository.json;
                UserSettings settings = (UserSettings) this.arg3;
                String encoded = codec.encodeToString(UserSettings.Companion.serializer(), settings);
                prefs.set(key, encoded);
                return unit;
            }
            case 6: {
                qc1 onDone = (qc1) this.arg2;
                MainViewModel viewModel = (MainViewModel) this.arg1;
                ResultChecks.throwIfFailure(obj);
                String link = (String) this.value;
                // A null link, or an authStage ordinal of 0, does nothing at all and does not call
                // onDone.
                if (link != null) {
                    int ordinal = ((CallUiState) ((zt3) this.arg3).getValue()).authStage.ordinal();
                    if (ordinal != 0) {
                        // Ordinals 7 and 8 post a notice instead of handling the link.
                        if (ordinal != 7 && ordinal != 8) {
                            // A blank link is skipped but onDone still runs; for example, ordinal
                            // 3 with "  " only calls onDone.b().
                            if (!StringHelpers.isBlank(link)) {
                                viewModel.handleResetLink(link, null);
                            }
                            onDone.b();
                        } else {
                            viewModel.notices.post("You're already signed in \u2014 change your password in Settings, or sign out first to use a reset link.");
                            onDone.b();
                        }
                    }
                }
                return unit;
            }
            case 7: {
                ResultChecks.throwIfFailure(obj);
                ValueCallback callback = (ValueCallback) this.value;
                boolean enabled = (Boolean) ((zt3) this.arg2).getValue();
                Profile profile = (Profile) this.arg1;
                // changed stays true unless both the enabled flag and the message match the
                // profile.
                boolean changed = true;
                if (enabled == profile.getGreetingEnabled()) {
                    String message = (String) ((zt3) this.arg3).getValue();
                    String greetingMessage = profile.getGreetingMessage();
                    // A null stored greeting counts as empty, so an empty edited message against a
                    // null greeting is not a change.
                    if (Equality.same(message, greetingMessage == null ? "" : greetingMessage)) {
                        changed = false;
                    }
                }
                callback.accept(changed);
                return unit;
            }
            case 8: {
                ResultChecks.throwIfFailure(obj);
                String source = (String) this.arg1;
                String path = null;
                // Inline audio data is decoded into a cache file; anything else is used as is.
                if (StringMatching.startsWith(source, "data:audio", true) && StringHelpers.contains(source, ",", false)) {
                    // Only the part after the comma is decoded; for example,
                    // "data:audio/mp4;base64,AAAA" yields "AAAA".
                    String payload = StringHelpers.substringAfter(source, ",", source);
                    Object decoded;
                    try {
                        // Flag 0 is Base64.DEFAULT. A decode error is caught and becomes null
                        // bytes, so the block returns null rather than throwing.
                        decoded = Base64.decode(payload, 0);
                    } catch (Throwable e) {
                        decoded = new ResultFailure(e);
                    }
                    byte[] bytes = (byte[]) (decoded instanceof ResultFailure ? null : decoded);
                    if (bytes != null) {
                        Context context = ((MainViewModel) this.arg2).context;
                        File cacheDir = context.getCacheDir();
                        // The file name is built from the message id, so replaying the same
                        // message rewrites the same cache file.
                        String fileName = StringConcat.join3("play_", StringHelpers.lastChars(12, ((Message) this.arg3).getId()), ".m4a");
                        File file = new File(cacheDir, fileName);
                        FileWrites.writeBytes(file, bytes);
                        path = file.getAbsolutePath();
                    }
                } else {
                    // Any other source string is returned unchanged as the path.
                    path = source;
                }
                return path;
            }
            default: {
                ResultChecks.throwIfFailure(obj);
                MainViewModel owner = (MainViewModel) this.arg1;
                Uri uri = (Uri) this.arg2;
                String text = (String) this.arg3;
                // Any exception from opening, writing or closing is caught into a ResultFailure,
                // so the block returns false instead of throwing. true means the text was written
                // and the stream closed.
                Object outcome = unit;
                try {
                    Context context = owner.context;
                    // Mode "wt" truncates existing content, so shorter text leaves no old bytes
                    // behind.
                    OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                    if (stream == null) {
                        throw new IllegalStateException("Could not open that destination");
                    }
                    try {
                        byte[] bytes = text.getBytes(CharsetConstants.DEFAULT);
                        stream.write(bytes);
                    } catch (Throwable e) {
                        // On a write error the stream is closed with the error attached, then
                        // rethrown to the outer catch.
                        StreamCloser.closeWithCause(stream, e);
                        throw e;
                    }
                    // close runs only after a successful write; if close itself fails, the result
                    // is still false.
                    stream.close();
                } catch (Throwable e) {
                    outcome = new ResultFailure(e);
                }
                return !(outcome instanceof ResultFailure);
            }
        }
    }
}
