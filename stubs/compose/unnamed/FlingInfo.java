// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class FlingInfo {
    public float amount;

    public FlingInfo merge(FlingInfo other) {
        FlingInfo sum = new FlingInfo();
        sum.amount = amount + (other == null ? 0F : other.amount);
        return sum;
    }
}
