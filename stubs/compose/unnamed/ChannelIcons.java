package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under this name (only its node members; the icon members are not here); dg0 holds the setters. */
public final class ChannelIcons {
    /** material-icons' Icons.Filled.Add, R8-merged here (the create-channel button). */
    public static yo1 create() {
        return yo1.named("Filled.Add");
    }

    public static final dh0 constructor = dg0.b;
    public static final dh0 b = dg0.b;
    public static final ce setMeasurePolicy = dg0.f;
    public static final ce f = dg0.f;
    public static final ce setModifier = dg0.d;
    public static final ce d = dg0.d;
    public static final ce setCompositionLocalMap = dg0.e;
    public static final ce e = dg0.e;
    public static final ce setCompositeKeyHash = dg0.g;
    public static final ce g = dg0.g;

    /** Composable singletons of the app merged here: the labels of the chat list dialog's two fields (their text is not in the tree; they emit nothing). */
    public static final me0 firstFieldLabel = new me0(0x43490001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);
    public static final me0 secondFieldLabel = new me0(0x43490002, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);
    /** The channel screens' three dialog-button labels and the create-channel FAB's icon (not in the tree; they emit nothing). */
    public static final me0 firstButtonContent = new me0(0x43490003, (hd1) (s, c, ch) -> ah4.a, false);
    public static final me0 secondButtonContent = new me0(0x43490004, (hd1) (s, c, ch) -> ah4.a, false);
    public static final me0 thirdButtonContent = new me0(0x43490005, (hd1) (s, c, ch) -> ah4.a, false);
    public static final me0 createChannelFabContent = new me0(0x43490006, (gd1) (c, ch) -> ah4.a, false);

    private ChannelIcons() {
    }
}
