// Stand-in for androidx.work's NetworkState under its obfuscated member names: a connected, b validated, c metered,
// d not roaming.
package unnamed;

public final class NetworkState {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.a = connected;
        this.b = validated;
        this.c = metered;
        this.d = notRoaming;
    }
}
