package unnamed;

/** ChatText's instance (the Kotlin object's INSTANCE) under the name ProfileCardBlock gives its type. */
public final class CallTimeSource extends ChatText {
}
