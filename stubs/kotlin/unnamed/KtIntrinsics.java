package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics under this name; its members (areEqual ...) are Objects2's. */
public class KtIntrinsics extends Objects2 {
    protected KtIntrinsics() {
    }
}
