package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: a view holding the root UiNode and the Composition that
 * composes setContent's lambda into it (passes again when state changes). As in Compose, the first pass waits until
 * the view is attached to a window, so the view tree's owners are found. Nothing is drawn; dump() prints the tree.
 */
public class ComposeView extends FrameLayout {
    private final UiNode root = new UiNode("Root");
    private Composition composition;
    private Function2<?, ?, ?> content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
    }

    /** Composes content (a composable lambda of composer and changed) into this view's tree, now or once attached. */
    public void setContent(Object content) {
        this.content = (Function2<?, ?, ?>) content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composition == null) {
            compose();
        }
    }

    private void compose() {
        if (composition == null) {
            composition = new Composition(UiNode.APPLIER, root, rootLocals());
        }
        composition.setContent(content);
    }

    public UiNode getRoot() {
        return root;
    }

    /** The tree as an indented text screen (see UiNode.dump). */
    public String dump() {
        return root.dump();
    }

    /** Prints the tree of the view (a ComposeView) as an indented text screen. */
    public static String dump(Object view) {
        return ((ComposeView) view).dump();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /**
     * The Android locals the root provides (ProvideAndroidCompositionLocals): configuration, context, resources,
     * this view and the view tree's lifecycle owner.
     */
    private Object[] rootLocals() {
        Context context = getContext();
        return new Object[] {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration(),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c, context.getResources(),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, this,
                b52.a, ViewUtils.findTreeTag(this, "view_tree_lifecycle_owner")};
    }
}
