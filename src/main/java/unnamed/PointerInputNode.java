/*
 * Tracks one modifier node's part in pointer input across a tree of such nodes. For each event,
 * hitTest translates the changes for this node's tracked pointer ids into local coordinates, drops
 * ids missing from the event, and builds a CueList whose state is adjusted from in-bounds and
 * press flags. dispatchEvent then sends that list to every pointer-input modifier reachable from
 * modifierNode, with an Initial pass from parent to child and a Main pass from child to parent.
 * detach sends the Final pass, rolls the flags forward through updateState and clears pendingHits
 * and coordinator. hitTest must run before dispatchEvent or detach, which throw if its result or
 * coordinator is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PointerInputNode extends ModifierNodeBase {
    public final Node modifierNode;
    /**
     * Ids of the pointers this node follows. Only their changes are translated and stored; hitTest
     * drops ids absent from the current event and updateState drops released ones.
     */
    public final PointerIdSet pointerIds;
    /**
     * Local-coordinate changes for the current event, keyed by pointer id. Filled by hitTest and
     * emptied at the end of detach.
     */
    public final HitPointList pendingHits;
    /**
     * Set during hitTest from the pointer-input modifiers found and cleared by detach. While it is
     * null, hitTest neither translates nor stores changes.
     */
    public DrawTarget coordinator;
    /**
     * The last list built by hitTest. dispatchEvent and detach send it, updateState reads it, and
     * the next hitTest compares positions against it.
     */
    public CueList hitTestResult;
    public boolean isInBounds;
    public boolean wasPressed;
    public boolean wasHovered;

    public PointerInputNode(Node modifierNode) {
        this.modifierNode = modifierNode;
        // The id set starts with room for two keys. isInBounds and wasPressed start true, so the
        // first hitTest skips the bounds re-check unless z is false.
        PointerIdSet pointerIdSet = new PointerIdSet(5, false);
        pointerIdSet.keys = new long[2];
        this.pointerIds = pointerIdSet;
        this.pendingHits = new HitPointList(2);
        this.isInBounds = true;
        this.wasPressed = true;
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + this.modifierNode + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ')';
    }

    @Override
    public final boolean hitTest(HitPointList hits, Event event, LayoutBounds bounds, boolean z) {
        // The super result is used only in the final return value, where false lets an unchanged
        // repeat be reported as false.
        boolean isInBounds = super.hitTest(hits, event, bounds, z);
        Node node = this.modifierNode;
        if (node.isAttached) {
            // Visit every pointer-input node, descending into delegates.
            NodeList nodeList = null;
            // A delegating node with exactly one matching delegate is replaced by that delegate
            // and revisited without touching the stack. With two or more, all matching delegates
            // are pushed and popNode supplies the next node. Each PointerInputModifierNode found
            // overwrites coordinator, so the last one visited wins.
            while (node != null) {
                if (node instanceof PointerInputModifierNode) {
                    this.coordinator = Objects2.requireCoordinator((PointerInputModifierNode) node, 16);
                } else if ((node.kindSet & 16) != 0 && (node instanceof DelegatingNode)) {
                    Node delegate = ((DelegatingNode) node).delegate;
                    int i2 = 0;
                    while (delegate != null) {
                        if ((delegate.kindSet & 16) != 0) {
                            i2++;
                            if (i2 == 1) {
                                node = delegate;
                            } else {
                                if (nodeList == null) {
                                    nodeList = new NodeList(new Node[16]);
                                }
                                if (node != null) {
                                    nodeList.add(node);
                                    node = null;
                                }
                                nodeList.add(delegate);
                            }
                        }
                        delegate = delegate.child;
                    }
                    if (i2 == 1) {
                        continue;
                    }
                }
                node = Objects2.popNode(nodeList);
            }
            // Without a coordinator, no change is translated and true is returned.
            if (this.coordinator != null) {
                int size = hits.size();
                PointerIdSet pointerIdSet = this.pointerIds;
                HitPointList hitPointList = this.pendingHits;
                for (int i3 = 0; i3 < size; i3++) {
                    long id = hits.idAt(i3);
                    PointerChange pointerChange3 = (PointerChange) hits.valueAt(i3);
                    // Changes for pointers this node does not track are ignored.
                    if (pointerIdSet.contains(id)) {
                        long j16 = pointerChange3.previousPosition;
                        ArrayList arrayList4 = pointerChange3.historical;
                        long j17 = pointerChange3.position;
                        // Only changes whose positions are both finite are translated.
                        if (((j16 & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                                && ((j17 & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            EmptyList emptyList = EmptyList.INSTANCE;
                            ArrayList arrayList5 = new ArrayList((arrayList4 == null ? emptyList : arrayList4).size());
                            List samples;
                            if (arrayList4 == null) {
                                samples = emptyList;
                            } else {
                                samples = arrayList4;
                            }
                            int size3 = samples.size();
                            // Historical samples that fail the same position check are dropped.
                            // The rest keep their time and raw position and get a local position
                            // from the coordinator.
                            for (int i13 = 0; i13 < size3; i13++) {
                                PointerSample pointerSample = (PointerSample) samples.get(i13);
                                long j20 = pointerSample.position;
                                if (((j20 & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                                    long j21 = pointerSample.uptimeMillis;
                                    long j22 = this.coordinator.toLocal(event, j20);
                                    long j23 = pointerSample.rawPosition;
                                    arrayList5.add(new PointerSample(j21, j22, j23));
                                }
                            }
                            long local = this.coordinator.toLocal(event, j16);
                            long localPosition = this.coordinator.toLocal(event, j17);
                            // The new change copies every field of the incoming one except the
                            // current and previous positions, which are now local, and the
                            // filtered history.
                            PointerChange pointerChange7 = new PointerChange(pointerChange3.id, pointerChange3.uptimeMillis, localPosition, pointerChange3.pressed, pointerChange3.pressure, pointerChange3.previousUptimeMillis, local, pointerChange3.previousPressed, pointerChange3.type, arrayList5, pointerChange3.scrollDelta, pointerChange3.originalEventPosition);
                            // original ends up as the incoming change's own original when it has
                            // one, otherwise the incoming change. Repeated translation through
                            // nested nodes therefore points past the intermediate copy passed in.
                            PointerChange pointerChange8 = pointerChange3.original;
                            if (pointerChange8 == null) {
                                pointerChange8 = pointerChange3;
                            }
                            pointerChange7.original = pointerChange8;
                            if (pointerChange3.original != null) {
                                pointerChange3 = pointerChange3.original;
                            }
                            pointerChange7.original = pointerChange3;
                            hitPointList.put(id, pointerChange7);
                        }
                    }
                }
                // None of this node's pointers are in the event, so tracking and child nodes are
                // dropped.
                if (hitPointList.size() == 0) {
                    pointerIdSet.count = 0;
                    this.children.clear();
                    return true;
                }
                // Walks from the end, so shifting later keys left on removal never skips a key not
                // yet checked. Each tracked id absent from hits is removed; for example, tracked
                // [3, 7] with hit ids [7] leaves [7] with count 1. The binary search over the
                // first count ids assumes they are in ascending order.
                for (int i4 = pointerIdSet.count - 1; -1 < i4; i4--) {
                    long j12 = ((long[]) pointerIdSet.keys)[i4];
                    // Drop removed entries before searching the ids.
                    if (hits.needsCompaction) {
                        // Live entries shift left in order over REMOVED slots, and each vacated
                        // value slot is nulled. For example, values [a, REMOVED, b] with count 3
                        // become [a, b] with count 2.
                        int i5 = hits.count;
                        long[] jArr = hits.ids;
                        Object[] objArr = hits.values;
                        int i6 = 0;
                        for (int i7 = 0; i7 < i5; i7++) {
                            Object obj = objArr[i7];
                            if (obj != ResponseChecks.REMOVED) {
                                if (i7 != i6) {
                                    jArr[i6] = jArr[i7];
                                    objArr[i6] = obj;
                                    objArr[i7] = null;
                                }
                                i6++;
                            }
                        }
                        hits.needsCompaction = false;
                        hits.count = i6;
                    }
                    if (ChevronIcons.binarySearch(hits.ids, hits.count, j12) < 0) {
                        int i8 = pointerIdSet.count;
                        if (i4 < i8) {
                            int i9 = i8 - 1;
                            for (int i10 = i4; i10 < i9; i10++) {
                                long[] jArr2 = (long[]) pointerIdSet.keys;
                                jArr2[i10] = jArr2[i10 + 1];
                            }
                            pointerIdSet.count--;
                        }
                    }
                }
                // The CueList lists the stored changes in pendingHits order, with local positions.
                ArrayList arrayList3 = new ArrayList(hitPointList.size());
                int size2 = hitPointList.size();
                for (int i11 = 0; i11 < size2; i11++) {
                    arrayList3.add(hitPointList.valueAt(i11));
                }
                CueList cueList = new CueList(arrayList3, bounds);
                PointerChange pointerChange2 = null;
                int size4 = arrayList3.size();
                // The first change whose id the bounds contain decides the flags and state below.
                // If none matches, both the flags and the state are left unchanged.
                for (int i = 0; i < size4; i++) {
                    Object item = arrayList3.get(i);
                    if (bounds.containsId(((PointerChange) item).id)) {
                        pointerChange2 = (PointerChange) item;
                        break;
                    }
                }
                if (pointerChange2 != null) {
                    boolean z2 = pointerChange2.pressed;
                    // z false marks the node out of bounds. Otherwise a node already out of bounds
                    // re-checks only while this pointer is pressed now or was pressed before.
                    if (!z) {
                        this.isInBounds = false;
                    } else if (!this.isInBounds && (z2 || pointerChange2.previousPressed)) {
                        NodeCoordinator nodeCoordinator = this.coordinator;
                        long j13 = nodeCoordinator.size;
                        long j14 = pointerChange2.position;
                        // The coordinator size packs width into the high 32 bits and height into
                        // the low 32 bits as ints, and the position packs x and y as float bits in
                        // the same way. For example, width 100, height 50 and position (120, 10)
                        // fail because x exceeds 100, so isInBounds becomes false.
                        float intBitsToFloat = Float.intBitsToFloat((int) (j14 >> 32));
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (j14 & 4294967295L));
                        this.isInBounds = !(intBitsToFloat2 > (int) (j13 & 4294967295L) | (intBitsToFloat2 < 0.0f
                                | (intBitsToFloat > (int) (j13 >> 32) | intBitsToFloat < 0.0f)));
                    }
                    // When the in-bounds flag differs from the last event's and the state is 3, 4
                    // or 5, the state becomes 4 if now in bounds, else 5. Otherwise a 4 while
                    // already hovered and not flagged pressed, or a 5 while in bounds and pressed,
                    // becomes 3.
                    stateUpdate: {
                        if (this.isInBounds != this.wasHovered) {
                            int i12 = cueList.state;
                            if (i12 == 3 || i12 == 4 || i12 == 5) {
                                cueList.state = this.isInBounds ? 4 : 5;
                                break stateUpdate;
                            }
                        }
                        if (cueList.state == 4 && this.wasHovered && !this.wasPressed) {
                            cueList.state = 3;
                        } else if (cueList.state == 5 && this.isInBounds && z2) {
                            cueList.state = 3;
                        }
                    }
                }
                // Returns true unless the super call returned false, the state is 3, and the
                // previous list holds the same number of changes at the same positions in order.
                // For example, [(1,2)] followed by [(1,2)] gives false.
                boolean z3 = true;
                if (!isInBounds && cueList.state == 3) {
                    CueList previous = this.hitTestResult;
                    if (previous != null) {
                        List previousItems = previous.items;
                        List currentItems = cueList.items;
                        if (previousItems.size() == currentItems.size()) {
                            z3 = false;
                            int size5 = currentItems.size();
                            for (int i = 0; i < size5; i++) {
                                PointerChange before = (PointerChange) previousItems.get(i);
                                PointerChange after = (PointerChange) currentItems.get(i);
                                if (!OffsetUtils.isSame(before.position, after.position)) {
                                    z3 = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Stored even when false is returned, so the next hitTest compares against this
                // list.
                this.hitTestResult = cueList;
                return z3;
            }
        }
        return true;
    }

    @Override
    public final void updateState(LayoutBounds bounds) {
        super.updateState(bounds);
        CueList cueList = this.hitTestResult;
        // Before any hitTest has built a list, there is nothing to roll forward.
        if (cueList == null) {
            return;
        }
        this.wasHovered = this.isInBounds;
        List list = cueList.items;
        int size = list.size();
        boolean z = false;
        for (int i = 0; i < size; i++) {
            PointerChange pointerChange = (PointerChange) list.get(i);
            boolean z2 = pointerChange.pressed;
            long j = pointerChange.id;
            boolean containsId = bounds.containsId(j);
            boolean z3 = this.isInBounds;
            if ((!z2 && !containsId) || (!z2 && !z3)) {
                this.pointerIds.remove(j);
            }
        }
        // Once reset, isInBounds returns to true only through the bounds re-check, which needs a
        // pressed or previously pressed pointer.
        this.isInBounds = false;
        if (cueList.state == 5) {
            z = true;
        }
        this.wasPressed = z;
    }

    /**
     * Cancels recursively: children first, then onCancel on each pointer-input modifier reachable
     * from modifierNode, using the same delegate walk as hitTest. Tracked ids and pending changes
     * are left as they are.
     */
    public final void clearNodes() {
        NodeList nodeList = this.children;
        Object[] nodes = nodeList.nodes;
        int i = nodeList.count;
        for (int i2 = 0; i2 < i; i2++) {
            ((PointerInputNode) nodes[i2]).clearNodes();
        }
        Node node = this.modifierNode;
        NodeList nodeList2 = null;
        while (node != null) {
            if (node instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) node).onCancel();
            } else if ((node.kindSet & 16) != 0 && (node instanceof DelegatingNode)) {
                Node node2 = ((DelegatingNode) node).delegate;
                int i3 = 0;
                while (node2 != null) {
                    if ((node2.kindSet & 16) != 0) {
                        i3++;
                        if (i3 == 1) {
                            node = node2;
                        } else {
                            if (nodeList2 == null) {
                                nodeList2 = new NodeList(new Node[16]);
                            }
                            if (node != null) {
                                nodeList2.add(node);
                                node = null;
                            }
                            nodeList2.add(node2);
                        }
                    }
                    node2 = node2.child;
                }
                if (i3 == 1) {
                    continue;
                }
            }
            node = Objects2.popNode(nodeList2);
        }
    }

    public final boolean detach(LayoutBounds layoutBounds) {
        HitPointList hitPointList = this.pendingHits;
        // Returns whether this node had pending changes while attached; only then is the Final
        // pass delivered.
        boolean z = hitPointList.size() != 0 && this.modifierNode.isAttached;
        if (z) {
            Node node = this.modifierNode;
            CueList cueList = this.hitTestResult;
            // Both must have been set by a prior hitTest; getClass throws if either is null.
            cueList.getClass();
            NodeCoordinator nodeCoordinator = this.coordinator;
            nodeCoordinator.getClass();
            long j = nodeCoordinator.size;
            NodeList nodeList = null;
            Node node2 = node;
            // This node's modifiers receive the Final pass before any child, so the pass runs from
            // parent to child.
            while (node2 != null) {
                if (node2 instanceof PointerInputModifierNode) {
                    ((PointerInputModifierNode) node2).onPointerEvent(cueList, HitTestPass.Final, j);
                } else if ((node2.kindSet & 16) != 0 && (node2 instanceof DelegatingNode)) {
                    Node node3 = ((DelegatingNode) node2).delegate;
                    int i = 0;
                    while (node3 != null) {
                        if ((node3.kindSet & 16) != 0) {
                            i++;
                            if (i == 1) {
                                node2 = node3;
                            } else {
                                if (nodeList == null) {
                                    nodeList = new NodeList(new Node[16]);
                                }
                                if (node2 != null) {
                                    nodeList.add(node2);
                                    node2 = null;
                                }
                                nodeList.add(node3);
                            }
                        }
                        node3 = node3.child;
                    }
                    if (i == 1) {
                        continue;
                    }
                }
                node2 = Objects2.popNode(nodeList);
            }
            // Children are handled only if this node is still attached after its handlers ran.
            if (node.isAttached) {
                NodeList nodeList2 = this.children;
                Object[] nodes = nodeList2.nodes;
                int i2 = nodeList2.count;
                for (int i3 = 0; i3 < i2; i3++) {
                    ((PointerInputNode) nodes[i3]).detach(layoutBounds);
                }
            }
        }
        // updateState and the reset below run even when nothing was delivered, so pendingHits is
        // empty and coordinator is null after every call. Values are nulled before count drops to
        // zero, so the list no longer refers to old changes.
        updateState(layoutBounds);
        int i4 = 0;
        if (hitPointList.count > 0) {
            Object[] objArr = hitPointList.values;
            do {
                objArr[i4] = null;
                i4++;
            } while (i4 < hitPointList.count);
        }
        hitPointList.count = 0;
        hitPointList.needsCompaction = false;
        this.coordinator = null;
        return z;
    }

    public final boolean dispatchEvent(LayoutBounds layoutBounds, boolean z) {
        // Returns false without dispatching when there are no pending changes or the node is
        // detached; otherwise true.
        if (this.pendingHits.size() == 0) {
            return false;
        }
        Node node = this.modifierNode;
        if (!node.isAttached) {
            return false;
        }
        CueList cueList = this.hitTestResult;
        cueList.getClass();
        NodeCoordinator nodeCoordinator = this.coordinator;
        nodeCoordinator.getClass();
        long j = nodeCoordinator.size;
        NodeList nodeList = null;
        Node node2 = node;
        // The Initial pass reaches this node's modifiers before any child.
        while (node2 != null) {
            if (node2 instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) node2).onPointerEvent(cueList, HitTestPass.Initial, j);
            } else if ((node2.kindSet & 16) != 0 && (node2 instanceof DelegatingNode)) {
                Node node3 = ((DelegatingNode) node2).delegate;
                int i = 0;
                while (node3 != null) {
                    if ((node3.kindSet & 16) != 0) {
                        i++;
                        if (i == 1) {
                            node2 = node3;
                        } else {
                            if (nodeList == null) {
                                nodeList = new NodeList(new Node[16]);
                            }
                            if (node2 != null) {
                                nodeList.add(node2);
                                node2 = null;
                            }
                            nodeList.add(node3);
                        }
                    }
                    node3 = node3.child;
                }
                if (i == 1) {
                    continue;
                }
            }
            node2 = Objects2.popNode(nodeList);
        }
        // Attachment is rechecked after each pass, so a handler that detaches the node stops the
        // remaining steps. Each child runs its own Initial pass, its children and its Main pass
        // before this node's Main pass, so Initial runs top-down and Main bottom-up. Before each
        // child call, coordinator is checked and throws if it has been cleared.
        if (node.isAttached) {
            NodeList nodeList2 = this.children;
            Object[] nodes = nodeList2.nodes;
            int i2 = nodeList2.count;
            for (int i3 = 0; i3 < i2; i3++) {
                PointerInputNode pointerInputNode = (PointerInputNode) nodes[i3];
                NodeCoordinator nodeCoordinator2 = this.coordinator;
                nodeCoordinator2.getClass();
                pointerInputNode.dispatchEvent(layoutBounds, z);
            }
        }
        // The Main pass runs after all children, so it moves from child to parent.
        if (node.isAttached) {
            Node node4 = node;
            NodeList nodeList3 = null;
            while (node4 != null) {
                if (node4 instanceof PointerInputModifierNode) {
                    ((PointerInputModifierNode) node4).onPointerEvent(cueList, HitTestPass.Main, j);
                } else if ((node4.kindSet & 16) != 0 && (node4 instanceof DelegatingNode)) {
                    Node node5 = ((DelegatingNode) node4).delegate;
                    int i4 = 0;
                    while (node5 != null) {
                        if ((node5.kindSet & 16) != 0) {
                            i4++;
                            if (i4 == 1) {
                                node4 = node5;
                            } else {
                                if (nodeList3 == null) {
                                    nodeList3 = new NodeList(new Node[16]);
                                }
                                if (node4 != null) {
                                    nodeList3.add(node4);
                                    node4 = null;
                                }
                                nodeList3.add(node5);
                            }
                        }
                        node5 = node5.child;
                    }
                    if (i4 == 1) {
                        continue;
                    }
                }
                node4 = Objects2.popNode(nodeList3);
            }
        }
        return true;
    }

    /**
     * Drops pointer j from this node when it is tracked and the filter ranks this node below zero.
     * It then recurses into every child regardless, so the whole subtree is checked.
     */
    public final void removePointer(long j, HitTestFilter hitTestFilter) {
        PointerIdSet pointerIdSet = this.pointerIds;
        if (pointerIdSet.contains(j) && hitTestFilter.rank(this) < 0) {
            pointerIdSet.remove(j);
            this.pendingHits.remove(j);
        }
        NodeList nodeList = this.children;
        Object[] nodes = nodeList.nodes;
        int i = nodeList.count;
        for (int i2 = 0; i2 < i; i2++) {
            ((PointerInputNode) nodes[i2]).removePointer(j, hitTestFilter);
        }
    }
}
