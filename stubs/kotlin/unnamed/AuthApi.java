package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under this name; an alias of ComposeLambda (implementors write invoke). */
public interface AuthApi extends ComposeLambda {
}
