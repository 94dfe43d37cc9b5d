package unnamed;

/** The app's composable singletons of the group form's second layout (AddMembersContent kind 1): its field labels. */
public final class FieldLabels {
    public static final gd1 nameLabel = new FieldLabelContent("Group name");
    public static final gd1 descriptionLabel = new FieldLabelContent("Description");

    private FieldLabels() {
    }
}
