// Stand-in for the bodies of foundation-layout's FlowRow and a plain Row-like layout and a surface-like box that R8 merged into NullSafeEquals.render / e: plain nodes running their content.
package unnamed;

final class FlowLayouts {
    private FlowLayouts() {
    }

    /** A layout node of this kind holding the modifier, its scoped content (receiver, composer, changed) run inside it. */
    static void scoped(String kind, Object modifier, Object content, Object composer) {
        UiNode.start(composer, kind, modifier);
        x24.slot(content, x24.SCOPE, composer);
        UiNode.end(composer);
    }
}
