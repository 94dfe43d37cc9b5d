/*
 * Bundles unrelated two-argument functions behind one gd1 type. The kind set in the constructor
 * picks the switch branch on every h call, and any value outside 0 to 11 runs the default branch.
 * Branches 0 to 3 and 5 collect fields of their second argument into an array for ws1.u, many of
 * them first converted by pb3.a with a companion and the oa3 scope. Branches 7 and 8 look up
 * against a list, and 10 to 12 fold over wl0 elements, treating za4 ones specially. The casts
 * assume each kind receives the argument types its branch expects; otherwise a ClassCastException
 * is thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged two-argument lambdas; {@link #kind} selects the body that runs.
 */
public final class DispatchFunction implements gd1 {
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object result = obj;
        switch (this.kind) {
            case 0: {
                oa3 scope = (oa3) obj;
                xq2 style = (xq2) obj2;
                return ws1.u(new Object[] {
                        new x64(style.a),
                        new w74(style.b),
                        pb3.a(new oa4(style.c), pb3.q, scope),
                        pb3.a(style.d, pb3.l, scope),
                        pb3.a(style.e, jn2.v0, scope),
                        pb3.a(style.f, pb3.u, scope),
                        pb3.a(new c32(style.g), jn2.w0, scope),
                        new qm1(style.h),
                        pb3.a(style.i, jn2.x0, scope)});
            }
            case 1: {
                oa3 scope = (oa3) obj;
                gt3 span = (gt3) obj2;
                // The sixth entry is always the constant -1, whatever span holds.
                return ws1.u(new Object[] {
                        pb3.a(new qb0(span.a.b()), pb3.p, scope),
                        pb3.a(new oa4(span.b), pb3.q, scope),
                        pb3.a(span.c, pb3.m, scope),
                        span.d,
                        span.e,
                        Integer.valueOf(-1),
                        span.g,
                        pb3.a(new oa4(span.h), pb3.q, scope),
                        pb3.a(span.i, pb3.n, scope),
                        pb3.a(span.j, pb3.k, scope),
                        pb3.a(span.k, pb3.s, scope),
                        pb3.a(new qb0(span.l), pb3.p, scope),
                        pb3.a(span.m, pb3.j, scope),
                        pb3.a(span.n, pb3.o, scope)});
            }
            case 2: {
                oa3 scope = (oa3) obj;
                ba4 styles = (ba4) obj2;
                return ws1.u(new Object[] {
                        pb3.a(styles.a, pb3.h, scope),
                        pb3.a(styles.b, pb3.h, scope),
                        pb3.a(styles.c, pb3.h, scope),
                        pb3.a(styles.d, pb3.h, scope)});
            }
            case 3:
                return ws1.u(new Object[] {((wu2) obj2).a, new i01()});
            case 4:
                return ((c32) obj2).a;
            case 5: {
                da4 range = (da4) obj2;
                return ws1.u(new Object[] {new ca4(range.a), range.b});
            }
            case 6:
                return ((vc3) obj2).a.g();
            case 7: {
                r90 kClassRef = (r90) obj;
                List list = (List) obj2;
                // Kinds 7 and 8 run the same lookup and differ only in the ng3 tag, 0 or 1. Kind 8
                // also wraps a found result with ax.x and returns null when nothing is found.
                ArrayList listC = tt2.C(qg3.a, list, true);
                return tt2.w(kClassRef, listC, new ng3(0, list));
            }
            case 8: {
                r90 kClassRef2 = (r90) obj;
                List list2 = (List) obj2;
                ArrayList listC2 = tt2.C(qg3.a, list2, true);
                zw1 found = tt2.w(kClassRef2, listC2, new ng3(1, list2));
                return found != null ? ax.x(found) : null;
            }
            case 9: {
                u84 scrollAnchorState = (u84) obj2;
                // Pairs the g() value of the state's a field with whether its f value is
                // bp2.Vertical.
                return ws1.S(scrollAnchorState.a.g(), (bp2) scrollAnchorState.f.getValue() == bp2.Vertical);
            }
            case 10: {
                wl0 element = (wl0) obj2;
                // A non-za4 element returns the accumulator unchanged. With a za4 element, an
                // Integer accumulator of 2 gives 3, a non-Integer accumulator counts as 1 and
                // gives 2, and an accumulator of 0 gives the element itself.
                if (element instanceof za4) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int count = num != null ? num : 1;
                    result = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return result;
            }
            case 11: {
                za4 elementMarker2 = (za4) obj;
                wl0 element2 = (wl0) obj2;
                za4 elementMarker;
                // The first non-null za4 wins: an existing accumulator is kept, and otherwise the
                // element is taken if it is a za4.
                if (elementMarker2 != null) {
                    elementMarker = elementMarker2;
                } else if (element2 instanceof za4) {
                    elementMarker = (za4) element2;
                } else {
                    elementMarker = null;
                }
                return elementMarker;
            }
            default: {
                eb4 elementContext = (eb4) obj;
                wl0 element3 = (wl0) obj2;
                // For each za4, the ThreadLocal K's current value is saved into b and the marker
                // into c at the same index d before K is set to J, and d advances by one. The
                // arrays must have room for every za4 element, or the store throws.
                if (element3 instanceof za4) {
                    za4 elementMarker3 = (za4) element3;
                    ThreadLocal threadLocal = elementMarker3.K;
                    Object previous = threadLocal.get();
                    threadLocal.set(elementMarker3.J);
                    Object[] values = elementContext.b;
                    int index = elementContext.d;
                    values[index] = previous;
                    za4[] markers = elementContext.c;
                    elementContext.d = index + 1;
                    markers[index] = elementMarker3;
                }
                return elementContext;
            }
        }
    }
}
