package unnamed;

import kotlin.Result;

/**
 * Stand-in for kotlin-stdlib / kotlinx helpers merged under this name: exceptionOrNull is
 * Result.exceptionOrNull (of a boxed result: the exception of a Result.Failure, or of ResultFailure,
 * the first commit's Result.Failure; else null), readLongProperty is
 * kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, default, min, max).
 */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }

    /** compose-ui's findAndroidViewHolder(handler, id): the hosted view whose layout node has that semantics id, or null. */
    public static AndroidViewHolder findAndroidViewHolder(AndroidViewsHandler handler, int id) {
        for (java.util.Map.Entry<LayoutNode, AndroidViewHolder> entry : handler.layoutNodeToHolder.entrySet()) {
            if (entry.getKey().id == id) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** RoundRectKt.isSimple, R8-merged here: every corner radius has one x and y, the same for all four corners. */
    public static boolean p(e93 roundRect) {
        float radius = Float.intBitsToFloat((int) (roundRect.e >> 32));
        for (long corner : new long[] {roundRect.e, roundRect.f, roundRect.g, roundRect.h}) {
            if (Float.intBitsToFloat((int) (corner >> 32)) != radius || Float.intBitsToFloat((int) corner) != radius) {
                return false;
            }
        }
        return true;
    }

    public static long readLongProperty(String propertyName, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }

    /** Icons.AutoMirrored.Filled.VolumeOff (R8-merged here). */
    public static yo1 volumeOff() {
        return VOLUME_OFF_ICON;
    }

    private static final yo1 VOLUME_OFF_ICON = yo1.named("AutoMirrored.Filled.VolumeOff");
}
