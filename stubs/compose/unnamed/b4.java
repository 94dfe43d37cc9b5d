// Stand-in for an R8-merged set of Function0 lambdas (obfuscated b4). Kind 20: the factory of a saveable state registry (q12) over a host (ta3) and its options (pa3), starting from nothing restored. Kind 17: reads the pinnable container of a node into a holder; headless there is none, so the holder's value stays null.
package unnamed;

import java.util.Collections;

public final class b4 implements qc1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 20:
                return new q12((ta3) first, Collections.emptyMap(), (pa3) second);
            case 17:
                return ah4.a;
            default:
                throw new IllegalStateException("b4 kind " + kind + " is not used by the tree");
        }
    }
}
