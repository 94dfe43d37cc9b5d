/*
 * Maps modifier nodes to bit masks of the kinds they implement and invalidates nodes kind by kind.
 * calculateNodeKind and calculateElementKind turn instanceof checks into masks, and node masks are
 * cached per class in nodeKindCache. aggregateChildKinds ORs the masks over a delegating node and
 * its delegates. invalidateNodes splits a mask between a delegating node and its delegates, and
 * invalidateNode runs the work for each set bit the node's type matches. autoInvalidateNode passes
 * every bit with phase 0.
 */
package unnamed;

public abstract class ModifierNodeUtils {
    
    // Node kind masks cached per node class
    public static final wf2 nodeKindCache;
    
    static {
        wf2 initial = fl2.a;
        nodeKindCache = new wf2();
    }
    
    /**
     * Invalidates the node and, for a delegating node, its delegates with the given kind mask.
     */
    public static final void invalidateNodes(ae2 baseNode,
                                       int mask,
                                       int phase) {
        // The delegating node is handled for the bits in its own X, and only the remaining bits go
        // to its delegates, so along any path a bit is handled once. Example: mask -1 with X = 6
        // handles kinds 2 and 4 on the node and passes every other bit to each delegate in the Y
        // chain.
        if (baseNode instanceof ps0) {
            ps0 node = (ps0) baseNode;
            invalidateNode(baseNode, node
                    .X & mask, phase);
            int childrenPhase = ~node.X & mask;
            for (ae2 child = node.Y; child != null; child = child.O) {
                invalidateNodes(child, childrenPhase, phase);
            }
        } else {
            // A plain node is limited to the kinds recorded in its L mask.
            invalidateNode(baseNode, mask &
                            baseNode.L,
                    phase);
        }
    }
    
