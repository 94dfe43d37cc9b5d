// Stand-in for androidx.compose.ui.text.font.FontWeight under the name TextWeight (alias of za1).
package unnamed;

public class TextWeight extends za1 {
    public static final TextWeight regular = new TextWeight(400);
    public static final TextWeight titleWeight = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);

    TextWeight(int weight) {
        super(weight);
    }
}
