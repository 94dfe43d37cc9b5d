// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated za1; L/M/N/O are Normal/Medium/SemiBold/Bold).
package unnamed;

/** A font weight (100..900), held. */
public class za1 {
    public static final za1 L = new za1(400);
    public static final za1 M = new za1(500);
    public static final za1 N = new za1(600);
    public static final za1 O = new za1(700);

    public final int weight;

    /**
     * No 1..1000 range check, unlike Compose's FontWeight, which throws outside it.
     */
    za1(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof za1 && ((za1) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
