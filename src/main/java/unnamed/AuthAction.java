package unnamed;

/** The action an AuthActionListener callback concerns; the listener's callers read no member of it. */
public interface AuthAction {
}
