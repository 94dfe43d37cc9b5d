// Stand-in for androidx.compose.material3.ModalBottomSheetKt under the name ModalSheets: ModalBottomSheet as a node.
package unnamed;

/**
 * show is ModalBottomSheet (onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
 * contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed): a
 * ModalBottomSheet node, marked [dialog] in the print, keeping onDismissRequest and running the drag handle and the
 * content (given a column scope). Colours, shape and sheet state are not kept.
 */
public final class ModalSheets {
    private ModalSheets() {
    }

    public static void show(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Object composer, int changed) {
        be2 m = (modifier == null ? yd2.a : (be2) modifier).f(new be2("onDismissRequest", onDismissRequest));
        UiNode.start(composer, "ModalBottomSheet [dialog]", m);
        x24.slot(dragHandle, composer);
        x24.slot(content, x24.SCOPE, composer);
        UiNode.end(composer);
    }
}
