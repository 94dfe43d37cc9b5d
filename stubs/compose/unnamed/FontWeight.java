// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeight (alias of za1).
package unnamed;

public class FontWeight extends za1 {
    public static final FontWeight SemiBold = new FontWeight(600);

    FontWeight(int weight) {
        super(weight);
    }
}
