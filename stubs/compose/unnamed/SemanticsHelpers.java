// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under this name: the contentDescription and role setters, and the delegated-property refs (held, not read).
package unnamed;

import java.util.Collections;

public final class SemanticsHelpers {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[11];
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey role = new SemanticsKey("Role");

    private SemanticsHelpers() {
    }

    public static void setDescription(SemanticsReceiver receiver, String value) {
        receiver.set(contentDescription, Collections.singletonList(value));
    }

    public static void setRole(SemanticsReceiver receiver, int value) {
        receiver.set(role, value);
    }
}
