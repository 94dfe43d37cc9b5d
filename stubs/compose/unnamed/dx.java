// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class dx implements Runnable {
    public final Object client;
    public final boolean connected, failed;
    public final int kind;

    public dx(Object client, boolean connected, boolean failed, int kind) {
        this.client = client;
        this.connected = connected;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