    /**
     * Runs kind-specific work for every bit of mask that the node's type also matches. The bit
     * checks are independent, so one node can take several branches. In the bit 256 branch, phase
     * 1 raises the x0 counter and phase 2 lowers it, and phase 2 skips the bit 128 and bit 256
     * follow-up work.
     */
    public static final void invalidateNode(ae2 node,
            int mask, int phase) {
        // With phase 0 nothing happens unless F0 reports true for the node.
        if (phase == 0 && !node.F0()) {
            return;
        }
        if ((mask & 2) != 0 &&
                node instanceof az1) {
            vr.y((az1) node);
            // Only phase 2 also flags the coordinator that xs1.P finds for kind 2, then calls p0.b
            // and p1 on it.
            if (phase == 2) {
                gj2 nodeCoordinator =
                        xs1.P(node, 2);
                nodeCoordinator.a0 = true;
                nodeCoordinator.p0
                        .b();
                nodeCoordinator.p1();
            }
        }
        if ((mask & 128) != 0 &&
                node instanceof ry1) {
            if (phase != 2) {
                xs1.R(node).E();
            }
        }
        if ((mask & 256) != 0 &&
                node instanceof ye1) {
            if (phase == 1) {
                iz1 nodeState =
                        xs1.R(node);
                // Phase 1 adds one to x0 through c0 and phase 2 subtracts one, so a matching pair
                // of calls leaves the count unchanged.
                nodeState.c0(nodeState.x0 + 1);
            } else if (phase == 2) {
                iz1 nodeState2 =
                        xs1.R(node);
                nodeState2.c0(nodeState2.x0 - 1);
            }
            if (phase != 2) {
                iz1 nodeState3 =
                        xs1.R(node);
                // The node is queued only when x0 is non-zero, p and q are both false and w0 is
                // not set. w0 keeps the node from being added to the pending list twice.
                // owner.A(null) still runs when x0 is negative, without queueing.
                if (nodeState3.x0 !=
                        0) {
                    if (!nodeState3.p() && !nodeState3.q()) {
                        if (!nodeState3.w0) {
                            n8 owner =
                                    (n8) lz1.a(nodeState3);
                            ar1 pending = owner.A0.e;
                            pending.getClass();
                            if (nodeState3.x0 > 0) {
                                ((ug2) pending.K).b(nodeState3);
                                nodeState3.w0 = true;
                            }
                            owner.A(null);
                        }
                    }
                }
            }
        }
        if ((mask & 4) != 0 && (node instanceof sx0)) {
            x92.C((sx0) node);
        }
        if ((mask & 8) != 0 &&
                (node instanceof df3)) {
            iz1 modifierNodeOwnerScope =
                    xs1.R(node);
            modifierNodeOwnerScope.Z = true;
        }
        if ((mask & 64) != 0 && (node instanceof jr2)) {
            jr2 layoutModifierNode =
                    (jr2) node;
            mz1 layoutDelegate =
                    xs1.R(layoutModifierNode).o0;
            // Sets the Z flag on the layout delegate's p part and, when a q part exists, its e0
            // flag as well.
            layoutDelegate.p.Z =
                    true;
            k82 lookahead =
                    layoutDelegate.q;
            if (lookahead != null) {
                lookahead.e0 = true;
            }
        }
        if ((mask & 2048) != 0 &&
                (node instanceof r91)) {
            r91 node2 = (r91) node;
            // d20.b is shared static state. Clearing it first means a non-null value after W
            // returns was stored during this call, and only then does the child walk run.
            d20.b = null;
            node2.W(d20.a);
            if (d20.b != null) {
                ae2 propertiesNode =
                        (ae2) node2;
                // The walk expects J to be attached (J.W); oq1.b is called otherwise.
                if (!propertiesNode.J.W) {
                    oq1.b("visitChildren called on an unattached node");
                }
                // mutableVector is a stack with room for 16 entries at first. It is seeded with
                // J's next node O or, when J has none, with what xs1.k pushes for J.
                ug2 mutableVector =
                        new ug2(new ae2[16]);
                ae2 head = propertiesNode.J;
                ae2 startHeadBeyondSentinel =
                        head.O;
                if (startHeadBeyondSentinel == null) {
                    xs1.k(mutableVector, head);
                } else {
                    mutableVector.b(startHeadBeyondSentinel);
                }
                // Depth-first walk over the children looking for nodes of kind 0x400
                while (mutableVector.L != 0) {
                    ae2 node3 = (ae2) mutableVector.k(
                            mutableVector.L - 1);
                    // When node3's M lacks bit 1024, its chain is not scanned and xs1.k pushes
                    // more nodes from it. Otherwise the chain along O is scanned for the first
                    // node whose L has bit 1024.
                    if ((node3.M & 1024) == 0) {
                        xs1.k(mutableVector, node3);
                    } else {
                        while (true) {
                            if (node3 == null) {
                                break;
                            }
                            if ((node3.L & 1024) != 0) {
                                ug2 mutableVector2 =
                                        null;
                                while (node3 != null) {
                                    // For a w91 match, focusManager.a is called when
                                    // focusManager.c.a accepts the node.
                                    if (node3 instanceof w91) {
                                        w91 focusNode = (w91) node3;
                                        l91 focusManager = ((o91)
                                                ((n8) xs1.S(focusNode))
                                                        .getFocusOwner()).d;
                                        if (focusManager.c.a(
                                                focusNode)) {
                                            focusManager.a();
                                        }
                                    } else if ((node3.L & 1024) != 0
                                            && node3 instanceof ps0) {
                                        // For a delegating match, delegates with bit 1024 are
                                        // counted. With exactly one, node3 becomes that delegate
                                        // and the loop continues with it. With two or more, every
                                        // match, including the first held in node3, goes onto
                                        // mutableVector2, and node3 then takes them back one at a
                                        // time through xs1.p.
                                        int matchCount = 0;
                                        ae2 n = ((ps0) node3)
                                                .Y;
                                        while ((n != null)) {
                                            if ((n.L & 1024)
                                                    != 0) {
                                                matchCount++;
                                                if (matchCount
                                                        == 1) {
                                                    node3 = n;
                                                } else {
                                                    if (mutableVector2 == null) {
                                                        mutableVector2 =
                                                                new ug2(new ae2[16]);
                                                    }
                                                    if (node3 != null) {
                                                        mutableVector2.b(node3);
                                                        node3 = null;
                                                    }
                                                    mutableVector2.b(n);
                                                }
                                            }
                                            n = n.O;
                                        }
                                        if (matchCount == 1) {
                                            continue;
                                        }
                                    }
                                    node3 =
                                            xs1.p(mutableVector2);
                                }
                                // Only the first matching node of each chain is handled; after it
                                // and its matching delegates are done, the scan of that chain
                                // stops.
                                break;
                            }
                            node3 = node3.O;
                        }
                    }
                }
            }
        }
        if ((mask & 4096) != 0 &&
                (node instanceof e91)) {
            e91 fte = (e91) node;
            l91 focusManager2 = ((o91)
                    ((n8) xs1.S(fte))
                            .getFocusOwner()).d;
            // Bit 4096 follows the same pattern: the focus manager is reached through xs1.S and
            // getFocusOwner, and a runs when d.a accepts the node.
            if (focusManager2.d.a(fte)) {
                focusManager2.a();
            }
        }
    }
    
