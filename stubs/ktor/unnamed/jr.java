// Stand-in for the holder of the ktor attribute key that StepContinuation's stage 0 looks up on a call's request, under
// the obfuscated name jr (b; the key's own name is not in the tree, so it is named by where it stands).
package unnamed;

public final class jr {
    public static final AttributeKey b = new AttributeKey("jr.b", new we4(Object.class));

    private jr() {
    }
}
