package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda under this name; an alias of oy1. */
public abstract class LambdaBase extends oy1 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
