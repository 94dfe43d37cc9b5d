/*
 * One callable object carries four captured values and, when l is called, runs one of twelve
 * behaviours picked by caseId. These include registering list items with a scope, adjusting
 * animated values from scope deltas, clamping a zoom and pan, starting a session on a service, and
 * keeping value sets in preferences. Others advance animations by frame time, record permission
 * results, read a channel and create a VideoView. Each constructor fixes caseId and the slot
 * layout, and each branch casts the slots to the types it expects. invoke forwards to l, and any
 * throwable escapes unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.widget.VideoView;

import com.jaldera.app.data.model.Status;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiStepLambda implements sc1, Callback {
    /**
     * The Status constructor fixes this at 11 and the two typed constructors at 1 and 0; the
     * generic constructor takes any value. Values outside 0 to 10 reach the default branch.
     */
    public final int caseId;
    public final Object slotK;
    public final Object slotL;
    public final Object slotM;
    public final Object slotN;

    public MultiStepLambda(Status status, List list, qc1 callback, fr2 state) {
        caseId = 11;
        slotK = status;
        slotL = list;
        slotM = callback;
        slotN = state;
    }

    /** The Callback name of l (the status viewer holds the video factory as a Callback). */
    @Override
    public final Object invoke(Object o) {
        return l(o);
    }

    @Override
    public final Object l(Object o) {
        try {
            switch (caseId) {
                case 0:
                    {
                        List list = (List) slotL;
                        sc1 firstSelector = (sc1) slotK;
                        gd1 itemContent = (gd1) slotN;
                        sc1 secondSelector = (sc1) slotM;
                        b12 scope = (b12) o;
                        scope.getClass();
                        j3 defaultLambda = new j3(3);
                        // Registers list.size() items with the scope. The s4 key function and the
                        // t4 type function both capture the list, with the key function falling
                        // back to j3(3). z4 draws each item using both selectors and the item
                        // content.
                        int size = list.size();
                        s4 keyFunction = new s4(1, defaultLambda, list);
                        t4 typeFunction = new t4(1, list);
                        z4 content = new z4(list, firstSelector, itemContent, secondSelector);
                        scope.b(size, keyFunction, typeFunction, new me0(802480018, content, true));
                        return ah4.a;
                    }
                case 1:
                    {
                        je animatable = (je) slotL;
                        xe state = (xe) slotM;
                        sc1 block = (sc1) slotK;
                        c53 clamped = (c53) slotN;
                        ve scope = (ve) o;
                        ls2.x(scope, animatable.c);
                        ir2 value = scope.e;
                        // je.a maps the current scope value to a result. When that result differs,
                        // the animatable's and the state's K values are overwritten, block is
                        // called, scope.a() runs and clamped.J is set. When the value is
                        // unchanged, only block is called.
                        Object bounded = je.a(animatable, value.getValue());
                        if (!xs1.q(bounded, value.getValue())) {
                            animatable.c.K.setValue(bounded);
                            state.K.setValue(bounded);
                            if (block != null) {
                                block.l(animatable);
                            }
                            scope.a();
                            clamped.J = true;
                        } else if (block != null) {
                            block.l(animatable);
                        }
                        return ah4.a;
                    }
                case 2:
                    {
                        Bitmap bitmap = (Bitmap) slotL;
                        er2 scale = (er2) slotK;
                        zt3 sizeState = (qg2) slotM;
                        qg2 offset = (qg2) slotN;
                        scale.h(jj4.c((Float) o, 1.0F, 4.0F));
                        // The zoom factor is first clamped to 1..4, and the viewport is 88% of the
                        // smaller of the two packed size halves. Example: a 1000 by 800 size gives
                        // 704. A 2000 by 1000 bitmap then gives fit 0.704, and at scale 2
                        // totalScale is 1.408.
                        float viewport = Math.min((int) (((fs1) sizeState.getValue()).a >> 32),
                                (int) (((fs1) sizeState.getValue()).a & 0xffffffffL)) * 0.88F;
                        float fit = viewport > 0.0F ? viewport / Math.min(bitmap.getWidth(), bitmap.getHeight()) : 1.0F;
                        float totalScale = scale.g() * fit;
                        // Each limit is half of how far the scaled image overflows the viewport,
                        // floored at 0. With the numbers above, (2000*1.408 - 704)/2 = 1056 for x
                        // and (1000*1.408 - 704)/2 = 352 for y, so the offset is held within ±1056
                        // and ±352.
                        float maxX = Math.max(0.0F, (bitmap.getWidth() * totalScale - viewport) / 2.0F);
                        float maxY = Math.max(0.0F, (bitmap.getHeight() * totalScale - viewport) / 2.0F);
                        // Keep the packed offset inside the scaled image bounds.
                        float x = jj4.c(Float.intBitsToFloat((int) (x92.b(offset) >> 32)), -maxX, maxX);
                        float y = jj4.c(Float.intBitsToFloat((int) (((tl2) offset.getValue()).a & 0xffffffffL)), -maxY,
                                maxY);
                        // x goes back into the high 32 bits and y into the low 32 bits as raw
                        // float bits, the same layout both reads above assume.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        offset.setValue(new tl2(packed));
                        return ah4.a;
                    }
                case 3:
                    {
                        d22 state = (d22) slotL;
                        o94 service = (o94) slotK;
                        j94 value = (j94) slotM;
                        dp1 options = (dp1) slotN;
                        jv0 effectScope = (jv0) o;
                        // A session is started only when state.b() holds; either way the effect
                        // returns a new yb(1).
                        if (state.b()) {
                            rp4 owner = state.d;
                            il0 firstHandler = state.v;
                            il0 secondHandler = state.w;
                            // ref is given to the xj callback while still empty and is filled with
                            // the session only after input.a returns. The callback therefore
                            // reaches the session through ref, and the same session is also stored
                            // in service.b and state.e.
                            g53 ref = new g53();
                            xj callback = new xj(owner, firstHandler, ref, 16);
                            lv2 input = service.a;
                            input.a(value, options, callback, secondHandler);
                            s94 session = new s94(service, input);
                            service.b.set(session);
                            ref.J = session;
                            state.e = session;
                        }
                        return new yb(1);
                    }
                case 4:
                    {
                        d53 last = (d53) slotL;
                        j12 consumer = (j12) slotK;
                        d53 velocity = (d53) slotM;
                        aq0 target = (aq0) slotN;
                        ve scope = (ve) o;
                        // The delta is the scope value's change since last.J. After consumer.a
                        // takes its share, last.J catches up and velocity.J is read from scope.a.b
                        // at scope.f. An unconsumed remainder above 0.5 calls scope.a(): delta 10
                        // with 9 consumed leaves 1 and triggers it, while 9.7 consumed leaves 0.3
                        // and does not.
                        float delta = ((Number) scope.e.getValue()).floatValue() - last.J;
                        float consumed = consumer.a(delta);
                        last.J = ((Number) scope.e.getValue()).floatValue();
                        velocity.J = ((Number) scope.a.b.l(scope.f)).floatValue();
                        if (Math.abs(delta - consumed) > 0.5F) {
                            scope.a();
                        }
                        target.getClass();
                        return ah4.a;
                    }
                case 5:
                    {
                        qh1 storage = (qh1) slotL;
                        String value = (String) slotK;
                        String keyName = (String) slotM;
                        px2 key = (px2) slotN;
                        fg2 preferences = (fg2) o;
                        Long zero = 0L;
                        // When the value equals the last one recorded under qh1.d, nothing new is
                        // counted. If storage.c then finds a stored key under a different name,
                        // the value is moved, under the storage lock, into the set under key.
                        if (((String) c9.x(preferences, qh1.d, "")).equals(value)) {
                            px2 storedKey = storage.c(preferences, value);
                            if (storedKey != null && !storedKey.a.equals(keyName)) {
                                synchronized (storage) {
                                    storage.d(preferences, value);
                                    HashSet set = new HashSet<>((Collection) c9.x(preferences, key, new HashSet<>()));
                                    set.add(value);
                                    preferences.f(key, set);
                                }
                            }
                        } else {
                            px2 countKey = qh1.c;
                            long count = (Long) c9.x(preferences, countKey, zero);
                            // Reaching 30 entries evicts one first. With count 29, the smallest
                            // entry is removed and the count is written as 28 from a fresh read
                            // inside the lock; the add below then stores 29.
                            if (count + 1L == 30L) {
                                synchronized (storage) {
                                    long storedCount = (Long) c9.x(preferences, countKey, zero);
                                    String oldestKey = "";
                                    Set oldestSet = new HashSet<>();
                                    String oldest = null;
                                    // Find the smallest stored entry and remove it.
                                    for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                                        if (entry.getValue() instanceof Set) {
                                            Set values = (Set) entry.getValue();
                                            for (String item : (Set<String>) values) {
                                                // Only a strictly smaller string replaces the
                                                // candidate, so among equal strings the first one
                                                // met is evicted. Every Set-valued preference takes
                                                // part, whatever its key.
                                                if (oldest != null && oldest.compareTo(item) <= 0) {
                                                    continue;
                                                }
                                                oldestKey = ((px2) entry.getKey()).a;
                                                oldest = item;
                                                oldestSet = values;
                                            }
                                        }
                                    }
                                    HashSet remaining = new HashSet<>(oldestSet);
                                    remaining.remove(oldest);
                                    oldestKey.getClass();
                                    preferences.f(new px2(oldestKey), remaining);
                                    px2 counterKey = qh1.c;
                                    count = storedCount - 1L;
                                    preferences.e(counterKey, count);
                                }
                            }
                            HashSet set = new HashSet<>((Collection) c9.x(preferences, key, new HashSet<>()));
                            set.add(value);
                            preferences.f(key, set);
                            // qh1.d is set to value, so an immediate repeat of the same value
                            // takes the first branch and is not counted twice.
                            preferences.e(qh1.c, count + 1L);
                            preferences.e(qh1.d, value);
                        }
                        return null;
                    }
                case 6:
                    {
                        zt3 frameState = (qg2) slotL;
                        gq1 transition = (gq1) slotK;
                        d53 durationScale = (d53) slotM;
                        hm0 scope = (hm0) slotN;
                        long frameTime = (Long) o;
                        zt3 playTime = (zt3) frameState.getValue();
                        long time = playTime != null ? ((Number) playTime.getValue()).longValue() : frameTime;
                        long start = transition.c;
                        ug2 animations = transition.a;
                        // The start time is reset, and every animation's P flag raised, when no
                        // start is recorded yet (Long.MIN_VALUE) or when the duration scale from
                        // scope.c() has changed.
                        if (start == Long.MIN_VALUE || durationScale.J != ls2.l(scope.c())) {
                            transition.c = frameTime;
                            Object[] items = animations.J;
                            int count = animations.L;
                            for (int k = 0; k < count; k++) {
                                ((eq1) items[k]).P = true;
                            }
                            durationScale.J = ls2.l(scope.c());
                        }
                        float scale = durationScale.J;
                        // A scale of 0 skips timing: every animation is set straight to N.c and
                        // its P flag is raised.
                        if (scale == 0.0F) {
                            Object[] items = animations.J;
                            int count = animations.L;
                            for (int k = 0; k < count; k++) {
                                eq1 animation = (eq1) items[k];
                                Object target = animation.N.c;
                                animation.M.setValue(target);
                                animation.P = true;
                            }
                        } else {
                            // Elapsed play time is divided by the scale: time 1600, start 1000 and
                            // scale 2 give 300. The play time comes from frameState's state when
                            // it holds one, otherwise from the frame time.
                            long scaledTime = (long) ((time - transition.c) / scale);
                            Object[] items = animations.J;
                            int count = animations.L;
                            boolean allFinished = true;
                            for (int k = 0; k < count; k++) {
                                eq1 animation = (eq1) items[k];
                                if (!animation.O) {
                                    animation.R.b.setValue(Boolean.FALSE);
                                    // A raised P flag is cleared here and Q records the current
                                    // scaledTime, so that animation's elapsed time starts from 0.
                                    if (animation.P) {
                                        animation.P = false;
                                        animation.Q = scaledTime;
                                    }
                                    long elapsed = scaledTime - animation.Q;
                                    Object value = animation.N.b(elapsed);
                                    animation.M.setValue(value);
                                    // O is refreshed from N.g(elapsed), and animations with O
                                    // already set are skipped. transition.d stays true while any
                                    // animation has O false.
                                    animation.O = animation.N.g(elapsed);
                                }
                                if (!animation.O) {
                                    allFinished = false;
                                }
                            }
                            transition.d.setValue(!allFinished);
                        }
                        return ah4.a;
                    }
                case 7:
                    {
                        r02 holder = (r02) slotL;
                        j02 firstArg = (j02) slotK;
                        jw3 secondArg = (jw3) slotM;
                        by2 thirdArg = (by2) slotN;
                        jv0 effectScope = (jv0) o;
                        // Stores a d61 built from the three captured values in holder.c and
                        // returns a y2 that captures the holder.
                        holder.c = new d61(firstArg, secondArg, thirdArg);
                        return new y2(9, holder);
                    }
                case 8:
                    {
                        Context context = (Context) slotL;
                        qg2 notificationsGranted = (qg2) slotK;
                        qg2 audioGranted = (qg2) slotM;
                        qg2 cameraGranted = (qg2) slotN;
                        Map results = (Map) o;
                        results.getClass();
                        // A permission missing from the results map falls back to lr4.L, where 0
                        // counts as granted. The notification permission is read only on SDK 33
                        // and above, so on older versions its state is left as it was.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Boolean granted = (Boolean) results.get("android.permission.POST_NOTIFICATIONS");
                            notificationsGranted.setValue(granted != null ? granted.booleanValue()
                                    : lr4.L(context, "android.permission.POST_NOTIFICATIONS") == 0);
                        }
                        Boolean audio = (Boolean) results.get("android.permission.RECORD_AUDIO");
                        audioGranted.setValue(audio != null ? audio.booleanValue()
                                : lr4.L(context, "android.permission.RECORD_AUDIO") == 0);
                        Boolean camera = (Boolean) results.get("android.permission.CAMERA");
                        cameraGranted.setValue(camera != null ? camera.booleanValue()
                                : lr4.L(context, "android.permission.CAMERA") == 0);
                        return ah4.a;
                    }
                case 9:
                    {
                        d53 last = (d53) slotL;
                        wt0 behavior = (wt0) slotK;
                        ld3 scrollScope = (ld3) slotM;
                        va onStep = (va) slotN;
                        ve scope = (ve) o;
                        Object unit = ah4.a;
                        float delta = ((Number) scope.e.getValue()).floatValue() - last.J;
                        // Nothing is offered when xn0.b holds for the delta. Otherwise behavior.c
                        // takes the delta, and if xn0.b is false for the remainder it left,
                        // scope.a() ends the step without advancing last.J. Only a fully handled
                        // delta is added to last.J, after which onStep returning true also calls
                        // scope.a().
                        if (!xn0.b(delta)) {
                            if (!xn0.b(delta - behavior.c(scrollScope, delta))) {
                                scope.a();
                                return unit;
                            }
                            last.J += delta;
                        }
                        if ((Boolean) onStep.l(last.J)) {
                            scope.a();
                        }
                        return unit;
                    }
                case 10:
                    {
                        e53 result = (e53) slotL;
                        ReadableByteChannel channel = (rt) slotK;
                        nl1 request = (nl1) slotM;
                        yl0 context = (yl0) slotN;
                        ByteBuffer buffer = (ByteBuffer) o;
                        int read;
                        try {
                            // The byte count is stored in result.J; by the ReadableByteChannel
                            // contract it is -1 at end of stream.
                            read = channel.read(buffer);
                        } catch (Throwable error) {
                            Throwable cause = error;
                            Object outcome;
                            try {
                                // After a failed read, ta2.O(context).K() is queried. If that call
                                // itself throws, the failure is wrapped in l73 and the read error
                                // is kept.
                                outcome = ta2.O(context).K();
                            } catch (Throwable failure) {
                                outcome = new l73(failure);
                            }
                            // Prefer the job's cancellation cause over the read error.
                            CancellationException cancellation = (CancellationException) (outcome instanceof l73 ? null : outcome);
                            if (cancellation != null) {
                                cause = cancellation;
                            }
                            // A SocketTimeoutException that is still the cause is rethrown as
                            // im1.a(request, ...), carrying the request; any other cause is
                            // rethrown as is.
                            throw cause instanceof SocketTimeoutException ? im1.a(request, (IOException) cause) : cause;
                        }
                        result.J = read;
                        return ah4.a;
                    }
                default:
                    {
                        // Any caseId outside 0 to 10 lands here. It builds a VideoView for
                        // status.getMediaUrl(), giving the view to VideoPreparedListener and list,
                        // callback and state to VideoCompletionListener.
                        Status status = (Status) slotK;
                        List list = (List) slotL;
                        qc1 callback = (qc1) slotM;
                        fr2 state = (fr2) slotN;
                        Context context = (Context) o;
                        context.getClass();
                        VideoView view = new VideoView(context);
                        view.setVideoURI(Uri.parse(status.getMediaUrl()));
                        view.setOnPreparedListener(new VideoPreparedListener(view));
                        view.setOnCompletionListener(new VideoCompletionListener(list, callback, state));
                        return view;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MultiStepLambda(je animatable, xe state, sc1 block, c53 flag) {
        caseId = 1;
        slotL = animatable;
        slotM = state;
        slotK = block;
        slotN = flag;
    }

    /**
     * Generic form: first goes to slotL and second to slotK, unlike the order of the field
     * declarations.
     */
    public MultiStepLambda(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        slotL = first;
        slotK = second;
        slotM = third;
        slotN = fourth;
    }

    /**
     * itemContent goes to slotN and secondSelector to slotM, matching the casts in case 0.
     */
    public MultiStepLambda(List list, sc1 firstSelector, gd1 itemContent, sc1 secondSelector) {
        caseId = 0;
        slotL = list;
        slotK = firstSelector;
        slotN = itemContent;
        slotM = secondSelector;
    }

    // Rethrows any throwable unchecked, so the interface method needs no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
