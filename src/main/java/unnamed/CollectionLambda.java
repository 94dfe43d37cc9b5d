/*
 * Captures two objects and an int, then acts on the argument of l in one of three ways chosen by
 * caseId. Case 0 walks a hash map and, for each entry whose stored int differs from the captured
 * index, detaches the key from a scope's observations and removes the entry. Case 1 places a
 * placeable shifted by a clamped scroll value. The default case computes a rectangle, hands it to
 * a scroller and places the placeable at the scroller's negated offset. Every branch returns
 * ah4.a.
 */
package unnamed;

public final class CollectionLambda implements sc1 {
    public final int caseId;
    public final Object slotL;
    public final int slotK;
    public final Object slotM;

    public CollectionLambda(xk4 state, gu2 placeable, int offset) {
        this.caseId = 2;
        this.slotL = state;
        this.slotM = placeable;
        this.slotK = offset;
    }

    @Override
    public final Object l(Object obj) {
        Object unit = ah4.a;
        int index = this.slotK;
        Object second = this.slotM;
        Object first = this.slotL;
        switch (this.caseId) {
            case 0:
                {
                    p43 scope = (p43) first;
                    wf2 map = (wf2) second;
                    tg0 composition = (tg0) obj;
                    // The walk runs only when scope.e equals the captured index, xs1.q holds for
                    // the map and scope.f, and the argument is a zg0; otherwise nothing changes.
                    if (scope.e == index && xs1.q(map, scope.f) && composition instanceof zg0) {
                        long[] metadata = map.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the occupied slots of the map, eight per metadata word.
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Each word covers eight slots except the last. For group 2
                                    // and lastGroup 5, ~(2-5) is 2, >>>31 gives 0 and count is 8.
                                    // When group equals lastGroup, ~0 is -1, >>>31 gives 1 and
                                    // count is 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int k = 0; k < count; k++) {
                                        // The low byte is this slot's control byte, and a value
                                        // below 128 marks a filled slot. slot = group*8 + k
                                        // indexes the parallel arrays b (keys) and c (stored
                                        // ints).
                                        if ((0xffL & word) < 128L) {
                                            int slot = (group << 3) + k;
                                            Object key = map.b[slot];
                                            // An entry whose stored int no longer matches index is
                                            // stale, so its key is unlinked from the composition's
                                            // P observations. A vt0 key also goes to mt2.z on S
                                            // when P no longer reports it, and to scope.g when
                                            // that set exists.
                                            boolean stale = map.c[slot] != index;
                                            if (stale) {
                                                zg0 impl = (zg0) composition;
                                                jg2 observations = impl.P;
                                                mt2.y(observations, key, scope);
                                                if (key instanceof vt0) {
                                                    vt0 derived = (vt0) key;
                                                    if (!observations.c(derived)) {
                                                        mt2.z(impl.S, derived);
                                                    }
                                                    jg2 states = scope.g;
                                                    if (states != null) {
                                                        states.k(key);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                map.g(slot);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A count below eight means the last group was just scanned,
                                    // so the walk ends here.
                                    if (count != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    rc3 state = (rc3) first;
                    gu2 placeable = (gu2) second;
                    fu2 placementScope = (fu2) obj;
                    int value = state.X.a.g();
                    if (value < 0) {
                        value = 0;
                    }
                    // The scroll value is clamped into 0..index and negated: value 30 with index
                    // 20 gives -20, and value -5 gives 0.
                    int offset = -(value <= index ? value : index);
                    boolean vertical = state.Y;
                    int x = vertical ? 0 : offset;
                    int y = !vertical ? 0 : offset;
                    placementScope.J = true;
                    fu2.k(placementScope, placeable, x, y);
                    placementScope.J = false;
                    return unit;
                }
            default:
                {
                    xk4 state = (xk4) first;
                    gu2 placeable = (gu2) second;
                    fu2 placementScope = (fu2) obj;
                    int cursor = state.b;
                    u84 scroller = state.a;
                    hd4 transformed = state.c;
                    z94 layout = (z94) state.d.b();
                    z43 rect = rv2.b(placementScope, cursor, transformed, layout != null ? layout.a : null, false, placeable.J);
                    scroller.a(bp2.Vertical, rect, index, placeable.K);
                    // The placeable goes at the negated, rounded scroller value with x at 0: a
                    // value of 12.6 puts it at y -13.
                    fu2.j(placementScope, placeable, 0, Math.round(-scroller.a.g()));
                    return unit;
                }
        }
    }

    /**
     * Argument order differs from field order: i goes to slotK and i2 selects the branch.
     */
    public CollectionLambda(int i, int i2, Object obj, Object obj2) {
        this.caseId = i2;
        this.slotL = obj;
        this.slotK = i;
        this.slotM = obj2;
    }
}
