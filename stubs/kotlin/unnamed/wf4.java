package unnamed;

/** Stand-in for the boxed kotlin.UInt under this name (the real box is not constructible from Java): J is the raw int. */
public final class wf4 {
    public final int J;

    public wf4(int J) {
        this.J = J;
    }
}
