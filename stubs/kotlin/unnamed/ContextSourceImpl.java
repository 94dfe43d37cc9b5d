// Stand-in for the implementation of ContextSource (an unidentified library's), holding its ContextHolder.
package unnamed;

public class ContextSourceImpl implements ContextSource {
    private final ContextHolder contextHolder;

    public ContextSourceImpl(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    public ContextHolder getContextHolder() {
        return contextHolder;
    }
}
