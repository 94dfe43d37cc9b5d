package unnamed;

/** A mode value that a picker writes into its MutableState (ObserverRegistration case 0); its callers only store it. */
public class PlayerMode {
}
