/*
 * Each constructor passes its arguments unchanged to rd1's matching one.
 */
package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under this name; an alias of rd1. */
public class FunctionBase extends rd1 {
    public FunctionBase(int arity) {
        super(arity);
    }

    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
