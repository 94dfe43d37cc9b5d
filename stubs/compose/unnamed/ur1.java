// Stand-in for an obfuscated/renamed Compose-side class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class ur1 {
    public final long value;

    public ur1(long value) {
        this.value = value;
    }

    /** Packs two ints into one long (first in the high half). */
    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
