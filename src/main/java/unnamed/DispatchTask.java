/*
 * Packs many unrelated two-argument actions into one Runnable type so any of them can be posted to
 * an executor or handler. The branch in run casts payload and extra to the types it expects, so a
 * mismatched id and argument pair fails with ClassCastException at the cast. The actions cover
 * several areas: event delivery, queuing call receipts on the main view model, camera session and
 * surface setup and teardown, completing futures and deferred values, constraint checking, thread
 * setup, renderer hooks, messaging token retrieval and job completion. Any id not matched by a
 * case runs the envelope relay branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jaldera.app.MainActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.EglRenderer;

// Runs one of several small tasks; taskId selects the task, payload and extra are its two arguments.
public final class DispatchTask implements Runnable {
    public final int taskId;
    public final Object payload;
    public final Object extra;

    public DispatchTask(int taskId, Object payload, Object extra) {
        this.taskId = taskId;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                AppUtils.flushEvents((ContentCaptureController) this.payload, (LongSparseArray) this.extra);
                return;
            case 1:
                {
                    ChangeEvent event = (ChangeEvent) this.payload;
                    ((Listener) this.extra).onEvent(event);
                    return;
                }
            case 2:
                {
                    RtcSession session = (RtcSession) this.payload;
                    Receipt receipt = (Receipt) this.extra;
                    // A closed session drops the receipt. Otherwise the receipt is handled only
                    // while the current UI state has an active call.
                    if (!session.closed) {
                        ProfileQueryHolder holder = session.listener;
                        holder.getClass();
                        CallInfo callInfo = ((CallUiState) ((MainViewModel) holder.viewModel).state.getValue()).activeCall;
                        if (callInfo != null) {
                            MainViewModel vm = (MainViewModel) holder.viewModel;
                            // The add happens under the set's own monitor, so other code touching
                            // pendingReceipts must lock on that same object.
                            synchronized (vm.pendingReceipts) {
                                vm.pendingReceipts.add(receipt);
                            }
                            // The job is launched only after the receipt is in pendingReceipts, so
                            // the receipt is already queued when the job starts.
                            AppUtils.launchCoroutine(androidx.lifecycle.ViewModelKt.getViewModelScope((MainViewModel) holder.viewModel), null, null, new ViewModelJob((MainViewModel) holder.viewModel, callInfo, receipt, null, 16), 3);
                        }
                    }
                    return;
                }
            case 3:
                {
                    CameraControlHandle handle = (CameraControlHandle) this.payload;
                    ResultSlot slot = (ResultSlot) this.extra;
                    long updateId = handle.getUpdateId();
                    // Each call builds a fresh resolver, with its own cancellation future and a
                    // ResultFuture wrapping it. The handle is then sent a SessionRequest carrying
                    // the current update id and this resolver.
                    ResultSlot resolver = new ResultSlot();
                    resolver.cancellation = new CancellationFuture();
                    ResultFuture future = new ResultFuture(resolver);
                    resolver.downstream = future;
                    resolver.debugTag = ComposerHelpers.class;
                    try {
                        handle.send(new SessionRequest(updateId, resolver));
                        // The debug tag changes from the class to a string naming the update id
                        // only if send returned normally.
                        resolver.debugTag = "waitForSessionUpdateId:" + updateId;
                    } catch (Exception e) {
                        // A failing send fails the future instead of escaping run, so the slot
                        // below is still bound.
                        future.fail(e);
                    }
                    // The future is bound to the caller's slot on the current executor whether or
                    // not send succeeded.
                    AppUtils.bindFuture(true, future, slot, ExecutorUtils.currentExecutor());
                    return;
                }
            case 4:
                {
                    CameraControlHandle handle = (CameraControlHandle) this.payload;
                    CaptureCallbackBase callback = (CaptureCallbackBase) this.extra;
                    CallbackRegistry registry = handle.registry;
                    ((HashSet) registry.callbacks).remove(callback);
                    ((ArrayMap) registry.listeners).remove(callback);
                    return;
                }
            case 5:
                {
                    CaptureRegistry registry = (CaptureRegistry) this.payload;
                    TotalCaptureResult result = (TotalCaptureResult) this.extra;
                    // Matches are gathered first and removed after the loop. Calling
                    // pending.removeAll inside the loop would throw
                    // ConcurrentModificationException from the HashSet iterator.
                    HashSet matched = new HashSet();
                    HashSet pending = (HashSet) registry.pending;
                    Iterator it = pending.iterator();

                    while (it.hasNext()) {
                        CaptureListener listener = (CaptureListener) it.next();
                        if (listener.matches(result)) {
                            matched.add(listener);
                        }
                    }

                    if (!matched.isEmpty()) {
                        pending.removeAll(matched);
                    }
                    return;
                }
            case 6:
                {
                    Surface surface = (Surface) this.payload;
                    SurfaceTexture texture = (SurfaceTexture) this.extra;
                    // The surface is released before the texture that backs it.
                    surface.release();
                    texture.release();
                    return;
                }
            case 7:
                {
                    Camera2Session session = (Camera2Session) this.payload;
                    ResultSlot slot = (ResultSlot) this.extra;
                    CaptureState pendingState = session.pendingState;
                    // With no pending state the slot gets false. Otherwise it gets whether the
                    // state's key is among the session's use cases.
                    if (pendingState == null) {
                        slot.set(Boolean.FALSE);
                    } else {
                        String key = Camera2Session.keyOf(pendingState);
                        slot.set(session.useCases.contains(key));
                    }
                    return;
                }
            case 8:
                {
                    Camera2Session session = (Camera2Session) this.payload;
                    String key = (String) this.extra;
                    session.log("Use case " + key + " INACTIVE", null);
                    LinkedHashMap useCases = (LinkedHashMap) session.useCases.attached;
                    // The use case is only marked inactive while it is still attached. Its entry
                    // is removed only once it is both inactive and detached.
                    if (useCases.containsKey(key)) {
                        UseCaseAttachInfo info = (UseCaseAttachInfo) useCases.get(key);
                        info.mActive = false;
                        if (!info.mAttached) {
                            useCases.remove(key);
                        }
                    }
                    // Streams are updated even when the key was not present.
                    session.updateStreams();
                    return;
                }
            case 9:
                {
                    EventCallback callback = (EventCallback) this.payload;
                    CallbackEvent event = (CallbackEvent) this.extra;
                    callback.handle(event);
                    return;
                }
            case 10:
                {
                    AuthContext auth = (AuthContext) this.payload;
                    String s = ((UUID) this.extra).toString();
                    // getClass only forces a null check on the string.
                    s.getClass();
                    AuthScreens.open(auth, s);
                    return;
                }
            case 11:
                {
                    BaseActivity activity = (MainActivity) this.payload;
                    LaunchRequest request = (LaunchRequest) this.extra;
                    // The request is not acted on here. It is wrapped with the activity in a
                    // CollectorAction and queued on the activity's task queue.
                    activity.taskQueue.enqueue(new CollectorAction(0, request, activity));
                    return;
                }
            case 12:
                {
                    DeferredProvider deferred = (DeferredProvider) this.payload;
                    Outcome outcome = (Outcome) this.extra;
                    // Only the first outcome replaces UNSET; any later call reaches Errors.fail.
                    if (deferred.state == DeferredProvider.UNSET) {
                        PendingHandler handler;
                        // The handler is taken and cleared, and the state is stored, under the
                        // deferred's lock. The handler itself is called after the lock is
                        // released.
                        synchronized (deferred) {
                            handler = deferred.pending;
                            deferred.pending = null;
                            deferred.state = outcome;
                        }
                        // The pending handler gets the outcome; with none pending this throws NullPointerException.
                        handler.handle(outcome);
                    } else {
                        Errors.fail("provide() can be called only once.");
                    }
                    return;
                }
            case 13:
                {
                    Accumulator acc = (Accumulator) this.payload;
                    Outcome outcome = (Outcome) this.extra;
                    synchronized (acc) {
                        // Under the accumulator's lock, outcomes are parked in waiting while no
                        // result list exists. Once a result list exists, each outcome's value is
                        // added to it directly.
                        if (acc.result == null) {
                            acc.waiting.add(outcome);
                        } else {
                            acc.result.add(outcome.get());
                        }
                    }
                    return;
                }
            case 14:
                {
                    List list = (List) this.payload;
                    EvalContext context = (EvalContext) this.extra;
                    Iterator iterator = list.iterator();

                    while (iterator.hasNext()) {
                        ConstraintRule rule = (ConstraintRule) iterator.next();
                        Object value = context.value;
                        ConstraintMatcher matcher = rule.matcher;
                        Verdict verdict;
                        // A matcher that matches gives a NotMetVerdict with its description;
                        // otherwise the shared MetVerdict instance is delivered. Each rule is
                        // checked against the same context value.
                        if (matcher.matches(value)) {
                            verdict = new NotMetVerdict(matcher.describe());
                        } else {
                            verdict = MetVerdict.INSTANCE;
                        }

                        VerdictSink sink = rule.sink;
                        // getClass rejects a null sink with NullPointerException before delivery.
                        sink.getClass();
                        sink.deliver(verdict);
                    }
                    return;
                }
            case 15:
                {
                    ThreadConfig config = (ThreadConfig) this.payload;
                    Runnable runnable = (Runnable) this.extra;
                    // The priority, and the StrictMode policy when one is set, are applied to the
                    // current thread before the runnable runs. They are not restored afterwards,
                    // so they stay in effect on this thread.
                    android.os.Process.setThreadPriority(config.priority);
                    StrictMode.ThreadPolicy policy = config.policy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    runnable.run();
                    return;
                }
            case 16:
                {
                    SurfaceProcessorSession session = (SurfaceProcessorSession) this.payload;
                    OutputSurface outputSurface = (OutputSurface) this.extra;
                    // The output's Surface is obtained with a kind 1 SurfaceCallback, attached to
                    // the owner and recorded in the session's surfaces map under outputSurface.
                    Surface surface = outputSurface.getSurface(session.cameraEnv, new SurfaceCallback(1, session, outputSurface));
                    session.owner.attach(surface);
                    session.surfaces.put(outputSurface, surface);
                    return;
                }
            case 17:
                {
                    SurfaceProcessorSession session = (SurfaceProcessorSession) this.payload;
                    OutputRequest request = (OutputRequest) this.extra;
                    // The session count goes up by one for each request handled here.
                    session.count++;
                    SurfaceOwner owner = session.owner;
                    AtomicBoolean closed = (AtomicBoolean) owner.closed;
                    Checks.setFlag(closed, true);
                    Checks.checkThread((Thread) owner.thread);
                    SurfaceTexture surfaceTexture = new SurfaceTexture(owner.textureId);
                    Size resolution = request.resolution;
                    // The texture's buffer takes the requested size, for example 1280 by 720,
                    // before a Surface is built on it.
                    surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    CameraExecutor cameraEnv = session.cameraEnv;
                    // The completion callback is registered before the surface is provided to the
                    // request.
                    request.addCompletionCallback(cameraEnv, new CompletionCallback(3, session, request));
                    request.provide(surface, cameraEnv, new FrameCallback(session, request, surfaceTexture, surface));
                    // Frame-available callbacks go to the session on its handler, and are set only
                    // after the surface has been handed over.
                    surfaceTexture.setOnFrameAvailableListener(session, session.handler);
                    return;
                }
            case 18:
                {
                    ManagedSurface surface = (ManagedSurface) this.payload;
                    String tag = (String) this.extra;

                    try {
                        // Blocks until the termination future finishes. A normal finish logs the
                        // decremented total count together with the current use count.
                        surface.terminationFuture.get();
                        surface.logState("Surface terminated", ManagedSurface.TOTAL_COUNT.decrementAndGet(), ManagedSurface.USE_COUNT.get());
                    } catch (Exception e) {
                        // On failure, the stack trace captured in tag is logged. Then an
                        // IllegalArgumentException is thrown out of run, carrying the closed flag
                        // and use count read under the surface lock.
                        TrashIcons.log("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + tag);
                        synchronized (surface.lock) {
                            throw new IllegalArgumentException(
                                    String.format(
                                            "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                            surface, surface.closed, surface.useCount),
                                    e);
                        }
                    }

                    return;
                }
            case 19:
                {
                    Callable callable = (Callable) this.payload;
                    BaseFuture completer = (TaskFuture) ((CallableRequest) this.extra).completer;

                    try {
                        // The callable's result completes the future. Any exception completes it
                        // exceptionally instead of leaving run.
                        completer.setResult(callable.call());
                    } catch (Exception e) {
                        completer.setException(e);
                    }
                    return;
                }
            case 20:
                {
                    DualSurfaceProcessorSession session = (DualSurfaceProcessorSession) this.payload;
                    OutputRequest request = (OutputRequest) this.extra;
                    session.count++;
                    DualSurfaceOwner owner = session.owner;

                    boolean isMain = request.mirrored;
                    Size resolution = request.resolution;
                    AtomicBoolean closed = (AtomicBoolean) owner.closed;
                    Checks.setFlag(closed, true);
                    Checks.checkThread((Thread) owner.thread);
                    // A mirrored request uses textureA and is stored as mirrorTexture. An
                    // unmirrored one uses textureB, is stored as normalTexture and is the only one
                    // given a frame listener.
                    int textureId = isMain ? owner.textureA : owner.textureB;
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                    surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(surfaceTexture);

                    request.provide(surface, session.cameraEnv, new DualFrameCallback(session, surfaceTexture, surface));
                    if (isMain) {
                        session.mirrorTexture = surfaceTexture;
                    } else {
                        session.normalTexture = surfaceTexture;
                        surfaceTexture.setOnFrameAvailableListener(session, session.handler);
                    }
                    return;
                }
            case 21:
                {
                    DualSurfaceProcessorSession session = (DualSurfaceProcessorSession) this.payload;
                    OutputSurface outputSurface = (OutputSurface) this.extra;
                    // This follows the single-owner output path, but with a kind 2 SurfaceCallback
                    // and the dual session's owner.
                    Surface surface = outputSurface.getSurface(session.cameraEnv, new SurfaceCallback(2, session, outputSurface));
                    session.owner.attach(surface);
                    session.surfaces.put(outputSurface, surface);
                    return;
                }
            case 22:
                EglRenderer.a((EglRenderer) this.payload, (Runnable) this.extra);
                return;
            case 23:
                EglRenderer.d((EglRenderer) this.payload, (CountDownLatch) this.extra);
                return;
            case 24:
                {
                    FirebaseMessaging messaging = (FirebaseMessaging) this.payload;
                    TaskHolder holder = (TaskHolder) this.extra;

                    try {
                        // The holder is completed with the result, or its source is failed with
                        // the thrown exception, so nothing escapes run.
                        holder.complete(messaging.a());
                    } catch (Exception e) {
                        holder.source.fail(e);
                    }
                    return;
                }
            case 25:
                {
                    ViewCallbacks callbacks = (ViewCallbacks) this.payload;
                    ViewHolderHost host = (ViewHolderHost) this.extra;
                    callbacks.bind(host);
                    return;
                }
            case 26:
                {
                    LoadRequest first = (LoadRequest) this.payload;
                    LoadRequest second = (LoadRequest) this.extra;
                    // first is always cancelled and second only when non-null. A null second is
                    // allowed, but a null first throws.
                    first.cancel();
                    if (second != null) {
                        second.cancel();
                    }
                    return;
                }
            case 27:
                {
                    TaskSource source = (TaskSource) this.payload;
                    TaskHolder holder = (TaskHolder) this.extra;

                    try {
                        // As in case 24, a failure is routed to the holder's source instead of
                        // being thrown.
                        holder.complete(source.getResult());
                    } catch (Exception e) {
                        holder.source.fail(e);
                    }
                    return;
                }
            case 28:
                {
                    JobService service = (JobInfoSchedulerService) this.payload;
                    JobParameters params = (JobParameters) this.extra;
                    int jobId = JobInfoSchedulerService.J;
                    // Passing false reports the job finished without asking for a reschedule.
                    service.jobFinished(params, false);
                    return;
                }
            default:
                {
                    EnvelopeRelay relay = (EnvelopeRelay) this.payload;
                    Envelope envelope = (Envelope) this.extra;
                    ((EnvelopeDispatcher) relay.delegate).dispatch(envelope);
                    return;
                }
        }
    }
}
