package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under this name; an alias of ActionCallback (implementors write b or invoke). */
public interface Callback0 extends ActionCallback {
}
