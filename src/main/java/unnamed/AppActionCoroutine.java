/*
 * Packs sixteen separate two-argument suspend bodies into one class and picks the body by
 * caseIndex: 0 to 14 each have their own body, and any other index takes the default one. invoke
 * casts its first argument and asks create for a fresh instance bound to that argument and the
 * given continuation, then runs invokeSuspend on that instance with Unit. create keeps caseIndex
 * and argument, and for receiver it either copies this.receiver or stores the value passed to it,
 * so receiver is always set before invokeSuspend reads it. The bodies cover image decoding, job
 * hand-off, sequence checks, blocking work, view-model calls, crypto calls and file writes. Each
 * body first passes result to SettingsUiHelpers.throwIfFailure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import com.jaldera.app.core.crypto.DeviceKeyPair;
import com.jaldera.app.core.crypto.ShadowCrypto;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.Pair;

public final class AppActionCoroutine extends SuspendLambda implements BiCallback {
    /**
     * First operand of a body. The four-argument constructor sets it, or create sets it from its
     * value for cases 1, 2, 3, 4, 6 and 14; instances built by the shorter constructors hold null
     * until then.
     */
    public Object receiver;
    /**
     * Second operand of a body, carried unchanged into every copy that create makes.
     */
    public final Object argument;
    /**
     * Selects the body that invoke, create and invokeSuspend run; it never changes after
     * construction.
     */
    public final int caseIndex;

    /**
     * Used when receiver and argument are both known up front, as create does for cases 0, 5, 7 to
     * 13 and the default case.
     */
    public AppActionCoroutine(Object obj, Object obj2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, coroutineScope);
                    return task.invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, coroutineScope);
                    return task.invokeSuspend(unit);
                }
            case 2:
                {
                    // Case 2 takes a ContextSource instead of a scope as its first argument.
                    ContextSource contextSource = (ContextSource) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, contextSource);
                    return task.invokeSuspend(unit);
                }
            case 3:
                {
                    // Case 3 takes the event to compare as its first argument.
                    SequencedEvent sequencedEvent = (SequencedEvent) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, sequencedEvent);
                    return task.invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, coroutineScope);
                    return task.invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, coroutineScope);
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, coroutineScope);
                    return task.invokeSuspend(unit);
                }
            case 7:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, coroutineScope);
                    return task.invokeSuspend(unit);
                }
            case 8:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, coroutineScope);
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, coroutineScope);
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, coroutineScope);
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, coroutineScope);
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, coroutineScope);
                    return task.invokeSuspend(unit);
                }
            case 13:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, coroutineScope);
                    return task.invokeSuspend(unit);
                }
            case 14:
                {
                    // Case 14 takes the ValueMap whose keys are checked as its first argument.
                    ValueMap valueMap = (ValueMap) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, valueMap);
                    return task.invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    AppActionCoroutine task = (AppActionCoroutine) create((Continuation) obj2, coroutineScope);
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int caseIndex = this.caseIndex;
        Object obj = this.argument;
        switch (caseIndex) {
            case 0:
                return new AppActionCoroutine((Context) this.receiver, (Uri) obj, continuation, 0);
            case 1:
                {
                    AppActionCoroutine appActionCoroutine2 = new AppActionCoroutine((JobHolder) obj, continuation, 1);
                    appActionCoroutine2.receiver = value;
                    return appActionCoroutine2;
                }
            case 2:
                {
                    // Case 2 uses its own constructor, which fixes caseIndex at 2.
                    AppActionCoroutine appActionCoroutine22 = new AppActionCoroutine(continuation, (ContextHandler) obj);
                    appActionCoroutine22.receiver = value;
                    return appActionCoroutine22;
                }
            case 3:
                {
                    AppActionCoroutine appActionCoroutine23 = new AppActionCoroutine((SequencedEvent) obj, continuation, 3);
                    appActionCoroutine23.receiver = value;
                    return appActionCoroutine23;
                }
            case 4:
                {
                    AppActionCoroutine appActionCoroutine24 = new AppActionCoroutine((BlockingAction) obj, continuation, 4);
                    appActionCoroutine24.receiver = value;
                    return appActionCoroutine24;
                }
            case 5:
                return new AppActionCoroutine((CallManager) this.receiver, (MutableState) obj, continuation, 5);
            case 6:
                {
                    AppActionCoroutine appActionCoroutine25 = new AppActionCoroutine((Function2) obj, continuation, 6);
                    appActionCoroutine25.receiver = value;
                    return appActionCoroutine25;
                }
            case 7:
                return new AppActionCoroutine((DeviceKeyPair) this.receiver, (String) obj, continuation, 7);
            case 8:
                return new AppActionCoroutine((File) this.receiver, (byte[]) obj, continuation, 8);
            case 9:
                return new AppActionCoroutine((MainViewModel) this.receiver, (Profile) obj, continuation, 9);
            case 10:
                return new AppActionCoroutine((List) this.receiver, (MainViewModel) obj, continuation, 10);
            case 11:
                return new AppActionCoroutine((MainViewModel) this.receiver, (Status) obj, continuation, 11);
            case 12:
                return new AppActionCoroutine((MainViewModel) this.receiver, (Bitmap) obj, continuation, 12);
            case 13:
                return new AppActionCoroutine((String) this.receiver, (Pair) obj, continuation, 13);
            case 14:
                {
                    AppActionCoroutine appActionCoroutine26 = new AppActionCoroutine((Set) obj, continuation, 14);
                    appActionCoroutine26.receiver = value;
                    return appActionCoroutine26;
                }
            default:
                // The default branch always builds with caseIndex 15, whatever index this instance
                // holds, so every later copy stays on the default body.
                return new AppActionCoroutine((Function1) this.receiver, (Status) obj, continuation, 15);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
            // Stays null; case 0 returns it when decoding fails.
            Object obj = null;
            // Starts at 1 and serves as the boolean result for cases 1, 3 and 14; a body sets it
            // to 0 to report false.
            int i = 1;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.argument;
            switch (caseIndex) {
                case 0:
                    {
                        SettingsUiHelpers.throwIfFailure(result);
                        Context ctx = (Context) this.receiver;
                        Uri uri = (Uri) obj2;
                        // Case 0 decodes the image at uri and returns a Bitmap. It returns null
                        // when decoding throws or, on the older path, when the second stream
                        // cannot be opened.
                        Object decoded;
                        try {
                            // From API 28, ImageDecoder reads the content directly. Below that,
                            // BitmapFactory makes two passes over two separately opened streams:
                            // one for the size, one for the pixels.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ImageDecoder.Source src = ImageDecoder.createSource(ctx.getContentResolver(), uri);
                                src.getClass();
                                decoded = ImageDecoder.decodeBitmap(src, new HeaderListener());
                            } else {
                                BitmapFactory.Options bounds = new BitmapFactory.Options();
                                // A bounds-only decode fills outWidth and outHeight without
                                // allocating pixels.
                                bounds.inJustDecodeBounds = true;
                                InputStream inputStream = ctx.getContentResolver().openInputStream(uri);
                                if (inputStream != null) {
                                    try {
                                        BitmapFactory.decodeStream(inputStream, null, bounds);
                                    } catch (Throwable th) {
                                        // closeFinally closes the stream while keeping th as the
                                        // main error, then th propagates to the outer catch.
                                        CloseableKt.closeFinally(inputStream, th);
                                        throw th;
                                    }
                                    inputStream.close();
                                }
                                // The longer side of the source image, as reported by the bounds
                                // pass.
                                int maxDim = Math.max(bounds.outWidth, bounds.outHeight);
                                // Halve the resolution until the longer side fits within 1080 pixels.
                                int sample = 1;
                                // Worked example: with a long side of 4000 px, 4000 > 1080 at
                                // sample 1 and 2000 > 1080 at sample 2, then 1000 ≤ 1080 at sample
                                // 4. The image therefore decodes at a quarter of each dimension.
                                while (maxDim / sample > 1080) {
                                    sample *= 2;
                                }
                                BitmapFactory.Options opts = new BitmapFactory.Options();
                                opts.inSampleSize = sample;
                                InputStream inputStream2 = ctx.getContentResolver().openInputStream(uri);
                                if (inputStream2 == null) {
                                    decoded = null;
                                } else {
                                    try {
                                        decoded = BitmapFactory.decodeStream(inputStream2, null, opts);
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(inputStream2, th);
                                        throw th;
                                    }
                                    inputStream2.close();
                                }
                            }
                        } catch (Throwable th2) {
                            // Any throwable from either path is caught here, so callers see null
                            // instead of an exception.
                            decoded = new ResultFailure(th2);
                        }
                        return (Bitmap) (!(decoded instanceof ResultFailure) ? decoded : obj);
                    }
                case 1:
                    {
                        SettingsUiHelpers.throwIfFailure(result);
                        // Case 1 swaps the job held in holder.ref. It takes out the current job,
                        // launches a replacement coroutine that is given the old job, and then
                        // tries to publish the replacement.
                        CoroutineScope host = (CoroutineScope) this.receiver;
                        JobHolder holder = (JobHolder) obj2;
                        // getAndSet(null) claims the previous job atomically, so two concurrent
                        // callers cannot both receive the same job.
                        Job claimed = (Job) holder.ref.getAndSet(null);
                        AtomicReference ref = holder.ref;
                        // The new coroutine is launched before it is stored in ref.
                        Job2 winner = BuildersKt.launch$default(host, null, null, new CoroutineBlock(claimed, holder, null, 18), 3);
                        // Retries only while compareAndSet fails and the reference still reads
                        // null. If another caller has stored a job meanwhile, the loop gives up
                        // and the body returns false, leaving that job in place and the one just
                        // launched unpublished.
                        while (true) {
                            if (ref.compareAndSet(null, winner)) {
                                break;
                            } else if (ref.get() != null) {
                                i = 0;
                                break;
                            }
                        }
                        return i != 0;
                    }
                case 2:
                    {
                        SettingsUiHelpers.throwIfFailure(result);
                        // Case 2 passes the receiver's ContextHolder to the handler and returns
                        // the handler's result. The cast means the receiver must be a
                        // ContextSourceImpl, otherwise a ClassCastException escapes.
                        ContextSource contextSource = (ContextSource) this.receiver;
                        contextSource.getClass();
                        ContextHolder contextHolder = ((ContextSourceImpl) contextSource).getContextHolder();
                        return ((ContextHandler) obj2).handle(contextHolder);
                    }
                case 3:
                    {
                        SettingsUiHelpers.throwIfFailure(result);
                        // Case 3 is true only when the receiver is a ReactionEvent whose sequence
                        // is not greater than the other event's. Sequences 5 and 7 give true, 7
                        // and 7 give true, and 8 and 7 give false.
                        SequencedEvent event = (SequencedEvent) this.receiver;
                        if (!(event instanceof ReactionEvent)) {
                            return false;
                        }
                        SequencedEvent other = (SequencedEvent) obj2;
                        if (event.sequence > other.sequence) {
                            i = 0;
                        }
                        return i != 0;
                    }
                case 4:
                    {
                        SettingsUiHelpers.throwIfFailure(result);
                        // Case 4 runs action on the calling thread while tied to the scope's job.
                        // A BlockingJoin is registered as a completion handler on that job and
                        // released after action ends, whether action returns or throws.
                        CoroutineContext ctx2 = ((CoroutineScope) this.receiver).getCoroutineContext();
                        BlockingAction action = (BlockingAction) obj2;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            BlockingJoin join = new BlockingJoin();
                            join.handle = MapMerger.invokeOnCompletion(MapMerger.getJob(ctx2), true, join);
                            AtomicIntegerFieldUpdater updater = BlockingJoin.STATE_UPDATER;
                            // Action runs when the join's state is 0, 2 or 3. Any other state goes
                            // to throwStateError, and the following throw stops execution if that
                            // call returns.
                            while (true) {
                                int state = updater.get(join);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        BlockingJoin.throwStateError(state);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(join, state, 0)) {
                                    continue;
                                }
                                try {
                                    return action.run();
                                } finally {
                                    join.release();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt while action runs becomes a CancellationException with
                            // the interrupt as its cause, so coroutine callers treat it as
                            // cancellation rather than as a failure.
                            throw ((CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e));
                        }
                    }
                case 5:
                    SettingsUiHelpers.throwIfFailure(result);
                    // Case 5 asks for the camera permission only while the state holds false, and
                    // does nothing when it holds true. The state's value must be a Boolean.
                    if (!((Boolean) ((MutableState) obj2).getValue()).booleanValue()) {
                        ((CallManager) this.receiver).requestPermission("android.permission.CAMERA");
                    }
                    return unit;
                case 6:
                    {
                        SettingsUiHelpers.throwIfFailure(result);
                        // Case 6 looks up the dispatcher stored under DeviceLayoutPolicy.Key in
                        // the scope's context. The getClass call makes a missing element fail here
                        // with a NullPointerException, before the cast.
                        CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(DeviceLayoutPolicy.Key);
                        element.getClass();
                        CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                        Object obj3 = dispatcher;
                        DeferredResult resultJob = AddIcons.createJob();
                        Function2 block = (Function2) obj2;
                        DeferredBlockTask blockTask = new DeferredBlockTask(resultJob, block, null, 0);
                        // With UNDISPATCHED, the block starts in the caller's thread on RootScope
                        // and runs until its first suspension; resultJob is handed to the task.
                        BuildersKt.launchWith(RootScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, blockTask);
                        // If resultJob is still incomplete, the body waits through withContext on
                        // the same dispatcher and returns what that call yields, looping again
                        // only on InterruptedException. If resultJob has already completed,
                        // getCompleted supplies the value directly.
                        while (!resultJob.isCompleted()) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                obj3 = BuildersKt.withContext(dispatcher, new ConversationLoadJob(resultJob, null, 17));
                            } catch (InterruptedException e2) {
                                continue;
                            }
                            return obj3;
                        }
                        obj3 = resultJob.getCompleted();
                        return obj3;
                    }
                case 7:
                    SettingsUiHelpers.throwIfFailure(result);
                    // Case 7 hands the key pair and the string to ShadowCrypto to produce a backup
                    // export and returns that result.
                    return ShadowCrypto.INSTANCE.exportBackup((DeviceKeyPair) this.receiver, (String) obj2);
                case 8:
                    SettingsUiHelpers.throwIfFailure(result);
                    // Case 8 writes the whole byte array to the receiver file.
                    FileIo.writeBytes((File) this.receiver, (byte[]) obj2);
                    return unit;
                case 9:
                    {
                        SettingsUiHelpers.throwIfFailure(result);
                        // Case 9 opens the calls view first, then refreshes presence for the
                        // profile's id on the same view model.
                        MainViewModel viewModel = (MainViewModel) this.receiver;
                        viewModel.openCalls();
                        MainViewModel.refreshPresence(viewModel, ((Profile) obj2).getId());
                        return unit;
                    }
                case 10:
                    {
                        SettingsUiHelpers.throwIfFailure(result);
                        // Case 10 is the only body whose receiver is a list and whose argument is
                        // the view model. It loads one channel per status id in list order, and an
                        // empty list loads nothing.
                        MainViewModel viewModel = (MainViewModel) obj2;
                        for (Status status : (List<Status>) this.receiver) {
                            viewModel.loadChannel(status.getId());
                        }
                        return unit;
                    }
                case 11:
                    SettingsUiHelpers.throwIfFailure(result);
                    ((MainViewModel) this.receiver).loadChannel(((Status) obj2).getId());
                    return unit;
                case 12:
                    {
                        SettingsUiHelpers.throwIfFailure(result);
                        // Case 12 writes the bitmap as a JPEG at quality 88 to a new file in the
                        // cache directory. The file is named cam_, then the current time in
                        // milliseconds, then .jpg.
                        Context context = ((MainViewModel) this.receiver).context;
                        context.getClass();
                        File file = new File(context.getCacheDir(), "cam_" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            ((Bitmap) obj2).compress(Bitmap.CompressFormat.JPEG, 88, stream);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                        // Returns the file's URI as a string starting with file:, not a plain
                        // path.
                        return file.toURI().toString();
                    }
                case 13:
                    {
                        SettingsUiHelpers.throwIfFailure(result);
                        // Case 13 checks an app-lock credential, passing the receiver string first
                        // and then the pair's first and second strings, in that order.
                        ShadowCrypto shadowCrypto = ShadowCrypto.INSTANCE;
                        String str = (String) this.receiver;
                        Pair pair = (Pair) obj2;
                        return shadowCrypto.verifyAppLockCredential(str, (String) pair.getFirst(), (String) pair.getSecond());
                    }
                case 14:
                    {
                        SettingsUiHelpers.throwIfFailure(result);
                        // Case 14 compares set with the map's keys. It returns true when set is
                        // the shared EmptySetHolder instance or holds at least one string missing
                        // from those keys. It returns false when every element is present, which
                        // also covers any other empty set.
                        ValueMap valueMap = (ValueMap) this.receiver;
                        Iterable<CacheKey> keys = (Iterable) valueMap.getMap().keySet();
                        // Sizes the list from the key set, or uses 10 when the keys are not a
                        // Collection.
                        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
                        for (CacheKey cacheKey : keys) {
                            destination.add(cacheKey.key);
                        }
                        Set set = (Set) obj2;
                        // An identity check: only that exact instance skips the scan, so i stays 1
                        // and the result is true.
                        if (set != EmptySetHolder.INSTANCE) {
                            Iterable elements = set;
                            check: {
                                if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
                                    Iterator iterator = elements.iterator();
                                    // Example with keys a and b: set {a, c} stops at c and returns
                                    // true. Set {a, b} runs out of elements, breaks out of check,
                                    // sets i to 0 and returns false.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break check;
                                        }
                                    } while (destination.contains((String) iterator.next()));
                                    return i != 0;
                                }
                            }
                            i = 0;
                        }
                        return i != 0;
                    }
                default:
                    // The default body passes the status id to the receiver function.
                    SettingsUiHelpers.throwIfFailure(result);
                    ((Function1) this.receiver).invoke(((Status) obj2).getId());
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow always throws; the outer throw only lets the method end without a return.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves receiver null; create fills it from its value argument for the cases that use this
     * constructor.
     */
    public AppActionCoroutine(Object obj, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = obj;
    }

    /**
     * Builds a case 2 instance; create sets receiver afterwards.
     */
    public AppActionCoroutine(Continuation continuation, ContextHandler contextHandler) {
        super(2, continuation);
        this.caseIndex = 2;
        this.argument = contextHandler;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
