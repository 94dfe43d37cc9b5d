// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable (obfuscated ab2): the intrinsic sizes its callers ask (headless none are asked).
package unnamed;

public interface ab2 {
    /** minIntrinsicWidth(height). */
    int W(int height);

    /** maxIntrinsicWidth(height). */
    int Z(int height);

    /** minIntrinsicHeight(width). */
    int a0(int width);

    /** Measurable.measure(constraints). */
    gu2 e(long constraints);
}
