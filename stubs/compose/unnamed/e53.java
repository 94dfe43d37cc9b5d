// Stand-in for kotlin.jvm.internal.Ref.IntRef under this name (J is element).
package unnamed;

public class e53 {
    public int J;

    public e53() {
    }
}
