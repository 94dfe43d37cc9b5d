package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics under this name; its members (areEqual ...) are Objects2's. */
public class EqualityChecks extends Objects2 {
    protected EqualityChecks() {
    }
}
