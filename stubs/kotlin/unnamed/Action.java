// Stand-in for kotlin.jvm.functions.Function0 under the name Action (an alias of ActionCallback / qc1); implementors give the body as invoke or perform.
package unnamed;

public interface Action extends ActionCallback {
    /** The body under the name perform; hands on to invoke when a class overrides invoke instead. */
    default Object perform() {
        return invoke();
    }

    /** Closes the ring of ActionCallback through perform, so an override of perform is what invoke runs. */
    @Override
    default Object createDefault() {
        return perform();
    }
}
