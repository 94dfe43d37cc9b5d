// Stand-in for androidx.compose.runtime.SlotTableKt (obfuscated ir3): b is slotAnchor, the first slot of a group after its node, object-key and aux slots.
package unnamed;

public final class ir3 {
    private ir3() {
    }

    /** groups holds 5 ints a group: key, info, parent, size, data anchor; info bits 30, 29, 28 mark node, object key, aux. */
    public static int b(int group, int[] groups) {
        int base = group * 5;
        return groups[base + 4] + Integer.bitCount((groups[base + 1] >> 28) & 7);
    }
}
