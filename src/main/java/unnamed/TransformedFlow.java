/*
 * Wraps a source Flow so that each collection goes through a PrefsLoader built around the
 * downstream collector and the transform store. The two kinds differ only in the tag passed to
 * PrefsLoader, 0 for kind 0 and 1 for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformedFlow implements Flow {
    public final int kind;
    public final Flow source;
    public final PreferenceStore transform;

    public TransformedFlow(Flow flow, PreferenceStore preferenceStore, int i) {
        this.kind = i;
        this.source = flow;
        this.transform = preferenceStore;
    }

    @Override // unnamed.Flow
    public final Object collect(SuspendCollector suspendCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object objCollect = this.source.collect(new PrefsLoader(suspendCollector, this.transform, 0), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // The suspended marker is returned as is so the caller suspends; any other result
                // means collection finished, and Unit is returned.
                return objCollect == coroutineSingletons ? objCollect : unit;
            default:
                Object objCollect2 = this.source.collect(new PrefsLoader(suspendCollector, this.transform, 1), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit2 = Unit.INSTANCE;
                return objCollect2 == coroutineSingletons2 ? objCollect2 : unit2;
        }
    }
}
