// Stand-in for an R8-merged class under the name AddIcons: here only IconButtonDefaults.filledIconButtonColors
// (iconButtonColors); its other roles (composable singletons, coroutine and future helpers) are not written yet.
package unnamed;

public final class AddIcons {
    /** Two dialog-button labels, composable singletons of the app merged here (not in the tree; they emit nothing). */
    public static final me0 firstButtonContent = new me0(0x41490001, (hd1) (s, c, ch) -> ah4.a, false);
    public static final me0 secondButtonContent = new me0(0x41490002, (hd1) (s, c, ch) -> ah4.a, false);

    /** The report row's Resolve and Dismiss labels (composable singletons merged here: ActionContentLambda 13, 14). */
    public static final me0 openReportPrimaryContent = new me0(0x41490003, new ActionContentLambda(13), false);
    public static final me0 openReportSecondaryContent = new me0(0x41490004, new ActionContentLambda(14), false);

    /** ButtonLambda's: the admin console's close icon (IndexedComposableLambda 20) and its default button's label. */
    public static final me0 closeIcon = new me0(0x41490005, new IndexedComposableLambda(20), false);
    public static final me0 addIcon = new me0(0x41490006, new ActionContentLambda(27), false);

    /** The admin user row's Edit and View buttons' labels (AdminUserRowContent), composable singletons merged here. */
    public static final me0 editLabel = new me0(0x41490007, (hd1) (s, c, ch) -> buttonText("Edit", c), false);
    public static final me0 viewLabel = new me0(0x41490008, (hd1) (s, c, ch) -> buttonText("View", c), false);

    /** The status screens' composable singletons merged here: the post dialog's title and the viewer's delete, close and send icons (StatusScreenLambda 25, 22, 23, 24). */
    public static final me0 EmptyPlaceholder = new me0(0x41490009, new StatusScreenLambda(25), false);
    public static final IconContent DeleteIcon = new IconContent(0x4149000a, new StatusScreenLambda(22), false);
    public static final IconContent CloseIcon = new IconContent(0x4149000b, new StatusScreenLambda(23), false);
    public static final IconContent SendIcon = new IconContent(0x4149000c, new StatusScreenLambda(24), false);

    /** The post dialog's confirm label (ConfirmDialogContent mode 1), a composable singleton merged here. */
    public static final ContentLambda defaultLambda = new ContentLambda(2, "Post", null);

    private static Object buttonText(String text, Object composer) {
        v94.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return ah4.a;
    }

    private AddIcons() {
    }

    /** CallbackToFutureAdapter.getFuture (androidx.concurrent, R8-merged here): FutureCompleter does the work. */
    public static com.google.common.util.concurrent.ListenableFuture create(FutureCompleter.Resolver resolver) {
        return FutureCompleter.getFuture(resolver);
    }

    /**
     * IconButtonDefaults.filledIconButtonColors(containerColor, contentColor): the disabled colours are the same
     * colours at 0.12 / 0.38 alpha, as material3 does.
     */
    public static IconButtonColorSet iconButtonColors(long containerColor, long contentColor, Object composer,
            int changed) {
        return new IconButtonColorSet(containerColor, contentColor, Color2.c(0.12f, contentColor),
                Color2.c(0.38f, contentColor));
    }

    /** ByteReadChannel(bytes) (ktor, R8-merged here): a channel over the bytes. */
    public static cv c(byte[] bytes) {
        return new bv(bytes);
    }

    /** MainScope()-like scope creation (R8-merged here): a scope of its own supervisor job on the main dispatcher. */
    public static CombinedScope newScope() {
        throw new UnsupportedOperationException("AddIcons.newScope: the scope type CombinedScope is not built here");
    }

    /** CompletableDeferred() (a coroutine helper merged here). */
    public static DeferredResult createJob() {
        return new DeferredResult();
    }
    /** The content of SettingsRowContent's default card, an app composable singleton merged here (its body is not in the tree; it emits nothing). */
    public static final me0 G = new me0(0x41490001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);
}
