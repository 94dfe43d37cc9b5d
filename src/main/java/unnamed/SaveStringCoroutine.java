/*
 * Suspend block that writes one string into a preferences writer, with the target key chosen by
 * switchIndex. Index 0 writes the device id, 1 the local notification tone, 2 the local ring tone,
 * and any other value the theme choice. invoke makes a fresh copy bound to the writer through
 * create, then runs that copy's body at once. The body checks the incoming result before it
 * writes.
 */
package unnamed;

public final class SaveStringCoroutine extends SuspendBlock implements Lambda2 {
    /**
     * Set only on copies made by create. invokeSuspend casts it to ResponseWriter, so the body
     * must run on such a copy, never on the original.
     */
    public Object receiver;
    public final int switchIndex;
    /**
     * This is the value that gets stored; the preference key it goes under comes from switchIndex.
     */
    public final String key;

    public SaveStringCoroutine(String str, ContinuationHandle continuation, int index) {
        // Arity 2 matches the two-argument invoke: the writer and the continuation.
        super(2, continuation);
        switchIndex = index;
        this.key = str;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        switch (switchIndex) {
            case 0: {
                SaveStringCoroutine copy = new SaveStringCoroutine(key, continuation, 0);
                copy.receiver = obj;
                return copy;
            }
            case 1: {
                SaveStringCoroutine copy = new SaveStringCoroutine(key, continuation, 1);
                copy.receiver = obj;
                return copy;
            }
            case 2: {
                SaveStringCoroutine copy = new SaveStringCoroutine(key, continuation, 2);
                copy.receiver = obj;
                return copy;
            }
            default: {
                SaveStringCoroutine copy = new SaveStringCoroutine(key, continuation, 3);
                copy.receiver = obj;
                return copy;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchIndex) {
            // The body shown never suspends and always returns Unit, so invoke can return Unit
            // directly and ignore the copy's result.
            case 0:
                ((SaveStringCoroutine) create((ContinuationHandle) obj2, (ResponseWriter) obj)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            case 1:
                ((SaveStringCoroutine) create((ContinuationHandle) obj2, (ResponseWriter) obj)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            case 2:
                ((SaveStringCoroutine) create((ContinuationHandle) obj2, (ResponseWriter) obj)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            default:
                ((SaveStringCoroutine) create((ContinuationHandle) obj2, (ResponseWriter) obj)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (switchIndex) {
            case 0:
                // Checks the incoming result before the write so that a failure is raised instead
                // of being stored.
                SettingsUiHelpers.throwIfFailure(obj);
                ((ResponseWriter) this.receiver).put(PrefKeys.deviceId, key);
                return UnitResult.INSTANCE;
            case 1: {
                SettingsUiHelpers.throwIfFailure(obj);
                CacheKey accessTokenKey = PrefKeys.accessToken;
                ((ResponseWriter) this.receiver).put(PrefKeys.localNotifTone, key);
                return UnitResult.INSTANCE;
            }
            case 2: {
                SettingsUiHelpers.throwIfFailure(obj);
                CacheKey accessTokenKey = PrefKeys.accessToken;
                ((ResponseWriter) this.receiver).put(PrefKeys.localRingTone, key);
                return UnitResult.INSTANCE;
            }
            default: {
                SettingsUiHelpers.throwIfFailure(obj);
                CacheKey accessTokenKey = PrefKeys.accessToken;
                ((ResponseWriter) this.receiver).put(PrefKeys.themeChoice, key);
                return UnitResult.INSTANCE;
            }
        }
    }
}
