// Stand-in for ktor's ByteReadChannel over a byte array under the obfuscated name bv: b is the empty channel; a cancels it.
package unnamed;

public final class bv implements cv {
    public static final bv b = new bv(new byte[0]);

    public final byte[] content;
    public Throwable cancelled;

    public bv(byte[] content) {
        this.content = content;
    }

    @Override
    public boolean a(Throwable cause) {
        if (cancelled != null) {
            return false;
        }
        cancelled = cause;
        return true;
    }
}
