package unnamed;

/**
 * The app's composable singletons of two forms' field labels: the group form's second layout (AddMembersContent
 * kind 1) and the channel form (PermissionsScreenContent 0).
 */
public final class FieldLabels {
    public static final gd1 nameLabel = new FieldLabelContent("Group name");
    public static final gd1 descriptionLabel = new FieldLabelContent("Description");
    public static final me0 firstLabel = new me0(0x46440001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        v94.b("Channel name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final me0 secondLabel = new me0(0x46440002, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        v94.b("Description", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private FieldLabels() {
    }
}
