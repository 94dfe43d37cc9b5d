/*
 * Holds three static semantics key instances, so other code reads the same key objects through
 * these fields.
 */
package unnamed;

public abstract class SemanticsKeys {

    /**
     * Both mf3 keys take a name string, a flag (false here, true below) and a ComposeUiNodeSetter
     * member.
     */
    public static final mf3 testTagsAsResourceId = new mf3("TestTagsAsResourceId", false, ComposeUiNodeSetter.h0);

    public static final mf3 accessibilityClassName = new mf3("AccessibilityClassName", true, ComposeUiNodeSetter.g0);

    /** SemanticsProperties.SelectableGroup, which a tab row's modifier sets (ModelCodecDispatch 10). */
    public static final SemanticsKey markerKey = new SemanticsKey("SelectableGroup");
}
