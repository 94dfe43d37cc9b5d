package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under this name: a function reference
 * built from (arity, [receiver,] owner, name, signature, flags).
 */
public class rd1 extends FunctionReferenceImpl {
    /** A reference with no name or owner, as a bare lambda of the given arity. */
    public rd1(int arity) {
        super(arity, CallableReference.NO_RECEIVER, null, "", "", 0);
    }

    public rd1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The seven-argument form; the last value is an extra flag word that plays no part here. */
    public rd1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
