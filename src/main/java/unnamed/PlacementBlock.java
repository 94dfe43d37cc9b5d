/*
 * Places a layout node's lookahead delegate at a stored position. invoke picks a placement scope
 * from the wrapping coordinator and falls back to the owner view's scope when none is found. It
 * then passes scope, delegate and position to Placement.place.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementBlock extends Lambda implements ActionCallback {
    public final LookaheadPass pass;
    public final NodeOwner owner;
    public final long position;

    public PlacementBlock(LookaheadPass pass, NodeOwner owner, long position) {
        super(0);
        this.pass = pass;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        LayoutDelegate delegate = pass.layoutDelegate;
        boolean outermost = LayoutNodes.isOutermostLookaheadRoot(delegate.layoutNode);
        Placement scope = null;
        // Inside a lookahead scope the parent's lookahead placement scope is used
        if (!outermost && !delegate.placedDetached) {
            Coordinator wrappedBy = delegate.outerCoordinator().wrappedBy;
            if (wrappedBy != null) {
                LookaheadPlaceable lookahead = wrappedBy.lookaheadDelegate();
                if (lookahead != null) {
                    scope = lookahead.placementScope;
                }
            }
        } else {
            // An outermost lookahead root, or a node placed detached, takes the wrapping
            // coordinator's own placement scope.
            LookaheadPlaceable wrappedBy = delegate.outerCoordinator().wrappedBy;
            if (wrappedBy != null) {
                scope = wrappedBy.placementScope;
            }
        }
        // A null scope means no wrapper supplied one, so the owner's scope is used.
        Placement placementScope = scope == null ? ((OwnerView) owner).getPlacementScope() : scope;
        DelegatePlaceable lookaheadDelegate = delegate.outerCoordinator().lookaheadDelegate();
        Placement.place(placementScope, lookaheadDelegate, position);
        return Unit.INSTANCE;
    }
}