    /**
     * Invalidates every kind of the given attached node.
     */
    public static final void autoInvalidateNode(
            ae2 node) {
        // Unattached nodes are reported through oq1.b. The call passes mask -1, meaning every kind
        // bit, with phase 0, so nothing happens unless F0 is true.
        if (!node.W) {
            oq1
                    .b("autoInvalidateUpdatedNode called on unattached node");
        }
        invalidateNodes(node, -1, 0);
    }
    
    /**
     * Returns the node kind mask derived from the interfaces the element implements.
     */
    public static final int calculateElementKind(zd2 element) {
        // Example: an element implementing yy1 and yp1 yields 3 | 4 = 7, and also implementing js
        // gives 524295.
        int mask;
        if (element instanceof yy1) {
            mask = 3;
        } else {
            mask = 1;
        }
        if (element instanceof yp1) {
            mask |= 4;
        }
        if (element instanceof bf3) {
            mask |= 8;
        }
        if (element instanceof iw2) {
            mask |= 16;
        }
        if ((element instanceof ce2) || (element
                instanceof mr1)) {
            mask |= 32;
        }
        if (element instanceof po) {
            mask |= 256;
        }
        if (element instanceof js) {
            return 524288 | mask;
        }
        return mask;
    }
    
    /**
     * Returns the node kind mask derived from the interfaces the node implements.
     */
    public static final int calculateNodeKind(
            ae2 node) {
        // A non-zero L is returned as is. Otherwise the mask is read from, or added to,
        // nodeKindCache keyed by the node's class, so repeat calls for one class skip the
        // instanceof checks.
        if (node.L != 0) {
            return node.L;
        } else {
            Class type = node.getClass();
            // A non-negative result from d is used as the index into c.
            int cached = nodeKindCache.d(type);
            if (cached >= 0) {
                return nodeKindCache.c[cached];
            }
            
            // Example: a node implementing az1 and jr2 gets 3 | 64 = 67. Bit 1 is always set, so a
            // computed mask is never 0.
            int mask;
            if (node instanceof az1) {
                mask = 3;
            } else {
                mask = 1;
            }
            if (node instanceof sx0) {
                mask |= 4;
            }
            if (node instanceof df3) {
                mask |= 8;
            }
            if (node instanceof fw2) {
                mask |= 16;
            }
            if (node instanceof ee2) {
                mask |= 32;
            }
            if (node instanceof jr2) {
                mask |= 64;
            }
            if (node instanceof ry1) {
                mask |= 128;
            }
            if (node instanceof ye1) {
                mask |= 256;
            }
            if (node instanceof w91) {
                mask |= 1024;
            }
            if (node instanceof r91) {
                mask |= 2048;
            }
            if (node instanceof e91) {
                mask |= 4096;
            }
            if (node instanceof kx1) {
                mask |= 8192;
            }
            if (node instanceof c93) {
                mask |= 16384;
            }
            if (node instanceof ah0) {
                mask |= 32768;
            }
            if (node instanceof ae4) {
                mask |= 262144;
            }
            if (node instanceof js) {
                mask |= 524288;
            }
            nodeKindCache.h(mask, type);
            return mask;
        }
    }
    
    /**
     * Calculates the aggregated node kind for the given node and all its delegates.
     *
     * @param node the initial node in the chain
     * @return the accumulated mask for the chain rooted at node
     */
    public static final int aggregateChildKinds(
            ae2 node) {
        // The recursion covers delegates nested to any depth; for a plain node the result is
        // calculateNodeKind's mask.
        if (node instanceof ps0) {
            ps0 delegatingNode = (ps0) node;
            int mask = delegatingNode.X;
            for (ae2 child = delegatingNode.Y; child != null; child = child.O) {
                mask |= aggregateChildKinds(child);
            }
            return mask;
        } else {
            return calculateNodeKind(node);
        }
    }
    
    /**
     * Tests bit 128, the bit calculateNodeKind sets for ry1 nodes.
     */
    public static final boolean hasLayoutKind(int flags) {
        return (flags & 128) != 0;
    }
}
