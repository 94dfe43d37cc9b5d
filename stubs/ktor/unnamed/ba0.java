// Stand-in for ktor's send-count exception under the obfuscated name ba0 (R8-merged exception class: kind picks which).
package unnamed;

public final class ba0 extends IllegalStateException {
    public final int kind;

    public ba0(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
