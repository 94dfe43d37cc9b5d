/*
 * Turns the keyframe map in config.c into an in2 for a given converter. Each entry is copied into
 * a new of2 under the same key, with its value converted by converter.a.l and wrapped in nk4
 * together with the entry's b field. Each key is also added to the nf2 timestamp list. Timestamps
 * 0 and config.b are added when they are not keys, the list is sorted, and in2 receives the list,
 * the converted map, config.b and xy0.d.
 */
package unnamed;

import java.util.Arrays;

public final class vx1 implements ly0 {
    public final od0 a;

    public vx1(od0 config) {
        this.a = config;
    }

    @Override
    public final in2 a(ve4 converter) {
        od0 config;
        of2 entries;
        // Capacity is the entry count e plus 2, leaving room for the 0 and config.b timestamps
        // that may be added below.
        nf2 timestamps = new nf2((entries = (of2) (config = this.a).c).e + 2);
        of2 keyframes = new of2(entries.e);
        int[] keys = entries.b;
        Object[] values = entries.c;
        long[] metadata = entries.a;
        int lastGroup = metadata.length - 2;
        // Walk the occupied slots of the keyframe map, eight per metadata word
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before the last and 7 for the last. With
                    // lastGroup = 2, group 0 gives ~(-2) >>> 31 = 0, while group 2 gives ~0 >>> 31
                    // = 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only a slot whose low byte is under 128 is read; shifting right by 8
                        // brings the next slot's byte down.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ux1 entry = (ux1) values[index];
                            timestamps.a(key);
                            keyframes.h(key, new nk4((cf) converter.a.l(entry.a), entry.b));
                        }
                        slots >>= 8;
                    }
                    // A short group is the last one, so the scan ends after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Make sure a timestamp at 0 is present at the front of the list
        if (!entries.a(0)) {
            int size = timestamps.b;
            if (size < 0) {
                h.s("Index must be between 0 and size");
                return null;
            }
            timestamps.b(size + 1);
            int[] content = timestamps.a;
            int currentSize = timestamps.b;
            if (currentSize != 0) {
                uh.U(content, content, 1, 0, currentSize);
            }
            content[0] = 0;
            timestamps.b++;
        }
        // config.b is appended only when it is not already a key, so it is never listed twice; its
        // position is fixed by the sort below.
        if (!entries.a(config.b)) {
            timestamps.a(config.b);
        }
        int count = timestamps.b;
        if (count != 0) {
            int[] content = timestamps.a;
            content.getClass();
            // Only the first count entries are sorted, since the backing array can be larger than
            // the list.
            Arrays.sort(content, 0, count);
        }
        return new in2(timestamps, keyframes, config.b, xy0.d);
    }
}
