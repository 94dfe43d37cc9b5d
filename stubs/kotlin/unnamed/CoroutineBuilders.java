package unnamed;

/** Stand-in for kotlinx.coroutines.BuildersKt under this name (an alias of BuildersKt): launch / Q are launch$default. */
public class CoroutineBuilders extends BuildersKt {
    /** Also merged here: c is Compose's Color(argb: Long). */
    public static long c(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
