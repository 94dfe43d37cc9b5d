package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under this name; an alias of Callback (implementors write invoke). */
public interface Callback1 extends Callback {
}
