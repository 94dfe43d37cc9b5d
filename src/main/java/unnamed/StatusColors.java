package unnamed;

/** The app's fixed colours (sb0) under the name StatusColors: u is the positive green. */
public final class StatusColors {
    public static final long u = sb0.u;

    private StatusColors() {
    }
}
