package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: a view holding the root UiNode and the Composition that
 * composes setContent's lambda into it (passes again when state changes). Nothing is drawn; dump() prints the tree.
 */
public class ComposeView extends FrameLayout {
    private final UiNode root = new UiNode("Root");
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
    }

    /** Composes content (a composable lambda of composer and changed) into this view's tree. */
    public void setContent(Object content) {
        if (composition == null) {
            composition = new Composition(UiNode.APPLIER, root, rootLocals());
        }
        composition.setContent((Function2<?, ?, ?>) content);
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
     * The Android locals the root provides (ProvideAndroidCompositionLocals): configuration, context, resources
     * and this view.
     */
    private Object[] rootLocals() {
        Context context = getContext();
        return new Object[] {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration(),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c, context.getResources(),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, this};
    }
}
