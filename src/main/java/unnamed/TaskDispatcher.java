/*
 * A zero-argument callback that runs one of fourteen deferred actions: kinds 0 to 12, plus a
 * default for any other kind. Each action reads the two captured values as the types its branch
 * expects. The actions include releasing an awaiter from a gate, gathering semantics along a node
 * chain, locating preferences storage, launching a sheet coroutine, running a lookahead placement
 * pass, running work in a database transaction, resolving bounds, tracking scroll offsets for
 * accessibility, and dropping a stale request. Kinds 0, 3, 10, 11 and 12 return a value; the
 * others return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import java.io.File;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TaskDispatcher extends Lambda implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher(final int kind, final Object first, final Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // bounds stays null unless kind 3 finds a visible drawable.
        Rect2 bounds = null;
        // Each kind runs a different deferred action on the two captured values.
        switch (kind) {
            case 2: {
                final ChannelGate gate = ((Gate) this.first).owner;
                final Awaiter awaiter = (Awaiter) this.second;
                gate.getClass();
                // The removal and the emptiness check both happen under the gate's lock. So
                // onEmpty fires only for the call that removed the last awaiter, and never when
                // the awaiter was already gone.
                synchronized (gate.lock) {
                    if (gate.awaiters.remove(awaiter) && gate.awaiters.isEmpty()) {
                        gate.onEmpty();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Kind 6 overwrites the holder's value with the event's resolved result.
            case 6: {
                ((ObjectHolder) this.first).value = ((Event) this.second).resolve();
                return Unit.INSTANCE;
            }
            case 8: {
                final NodeChain nodes = ((LayoutNodeHolder) this.first).nodes;
                final ObjectHolder holder = (ObjectHolder) this.second;
                // Collect the semantics of every semantics node, following delegating nodes.
                if ((nodes.head.aggregateChildKindSet & 0x8) != 0x0) {
                    // Nodes are visited from the tail toward the head through parent links. Each
                    // matching node is expanded depth first through its delegates.
                    for (ModifierNode node = nodes.tail; node != null; node = node.parent) {
                        if ((node.kindSet & 0x8) != 0x0) {
                            ModifierNode current = node;
                            NodeList pending = null;
                            while (current != null) {
                                if (current instanceof SemanticsProvider) {
                                    final SemanticsProvider provider = (SemanticsProvider) current;
                                    // A clearing provider replaces the holder's configuration with
                                    // a fresh one, dropping everything gathered from nodes visited
                                    // earlier, and then applies its own entries.
                                    if (provider.isClearingSemantics()) {
                                        final SemanticsConfiguration configuration = new SemanticsConfiguration();
                                        holder.value = configuration;
                                        configuration.isClearingSemantics = true;
                                    }
                                    if (provider.isMergingSemantics()) {
                                        ((SemanticsConfiguration) holder.value).isMergingSemantics = true;
                                    }
                                    provider.applyTo((SemanticsConfiguration) holder.value);
                                }
                                else if ((current.kindSet & 0x8) != 0x0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8) != 0x0) {
                                            // The first matching delegate becomes current
                                            // directly. Once a second one appears, the held
                                            // current and each later match go onto the pending
                                            // stack, which is created on first need with room for
                                            // 16.
                                            if (++count == 1) {
                                                current = delegate;
                                            }
                                            else {
                                                if (pending == null) {
                                                    pending = new NodeList(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one matching delegate makes the loop continue into
                                    // it without using the stack. Zero or several fall through to
                                    // the pop below.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The inner loop ends when this pop yields null.
                                current = Objects2.pop(pending);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Opens the preferences file named by second in mode 0, the private mode, and
                // returns it.
                final SharedPreferences sharedPreferences = ((Context) this.first).getSharedPreferences((String) this.second, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            }
            case 11: {
                // For a store named settings, this returns datastore/settings.preferences_pb under
                // the application context's files directory.
                final String tag = ((DataStoreName) this.second).name.concat(".preferences_pb");
                return new File(((Context) this.first).getApplicationContext().getFilesDir(), "datastore/" + tag);
            }
            case 10: {
                final SheetState sheetState = (SheetState) this.first;
                // The coroutine is launched only if the sheet's confirmValueChange accepts
                // PartiallyExpanded, but TRUE is returned either way.
                if ((boolean) sheetState.anchoredDraggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    final ProcessSuspendLambda block = new ProcessSuspendLambda(sheetState, null, 5);
                    CoroutineLauncher.launch((CoroutineScope) this.second, null, null, block, 3);
                }
                return Boolean.TRUE;
            }
            case 9: {
                final PlaceDelegate passDelegate = (PlaceDelegate) this.first;
                final MeasureState state = passDelegate.layoutDelegate;
                // Before placing, the next place order is reset to 0. Each child's current order
                // is saved as previous and then set to Integer.MAX_VALUE, which later marks a
                // child this pass did not place.
                state.nextPlaceOrder = 0;
                final NodeList children = state.layoutNode.getChildVector();
                final Object[] items = children.values;
                for (int size = children.size, index = 0; index < size; ++index) {
                    final MeasureState childState = ((LayoutNodeHolder) items[index]).layoutDelegate;
                    final PlaceDelegate child = childState.lookaheadPassDelegate;
                    child.getClass();
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // A child measured in the InLayoutBlock state is reset to NotUsed for this
                    // pass.
                    if (child.measuredByParent == LayoutState.InLayoutBlock) {
                        child.measuredByParent = LayoutState.NotUsed;
                    }
                }
                final LayoutNodeHolder node = state.layoutNode;
                final LayoutNodeHolder layoutNode = state.layoutNode;
                final NodeList children2 = node.getChildVector();
                final Object[] items2 = children2.values;
                for (int size2 = children2.size, index2 = 0; index2 < size2; ++index2) {
                    final MeasureState childState2 = ((LayoutNodeHolder) items2[index2]).layoutDelegate;
                    final PlaceDelegate child2 = childState2.lookaheadPassDelegate;
                    child2.getClass();
                    // The used-during-parent-layout flag is cleared before placeChildren and
                    // copied into previousUsedDuringParentLayout at the end of this branch.
                    child2.alignmentLines.usedDuringParentLayout = false;
                }
                final LookaheadPlaceable lookahead = passDelegate.getInnerCoordinator().lookahead;
                // When this node has a lookahead, its placingForAlignment flag is copied to each
                // child's lookahead while placeChildren runs. It is reset to false afterwards.
                if (lookahead != null) {
                    final boolean placingForAlignment = lookahead.placingForAlignment;
                    final ListHolder childList = (ListHolder) layoutNode.getChildList();
                    for (int count = ((NodeList) childList.vector).size, index3 = 0; index3 < count; ++index3) {
                        final LookaheadPlaceable childLookahead = ((LayoutNodeHolder) childList.get(index3)).nodes.outerCoordinator.getLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placingForAlignment;
                        }
                    }
                }
                ((PlacementOwner) this.second).getMeasureResult().placeChildren();
                if (passDelegate.getInnerCoordinator().lookahead != null) {
                    final ListHolder childList2 = (ListHolder) layoutNode.getChildList();
                    for (int count2 = ((NodeList) childList2.vector).size, index4 = 0; index4 < count2; ++index4) {
                        final LookaheadPlaceable childLookahead2 = ((LayoutNodeHolder) childList2.get(index4)).nodes.outerCoordinator.getLookahead();
                        if (childLookahead2 != null) {
                            childLookahead2.placingForAlignment = false;
                        }
                    }
                }
                final NodeList children3 = layoutNode.getChildVector();
                final Object[] items3 = children3.values;
                for (int size3 = children3.size, index5 = 0; index5 < size3; ++index5) {
                    final MeasureState childState3 = ((LayoutNodeHolder) items3[index5]).layoutDelegate;
                    final PlaceDelegate child3 = childState3.lookaheadPassDelegate;
                    child3.getClass();
                    final int previousPlaceOrder = child3.previousPlaceOrder;
                    final int placeOrder = child3.placeOrder;
                    // A child whose order changed and is still Integer.MAX_VALUE was not placed in
                    // this pass, so it is marked not placed. For example, previous 2 and current
                    // MAX_VALUE marks the child. A child at MAX_VALUE both times is left alone.
                    if (previousPlaceOrder != placeOrder) {
                        if (placeOrder == Integer.MAX_VALUE) {
                            child3.markNotPlaced(true);
                        }
                    }
                }
                final NodeList children4 = layoutNode.getChildVector();
                final Object[] items4 = children4.values;
                for (int size4 = children4.size, index6 = 0; index6 < size4; ++index6) {
                    final MeasureState childState4 = ((LayoutNodeHolder) items4[index6]).layoutDelegate;
                    final PlaceDelegate child4 = childState4.lookaheadPassDelegate;
                    child4.getClass();
                    final MeasureChild alignmentLines = child4.alignmentLines;
                    // Keeps this pass's flag as the previous value for the next pass.
                    alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
                }
                return Unit.INSTANCE;
            }
            // Kind 7 hands the node to the dispatcher, and kind 4 passes the listener to the
            // holder's callbacks; both return Unit.
            case 7: {
                ((Dispatcher2) this.first).dispatch((ModifierNode) this.second);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Holder) this.first).callbacks.accept((Listener) this.second);
                return Unit.INSTANCE;
            }
            case 5: {
                final WorkSession session = (WorkSession) this.first;
                session.database.getClass();
                final UUID uuid = (UUID) this.second;
                final DispatchTask dispatchTask = new DispatchTask(10, session, uuid);
                // The DispatchTask runs inside a database transaction. Cleaner.schedule is called
                // only after runInTransaction returns, so an exception from the transaction skips
                // it.
                session.database.runInTransaction(new TaskWrapper(29, dispatchTask));
                Cleaner.schedule(session.configuration, session.database, session.schedulers);
                return Unit.INSTANCE;
            }
            case 3: {
                final ActionCallback provider = (ActionCallback) this.first;
                // A non-null Rect2 from a non-null provider takes priority. Otherwise the bounds
                // come from the drawable, and only when its state is visible.
                if (provider != null) {
                    final Rect2 rect = (Rect2) provider.invoke();
                    if (rect != null) {
                        return rect;
                    }
                }
                final Drawable2 drawable = (Drawable2) this.second;
                Drawable2 visibleDrawable = null;
                if (drawable.getState().visible) {
                    visibleDrawable = drawable;
                }
                if (visibleDrawable != null) {
                    // The drawable's layout bounds are wrapped with 0L as the first argument.
                    bounds = NodeCache.create(0L, ImageRequests.getBounds(visibleDrawable.layout));
                }
                return bounds;
            }
            case 1: {
                final TranslationHost v = (TranslationHost) this.second;
                final DragState dragState = (DragState) this.first;
                final Source horizontal = dragState.startX;
                final Source vertical = dragState.startY;
                final Float xStart = dragState.xStart;
                final Float yStart = dragState.yStart;
                float deltaX;
                // Each delta is the source's current value minus the stored start, and is 0 when
                // either is missing. With xStart 10 and a current value of 25, deltaX is 15.
                if (horizontal != null && xStart != null) {
                    deltaX = ((Number) horizontal.valueProvider.invoke()).floatValue() - xStart;
                }
                else {
                    deltaX = 0.0f;
                }
                float deltaY;
                if (vertical != null && yStart != null) {
                    deltaY = ((Number) vertical.valueProvider.invoke()).floatValue() - yStart;
                }
                else {
                    deltaY = 0.0f;
                }
                // Refreshing bounds, invalidating the view and recording ranges happen only when
                // something moved. The start values below are updated on every call.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    final int virtualId = v.toVirtualViewId(dragState.id);
                    final TranslationNode focusedNode = (TranslationNode) v.getCurrentNodes().get(v.focusedViewId);
                    if (focusedNode != null) {
                        // An IllegalStateException while computing screen bounds is swallowed,
                        // leaving that node's info as it was.
                        try {
                            final Window1 focusedInfo = v.focusedNodeInfo;
                            if (focusedInfo != null) {
                                focusedInfo.nodeInfo.setBoundsInScreen(v.getBoundsInScreen(focusedNode));
                            }
                        }
                        catch (final IllegalStateException ex) {}
                    }
                    final TranslationNode accessibilityNode = (TranslationNode) v.getCurrentNodes().get(v.accessibilityFocusedViewId);
                    if (accessibilityNode != null) {
                        try {
                            final Window1 accessibilityInfo = v.accessibilityNodeInfo;
                            if (accessibilityInfo != null) {
                                accessibilityInfo.nodeInfo.setBoundsInScreen(v.getBoundsInScreen(accessibilityNode));
                            }
                        }
                        catch (final IllegalStateException ex2) {}
                    }
                    v.view.invalidate();
                    final TranslationNode scrolledNode = (TranslationNode) v.getCurrentNodes().get(virtualId);
                    if (scrolledNode != null) {
                        final FrameInfo info = scrolledNode.info;
                        if (info != null) {
                            final LayoutNodeHolder layoutNode = info.layoutNode;
                            // Ranges are stored under the virtual id, and the subtree change is
                            // reported, only when the node has a layout node.
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    v.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    v.verticalRanges.put(virtualId, vertical);
                                }
                                v.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The starts are read again from the sources, so the next call measures from the
                // current position.
                if (horizontal != null) {
                    dragState.xStart = (Float) horizontal.valueProvider.invoke();
                }
                if (vertical != null) {
                    dragState.yStart = (Float) vertical.valueProvider.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ActionRequest request = (ActionRequest) this.first;
                final ClientState clientState = (ClientState) this.second;
                // Listeners are notified and the session's mailbox is cancelled only when the
                // request differs from the client's current one. An equal request does nothing.
                if (!Objects2.equals(request, (Object) clientState.current)) {
                    Notifier.notifyEach(clientState.listeners, new RequestHandler(request, 1));
                    final ClientSession sessionHandle = clientState.session;
                    if (sessionHandle != null) {
                        final Mailbox mailbox = sessionHandle.mailbox;
                        if (mailbox != null) {
                            mailbox.cancel(sessionHandle, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 0 returns whatever the host's key dispatch returns.
            case 0: {
                return ContentCaptureHost.dispatchKeyEvent((ContentCaptureHost) this.first, (KeyEvent) this.second);
            }
        }
    }
}
