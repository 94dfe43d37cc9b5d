package unnamed;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under this name (ls2.w does the work). */
public final class HeaderHelper {
    /** material-icons' Icons.Filled.Lock, R8-merged here (the settings list's Privacy row). */
    public static yo1 p() {
        return yo1.named("Filled.Lock");
    }

    private HeaderHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return ls2.w(flags);
    }

    /** updateChangedFlags under the name ButtonLambda calls. */
    public static int rememberKey(int flags) {
        return ls2.w(flags);
    }

    public static int adjustFlags(int flags) {
        return ls2.w(flags);
    }

    public static int updateFlags(int flags) {
        return ls2.w(flags);
    }

    public static int changedFlags(int flags) {
        return ls2.w(flags);
    }

    public static int w(int flags) {
        return ls2.w(flags);
    }

    /** Icons.Filled.Pause (R8-merged here). */
    public static yo1 pauseIcon() {
        return PAUSE_ICON;
    }

    private static final yo1 PAUSE_ICON = yo1.named("Filled.Pause");

    /** The seek SeekCallback hands a position to (R8-merged here); its body is not in the tree and nothing here runs it. */
    public static void seek(PlayerValue player, long position, float threshold, AnchorSpec anchor, AlignmentSpec alignment,
            Callback callback) {
        throw new UnsupportedOperationException("HeaderHelper.seek: the seek body is not in the tree");
    }

    /** A failed message's status icon (Icons.Filled.Error), R8-merged under this name. */
    public static yo1 errorIcon() {
        return ERROR_ICON;
    }

    private static final yo1 ERROR_ICON = yo1.named("Filled.Error");
    /** WorkManager's WorkSpec.generationalId(), R8-merged here: the spec's id and generation. */
    public static GenerationalId generationalIdOf(Object spec) {
        Chat2 workSpec = (Chat2) spec;
        return new GenerationalId(workSpec.id, workSpec.generation);
    }
}
