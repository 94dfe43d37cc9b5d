// Stand-in for DataStore's State ReadException under the obfuscated name r23: b is the failure of the read.
package unnamed;

public final class r23 extends yt3 {
    public final Throwable b;

    public r23(Throwable failure) {
        this.b = failure;
    }
}
