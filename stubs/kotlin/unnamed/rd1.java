package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under this name: a function reference
 * built from (arity, [receiver,] owner, name, signature, flags). It is a Lambda<Object> rather than
 * the real (raw) FunctionReferenceImpl, so that the compiled references extending it can also
 * implement the Function-alias interfaces (qc1, gd1 ...), which are FunctionN of Object; equality
 * follows the real one (receiver, owner, name, signature).
 */
public abstract class rd1 extends Lambda<Object> {
    public final Object receiver;
    /** The bound receiver under the name the compiled references read. */
    public final Object K;
    public final Class owner;
    public final String name;
    public final String signature;

    /** A reference with no name or owner, as a bare lambda of the given arity. */
    public rd1(int arity) {
        this(arity, CallableReference.NO_RECEIVER, null, "", "", 0, 0);
    }

    public rd1(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    /** The seven-argument form; the last value is an extra flag word that plays no part here. */
    public rd1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity);
        this.receiver = receiver;
        this.K = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof rd1)) return false;
        rd1 that = (rd1) other;
        return Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature) * 31 + System.identityHashCode(receiver);
    }
}
