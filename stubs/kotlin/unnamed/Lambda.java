package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under this name, fixed to Lambda<Object> so that the compiled
 * lambdas extending it can also implement the Function-alias interfaces (qc1, sc1, gd1 ... are FunctionN of
 * Object).
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
