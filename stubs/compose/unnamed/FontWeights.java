// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeights (alias of za1).
package unnamed;

public class FontWeights extends za1 {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights titleWeight = SEMI_BOLD;
    public static final FontWeights bold = new FontWeights(700);

    FontWeights(int weight) {
        super(weight);
    }
}
