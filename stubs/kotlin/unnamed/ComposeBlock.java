// Stand-in for kotlin.jvm.functions.Function2 under the name ComposeBlock (an alias of gd1): compose is its body.
package unnamed;

public interface ComposeBlock extends gd1 {
    Object compose(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return compose(p1, p2);
    }
}
