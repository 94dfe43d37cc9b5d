package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under this name; an alias of BiCallback (implementors write invoke). */
public interface TwoArgLambda extends BiCallback {
}
