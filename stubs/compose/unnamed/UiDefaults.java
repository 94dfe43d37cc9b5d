// Stand-in for Compose defaults R8-merged under the name UiDefaults: Alignment.Start, Alignment.CenterVertically and VisualTransformation.None.
package unnamed;

public final class UiDefaults {
    public static final oq startAlignment = Alignments.start;
    public static final oq centerVertically = Alignments.centerVertically;
    /** VisualTransformation.None: the text as typed. */
    public static final VisualTransformation noTransformation = new VisualTransformation() {
    };

    private UiDefaults() {
    }
}
