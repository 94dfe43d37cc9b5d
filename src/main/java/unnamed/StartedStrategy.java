/*
 * Small strategy object whose kind picks its toString text, plus static helpers that pack four
 * 15-bit fields into a long and read one back.
 */
package unnamed;

public class StartedStrategy implements StartPolicy {
    private static final int SIZE_BITS$iv = 15;
    public static StartedStrategy sharedInstance;
    public final int kind;
    public StartedStrategy(int kind) {
        this.kind = kind;
    }

    public static final int unpackField(int index, long i64) {
        int unused = PackedInts.marker;
        // The field index selects bits index*15 to index*15+14: for packFields(1, 2, 3, 4), index
        // 1 gives 2 and index 3 gives 4. Values above 32767 keep only their low 15 bits, so 32768
        // packs as 0.
        return (int) ((i64 >>> (index * SIZE_BITS$iv)) & 32767);
    }

    public boolean isEmptyInput(CharSequence string) {
        return false;
    }

    @Override public String toString() {
        switch (kind) {
            case 3:
                return "SharingStarted.Eagerly";
            case 4:
                    return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    // Packs four 15-bit fields into one long and sets the top bit.
    public static long packFields(int f0, int f1, int f2, int f3) {
        return (((long) f0) & 32767) | ((((long) f1) & 32767) << 15) |
                ((((long) f2) & 32767) << 30) | ((((long) f3) & 32767) << 45) |
                0x8000000000000000L;
    }

}
