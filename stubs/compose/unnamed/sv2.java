// Stand-in for androidx.compose.material3.ScaffoldKt (obfuscated sv2): Scaffold as a plain node running its slots.
package unnamed;

/**
 * a is Scaffold (modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content, composer, changed, default): a Scaffold node that
 * runs topBar, content (given PaddingValues of zero, as nothing is measured), bottomBar, snackbarHost and the
 * floating action button, in that order. Colours and insets are not kept.
 */
public final class sv2 {
    private sv2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
            Object composer, int changed, int defaults) {
        UiNode.start(composer, "Scaffold", modifier);
        x24.slot(topBar, composer);
        x24.slot(content, new PaddingValues(0f, 0f, 0f, 0f), composer);
        x24.slot(bottomBar, composer);
        x24.slot(snackbarHost, composer);
        x24.slot(fab, composer);
        UiNode.end(composer);
    }

    /** kotlin.text appendElement (R8-merged here): the element through transform when one is given, else as a character
     *  sequence, a character or its string form. */
    public static void e(Appendable builder, Object element, kotlin.jvm.functions.Function1<Object, ?> transform) {
        try {
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append((Character) element);
            } else {
                builder.append(String.valueOf(element));
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** kotlinx.serialization's throwMissingFieldException (R8-merged here): a required element of descriptor was not read. */
    public static void l(int seenFields, int goldenMask, eg3 descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }
}
