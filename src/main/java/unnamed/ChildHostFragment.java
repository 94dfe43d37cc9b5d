/*
 * Hands events to a presenter and forwards each one up the chain of ChildHostFragment ancestors
 * that ViewUtils.findAncestor returns, while reporting one shared key object.
 */
package unnamed;

public final class ChildHostFragment
        extends BaseFragment implements ProvidesKey {

    public static final DefaultKeyMarker DEFAULT_KEY = new DefaultKeyMarker();
    public Presenter presenter;

    public final void dispatchEvent(final Event event) {
        // presenter must be assigned before dispatch, or this call throws NullPointerException.
        this.presenter.onEvent(event);
        // Pass the event on to the nearest ancestor of the same kind.
        final ChildHostFragment childHostFragment = (ChildHostFragment)ViewUtils.findAncestor(this);
        if (childHostFragment != null) {
            childHostFragment.dispatchEvent(event);
        }
    }

    @Override
    public final Object getKey() {
        return DEFAULT_KEY;
    }
}
