// Stand-in for an R8-merged Function1 lambda class (obfuscated mb3): the id picks the body; headless (semantics blocks and inset/stroke lambdas) each returns Unit.
package unnamed;

public final class mb3 implements sc1 {
    public final int id;

    public mb3(int id) {
        this.id = id;
    }

    @Override
    public Object l(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
