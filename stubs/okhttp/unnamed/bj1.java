// Stand-in for okhttp's Http2 frameLog under the obfuscated name bj1 (a): a line describing one frame.
package unnamed;

public final class bj1 {
    private bj1() {
    }

    public static String a(boolean inbound, int streamId, int length, int type, int flags) {
        return (inbound ? "<< " : ">> ") + "0x" + String.format("%08x", streamId) + " " + length + " type=" + type + " flags=" + flags;
    }
}
