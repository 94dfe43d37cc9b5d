/*
 * Runs one of several small suspend tasks from a single suspend-lambda class, picked by the
 * variant number fixed at construction. The tasks are storing values or JSON-encoded preferences
 * through a ResponseWriter, turning a JSON stream into a sequence of decoded values, launching two
 * follow-up coroutines, routing shared text or a requested call to the MainViewModel, building
 * backup outbox items with their media bytes, sealing data for each member, and checking an
 * app-lock credential. A caller first builds a template instance holding its arguments. invoke
 * then calls create to copy it with a fresh continuation and the received scope or writer, and
 * runs invokeSuspend on that copy. The variant number is carried into every copy, so the same
 * value picks the matching branch in create, invoke and invokeSuspend.
 */
package unnamed;

import com.jaldera.app.core.crypto.BackupOutboxItem;
import com.jaldera.app.core.crypto.ShadowCrypto;
import com.jaldera.app.data.model.AppearancePrefs;
import com.jaldera.app.data.model.Branding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppearanceAction extends SuspendLambda implements BiCallback {
    /**
     * Picks the branch in create, invoke and invokeSuspend. Values 0 to 9 have their own cases,
     * and any other value falls to the default branch, which create rebuilds as 10.
     */
    public final int variant;
    /**
     * The subject of each run. For variants 0, 2, 3, 4, 5, 8 and the default, it is the writer or
     * scope passed to invoke and bound by create. For 1, 6, 7 and 9, it is set by the
     * five-argument constructor and carried unchanged into each copy.
     */
    public Object receiver;
    /**
     * The two captured arguments, copied into every instance that create makes. invokeSuspend
     * casts them to the types its branch expects, so a caller must pass objects that match the
     * variant.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Leaves receiver null; variants built with this constructor get their receiver from create
     * before invokeSuspend runs.
     */
    public AppearanceAction(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        Object obj2 = this.arg1;
        Object obj3 = this.arg2;
        switch (this.variant) {
            case 0:
                AppearanceAction appearanceAction = new AppearanceAction((CacheKey) obj2, (Long) obj3, continuation, 0);
                appearanceAction.receiver = obj;
                return appearanceAction;
            case 1:
                return new AppearanceAction((StreamSource) this.receiver, (TypeReference) obj2, (JsonCodec) obj3, continuation, 1);
            case 2:
                AppearanceAction appearanceAction2 = new AppearanceAction((ShadowDataStore) obj2, (LinkedHashMap) obj3, continuation, 2);
                appearanceAction2.receiver = obj;
                return appearanceAction2;
            case 3:
                AppearanceAction appearanceAction3 = new AppearanceAction((ShadowDataStore) obj2, (AppearancePrefs) obj3, continuation, 3);
                appearanceAction3.receiver = obj;
                return appearanceAction3;
            case 4:
                AppearanceAction appearanceAction4 = new AppearanceAction((ShadowDataStore) obj2, (Branding) obj3, continuation, 4);
                appearanceAction4.receiver = obj;
                return appearanceAction4;
            case 5:
                AppearanceAction appearanceAction5 = new AppearanceAction((ActionScope) obj2, (CallbackListener) obj3, continuation, 5);
                appearanceAction5.receiver = obj;
                return appearanceAction5;
            case 6:
                return new AppearanceAction((String) this.receiver, (MainViewModel) obj2, (ActionCallback) obj3, continuation, 6);
            case 7:
                return new AppearanceAction((Pair) this.receiver, (MainViewModel) obj2, (ActionCallback) obj3, continuation, 7);
            case 8:
                AppearanceAction appearanceAction6 = new AppearanceAction((List) obj2, (LinkedHashMap) obj3, continuation, 8);
                appearanceAction6.receiver = obj;
                return appearanceAction6;
            case 9:
                return new AppearanceAction((List) this.receiver, (Map) obj2, (Map) obj3, continuation, 9);
            default:
                AppearanceAction appearanceAction7 = new AppearanceAction((String) obj2, (Pair) obj3, continuation, 10);
                appearanceAction7.receiver = obj;
                return appearanceAction7;
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Continuation continuation = (Continuation) obj2;
                AppearanceAction appearanceAction = (AppearanceAction) create(continuation, (ResponseWriter) obj);
                Unit unit = Unit.INSTANCE;
                appearanceAction.invokeSuspend(unit);
                return unit;
            case 1:
                return ((AppearanceAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                Continuation continuation2 = (Continuation) obj2;
                AppearanceAction appearanceAction2 = (AppearanceAction) create(continuation2, (ResponseWriter) obj);
                Unit unit2 = Unit.INSTANCE;
                appearanceAction2.invokeSuspend(unit2);
                return unit2;
            case 3:
                Continuation continuation3 = (Continuation) obj2;
                AppearanceAction appearanceAction3 = (AppearanceAction) create(continuation3, (ResponseWriter) obj);
                Unit unit3 = Unit.INSTANCE;
                appearanceAction3.invokeSuspend(unit3);
                return unit3;
            case 4:
                Continuation continuation4 = (Continuation) obj2;
                AppearanceAction appearanceAction4 = (AppearanceAction) create(continuation4, (ResponseWriter) obj);
                Unit unit4 = Unit.INSTANCE;
                appearanceAction4.invokeSuspend(unit4);
                return unit4;
            case 5:
                return ((AppearanceAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                Continuation continuation6 = (Continuation) obj2;
                AppearanceAction appearanceAction6 = (AppearanceAction) create(continuation6, (CoroutineScope) obj);
                Unit unit6 = Unit.INSTANCE;
                appearanceAction6.invokeSuspend(unit6);
                return unit6;
            case 7:
                Continuation continuation7 = (Continuation) obj2;
                AppearanceAction appearanceAction7 = (AppearanceAction) create(continuation7, (CoroutineScope) obj);
                Unit unit7 = Unit.INSTANCE;
                appearanceAction7.invokeSuspend(unit7);
                return unit7;
            case 8:
                return ((AppearanceAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((AppearanceAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AppearanceAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Every branch passes the resume value obj to throwIfFailure before using it, so the
        // resume value is checked before any writer, scope or argument is touched.
        int i = this.variant;
        // Stays null unless variant 1 builds its sequence; the two error paths in that branch
        // return this null.
        ChannelIdHolder channelIdHolder = null;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.arg2;
        Object obj2 = this.arg1;
        switch (i) {
            // Variant 0 stores the captured Long under the captured CacheKey in the writer given
            // to invoke.
            case 0:
                SettingsUiHelpers.throwIfFailure(obj);
                ((ResponseWriter) this.receiver).set((CacheKey) obj2, (Long) obj3);
                return unit;
            case 1:
                SettingsUiHelpers.throwIfFailure(obj);
                StreamSource source = (StreamSource) this.receiver;
                source.getClass();
                // The stream source is wrapped in a SourceAdapter and then a RequestDispatcher
                // reader, and the lexer works over a 16384-character buffer.
                SourceAdapter sourceAdapter = new SourceAdapter(0, source);
                TypeReference typeReference = ChevronIcons.resolveType((TypeReference) obj2);
                JsonCodec json = (JsonCodec) obj3;
                // The element serializer is looked up in the codec's module for the type resolved
                // from the captured TypeReference, so every element is decoded with that one
                // serializer.
                ValueSerializer serializer = (ValueSerializer) Regression.lookupSerializer(json.module, typeReference);
                RequestDispatcher reader = new RequestDispatcher(sourceAdapter);
                char[] buffer = new char[16384];
                SourceJsonLexer sourceJsonLexer = new SourceJsonLexer(reader, buffer);
                // a leading '[' means the values are wrapped in a JSON array
                SequenceFormat format;
                if (sourceJsonLexer.peekToken() == 8) {
                    // The opening bracket is consumed here, so the array-wrapped iterator starts
                    // after it.
                    sourceJsonLexer.consumeToken((byte) 8);
                    format = SequenceFormat.ARRAY_WRAPPED;
                } else {
                    format = SequenceFormat.WHITESPACE_SEPARATED;
                }
                // Maps by ordinal: 0 picks the whitespace-separated iterator and 1 the
                // array-wrapped one, so the declaration order of SequenceFormat's constants
                // decides the choice. Ordinal 2 reports that the format was not determined, and
                // any other value goes to the unreachable call; both return null.
                int ordinal = format.ordinal();
                Iterator iterator;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.unreachable();
                            return channelIdHolder;
                        }
                        Errors.fail("AbstractJsonLexer.determineFormat must be called beforehand.");
                        return channelIdHolder;
                    }
                    iterator = new ArrayWrappedIterator(json, sourceJsonLexer, serializer);
                } else {
                    iterator = new WhitespaceSeparatedIterator(json, sourceJsonLexer, serializer);
                }
                // The chosen iterator is wrapped in an IteratorSequence, and that sequence is
                // returned inside a ChannelIdHolder.
                channelIdHolder = new ChannelIdHolder(new IteratorSequence(iterator, 0));
                return channelIdHolder;
            // Variants 2, 3 and 4 follow one pattern. The captured ShadowDataStore's codec encodes
            // the captured value, and the writer stores the encoded result under a fixed
            // preference key.
            case 2:
                ResponseWriter responseWriter = (ResponseWriter) this.receiver;
                SettingsUiHelpers.throwIfFailure(obj);
                CacheKey mapKey = PrefKeys.channelSeen;
                JsonCodec jsonCodec = (JsonCodec2) ((ShadowDataStore) obj2).codec;
                LinkedHashMap entries = (LinkedHashMap) obj3;
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                // The map is encoded with a SerializerFor built from TextSerializer for both of
                // its element serializers.
                responseWriter.set(mapKey, jsonCodec.encode(new SerializerFor(textSerializer, textSerializer, 1), entries));
                return unit;
            case 3:
                ResponseWriter responseWriter2 = (ResponseWriter) this.receiver;
                SettingsUiHelpers.throwIfFailure(obj);
                CacheKey cacheKey = PrefKeys.appearance;
                JsonCodec jsonCodec2 = (JsonCodec2) ((ShadowDataStore) obj2).codec;
                // Same pattern with the AppearancePrefs serializer under the appearance key;
                // variant 4 below does the same for Branding.
                responseWriter2.set(cacheKey, jsonCodec2.encode(AppearancePrefs.Companion.serializer(), (AppearancePrefs) obj3));
                return unit;
            case 4:
                ResponseWriter responseWriter3 = (ResponseWriter) this.receiver;
                SettingsUiHelpers.throwIfFailure(obj);
                CacheKey cacheKey2 = PrefKeys.branding;
                JsonCodec jsonCodec3 = (JsonCodec2) ((ShadowDataStore) obj2).codec;
                responseWriter3.set(cacheKey2, jsonCodec3.encode(Branding.Companion.serializer(), (Branding) obj3));
                return unit;
            case 5:
                SettingsUiHelpers.throwIfFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ActionScope actionScope = (ActionScope) obj2;
                CallbackListener callbackListener = (CallbackListener) obj3;
                // UNDISPATCHED starts each block at once in the current thread and runs it until
                // its first suspension. So block 1 runs up to its first suspension before block 2
                // is launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(coroutineScope, null, start, new LaunchBlock(actionScope, callbackListener, (Continuation) null, 1), 1);
                // Only the second job is returned. The first keeps running in the same scope but
                // is not handed back to the caller.
                return BuildersKt.launch(coroutineScope, null, start, new LaunchBlock(actionScope, callbackListener, (Continuation) null, 2), 1);
            case 6:
                SettingsUiHelpers.throwIfFailure(obj);
                String str = (String) this.receiver;
                // Null or blank text is ignored entirely, and neither handleText nor the callback
                // runs. For example, "  " does nothing, while "hi" is handled and then the
                // callback fires.
                if (str != null && !StringsKt.isBlank(str)) {
                    ((MainViewModel) obj2).handleText(str);
                    ((ActionCallback) obj3).run();
                }
                return unit;
            case 7:
                SettingsUiHelpers.throwIfFailure(obj);
                Pair pair = (Pair) this.receiver;
                // A null pair does nothing. A non-null pair always runs the callback, even when
                // its first string is blank and no call is made.
                if (pair != null) {
                    MainViewModel mainViewModel = (MainViewModel) obj2;
                    String str2 = (String) pair.getFirst();
                    String str3 = (String) pair.getSecond();
                    MutableStateFlow mutableStateFlow = mainViewModel.state;
                    // getClass acts as a null check: a pair whose first value is null throws a
                    // NullPointerException here, before any state is read.
                    str2.getClass();
                    if (!StringsKt.isBlank(str2)) {
                        AppRoute appRoute = ((CallUiState) mutableStateFlow.getValue()).authStage;
                        // A call starts only when a profile is loaded and the auth stage is
                        // AUTHENTICATED or APP_LOCK. Otherwise the pair is kept in pendingCall,
                        // replacing any earlier one.
                        if (((CallUiState) mutableStateFlow.getValue()).profile == null || (appRoute != AppRoute.AUTHENTICATED && appRoute != AppRoute.APP_LOCK)) {
                            mainViewModel.pendingCall = new Pair(str2, str3);
                        } else {
                            mainViewModel.startCall(str2, str3);
                        }
                    }
                    ((ActionCallback) obj3).run();
                }
                return unit;
            case 8:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                SettingsUiHelpers.throwIfFailure(obj);
                Iterable iterable = (List) obj2;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj3;
                // Builds one BackupOutboxItem per record, in record order, in a list presized
                // through sizeOrDefault.
                Collection collection = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (OutboxRecord outboxRecord : (Iterable<OutboxRecord>) iterable) {
                    // Media is attached only when the path is non-blank and names a regular file;
                    // otherwise the item's media key is null. The key is built from
                    // "media/pending/" and the file name alone. So records whose files share a
                    // name in different directories share one key, and only the bytes read first
                    // are stored.
                    String str4 = outboxRecord.getMediaPath();
                    String str5;
                    if (str4 != null && !StringsKt.isBlank(str4)) {
                        File file = new File(str4);
                        if (file.isFile()) {
                            str5 = QueryParams.concat("media/pending/", file.getName());
                            if (!linkedHashMap.containsKey(str5)) {
                                try {
                                    // A read failure of any kind is swallowed and leaves the key
                                    // absent. The map comes from the caller and is filled in
                                    // place.
                                    linkedHashMap.put(str5, FileIo.readBytes(file));
                                } catch (Throwable unused) {
                                }
                            }
                            // only reference media that could actually be read
                            if (!linkedHashMap.containsKey(str5)) {
                                str5 = null;
                            }
                        } else {
                            str5 = null;
                        }
                    } else {
                        str5 = null;
                    }
                    // The remaining record fields are copied across unchanged, with the media key
                    // or null placed before the MIME type and metadata JSON.
                    collection.add(new BackupOutboxItem(outboxRecord.getClientId(), outboxRecord.getChatId(), outboxRecord.getBody(), outboxRecord.getKind(), outboxRecord.getReplyTo(), outboxRecord.getViewOnce(), outboxRecord.getDurationMs(), outboxRecord.getForwarded(), outboxRecord.getCreatedAt(), str5, outboxRecord.getMediaMime(), outboxRecord.getMediaMetaJson()));
                }
                return collection;
            case 9:
                SettingsUiHelpers.throwIfFailure(obj);
                Iterable iterable2 = (List) this.receiver;
                Map map = (Map) obj2;
                Map map2 = (Map) obj3;
                // Seals once per member through ShadowCrypto, with both maps shared by every call.
                // The result has one entry per member in the same order, and an exception for any
                // member ends the whole branch.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                for (String member : (Iterable<String>) iterable2) {
                    arrayList2.add(ShadowCrypto.INSTANCE.sealForMembers(member, map, map2));
                }
                return arrayList2;
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                SettingsUiHelpers.throwIfFailure(obj);
                String credential = (String) obj2;
                Pair pair2 = (Pair) obj3;
                Object obj4;
                // Any Throwable from verification becomes a Failure, and the branch then returns
                // false. The pair's first and second strings are passed after the credential.
                try {
                    obj4 = ShadowCrypto.INSTANCE.verifyAppLockCredential(credential, (String) pair2.getFirst(), (String) pair2.getSecond());
                } catch (Throwable th) {
                    obj4 = new Failure(th);
                }
                Boolean bool = Boolean.FALSE;
                if (obj4 instanceof Failure) {
                    return bool;
                }
                // On success, the verifier's own result is returned as it is.
                return obj4;
        }
    }

    /**
     * Used by variants whose subject is fixed up front; receiver is set here, and create copies it
     * into each run.
     */
    public AppearanceAction(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }
}
