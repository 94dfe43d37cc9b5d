package unnamed;

/**
 * Stand-in for the R8-merged class of this name (Compose's Alignment constants and small singletons merged
 * together). Only the constructor that AppDatabase uses is here: new ComposeConstants(28) is AppDatabase's
 * companion object, whose getInstance is AppDatabase.instance(Context).
 */
public final class ComposeConstants {
    public final int id;

    public ComposeConstants(int id) {
        this.id = id;
    }

    // Alignment.Companion values (plain oq values; the ones whose alignment is not known are named by field).
    public static final oq centerVertically = new oq("CenterVertically");
    public static final oq CENTER_VERTICAL = new oq("CenterVertically");
    public static final oq CenterVertically = new oq("CenterVertically");
    public static final oq start = new oq("Start");
    public static final oq Start = new oq("Start");
    public static final oq alignStart = new oq("Start");
    public static final oq startAlignment = new oq("Start");
    public static final oq columnStart = new oq("Start");
    public static final oq top = new oq("Top");
    public static final oq center = new oq("Center");
    public static final oq CENTER = new oq("Center");
    public static final oq centerHorizontally = new oq("CenterHorizontally");
    public static final oq columnCenter = new oq("CenterHorizontally");
    public static final oq centerStart = new oq("CenterStart");
    public static final oq bottomStart = new oq("BottomStart");
    public static final oq M = new oq("TopStart");
    public static final oq O = new oq("TopEnd");
    public static final oq Q = new oq("Center");
    public static final oq S = new oq("BottomStart");
    public static final oq V = new oq("Top");
    public static final oq W = new oq("CenterVertically");
    public static final oq Y = new oq("Start");
    public static final oq rowCenter = new oq("rowCenter");
    public static final oq rowAlignment = new oq("rowAlignment");
    public static final oq verticalAlignment = new oq("verticalAlignment");
    public static final oq boxAlignment = new oq("boxAlignment");
    public static final oq COLUMN_ALIGNMENT = new oq("COLUMN_ALIGNMENT");
    public static final oq columnAlignment = new oq("columnAlignment");
    public static final oq BOX_ALIGNMENT = new oq("BOX_ALIGNMENT");
    public static final oq OUTGOING_ALIGNMENT = new oq("OUTGOING_ALIGNMENT");
    public static final oq INCOMING_ALIGNMENT = new oq("INCOMING_ALIGNMENT");
    public static final oq REACTION_ROW_ALIGNMENT = new oq("REACTION_ROW_ALIGNMENT");

    /**
     * Composable singletons of the app merged here (the chat list's search field and archive controls): Leading the
     * search placeholder, Trailing its search icon, Toggle the back icon that leaves the archive, Archive the archived
     * chip's icon.
     */
    public static final ComposableLambda Leading = new ComposableLambda(0x43430001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        v94.b("Search chats or encrypted messages\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, c, 6, 3120, 120830);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ComposableLambda Trailing = new ComposableLambda(0x43430002, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        fn1.a(yo1.named("Filled.Search"), null, null, 0L, c, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ComposableLambda Toggle = new ComposableLambda(0x43430003, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        fn1.a(op4.B(), "Back", null, 0L, c, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ComposableLambda Archive = new ComposableLambda(0x43430004, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        fn1.a(yo1.named("Filled.Archive"), null, null, 0L, c, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** materializeModifier under this name; vr does the work. */
    public static be2 materialize(Object composer, Object modifier) {
        return vr.C(composer, modifier);
    }

    /** CoroutineExceptionHandler.Key, R8-merged here. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> Key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
