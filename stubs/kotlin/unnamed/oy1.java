package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin.jvm.internal.Lambda under this name: the base of compiled lambdas, built with their arity. */
public abstract class oy1 extends Lambda<Object> {
    public oy1(int arity) {
        super(arity);
    }
}
