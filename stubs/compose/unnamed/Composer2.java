package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.Composer: the member surface that every name of the composer shares
 * (pg0, Composer, UiComposer, Composer2, ComposeContext). pg0, the most derived class, does the work; this class
 * only declares the members the first commit's files call, under their readable and obfuscated names, and keeps
 * the fields those files read.
 */
public abstract class Composer2 implements ComposeContext {
    /** inserting: true while the current group has no slots from an earlier pass. */
    public boolean inserting;
    public boolean isInserting;
    public boolean S;
    /** compoundKeyHash: a hash of the current group path. */
    public long compoundKeyHash;
    public long compoundKey;
    public long compositeKeyHash;
    public long currentCompositeKeyHash;
    public long compositionKeyHash;
    public long compositionId;
    public long keyHash;
    public long T;
    /** The slot table (c) and whether source-information traces are collected (C): the headless composer keeps neither. */
    public final gr3 c = new gr3();
    public boolean C;
    /** The composition's current source-information trace (H): none, as none is collected. */
    public java.util.List<Object> H() { return java.util.Collections.emptyList(); }

    // shouldExecute(parametersChanged-bit, changed)
    public abstract boolean shouldExecute(int forced, boolean changed);
    public final boolean shouldRun(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public final boolean shouldCompose(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public final boolean shouldRender(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public final boolean R(int forced, boolean changed) { return shouldExecute(forced, changed); }

    public abstract void skipToGroupEnd();
    public final void skipRest() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void startToDebugEnds() { skipToGroupEnd(); }
    public final void U() { skipToGroupEnd(); }
    public abstract boolean getSkipping();
    public final boolean D() { return getSkipping(); }

    public abstract void startReplaceGroup(int key);
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void openGroup(int key) { startReplaceGroup(key); }
    public final void startRestartGroup(int key) { startReplaceGroup(key); }
    public final void Z(int key) { startReplaceGroup(key); }
    public final void b0(int key) { startReplaceGroup(key); }

    /** Ends the current group; true when the group is a node group (closes the node too). */
    public abstract void end(boolean isNode);
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void closeGroup(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void p(boolean isNode) { end(isNode); }
    public final void s() { end(false); }
    public final void r() { end(true); }
    /** Ends a restart group; the stand-in recomposes the whole composition, so no scope is handed back. */
    public final RestartScope endRestartGroup() { end(false); return null; }
    public final p43 t() { end(false); return null; }

    public abstract Object rememberedValue();
    public final Object nextSlot() { return rememberedValue(); }
    public final Object O() { return rememberedValue(); }
    public abstract void updateRememberedValue(Object value);
    public final void storeSlot(Object value) { updateRememberedValue(value); }
    public final void k0(Object value) { updateRememberedValue(value); }

    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public final boolean hasChanged(Object value) { return changed(value); }
    public final boolean changedObject(Object value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }

    public abstract Object consume(Object local);
    public final Object readLocal(Object local) { return consume(local); }
    public final Object j(Object local) { return consume(local); }

    public abstract ws2 currentCompositionLocalMap();
    public final ws2 currentLocalMap() { return currentCompositionLocalMap(); }
    public final ws2 currentLocals() { return currentCompositionLocalMap(); }
    public final ws2 currentLocalValues() { return currentCompositionLocalMap(); }
    public final ws2 getCurrentLocals() { return currentCompositionLocalMap(); }
    public final ws2 currentContext() { return currentCompositionLocalMap(); }
    public final ws2 getCompositionContext() { return currentCompositionLocalMap(); }
    public final ws2 l() { return currentCompositionLocalMap(); }
    public final ws2 y() { return currentCompositionLocalMap(); }
    public final boolean C() { return inserting; }

    public abstract void startReusableNode();
    public final void startNode() { startReusableNode(); }
    public final void beginNode() { startReusableNode(); }
    public final void d0() { startReusableNode(); }
    /** factory: a kotlin Function0 that makes the node. */
    public abstract void createNode(Object factory);
    public final void insertNode(Object factory) { createNode(factory); }
    public final void k(Object factory) { createNode(factory); }
    public abstract void useNode();
    public final void reuseNode() { useNode(); }
    public final void n0() { useNode(); }

    public final void startDefaults() { startReplaceGroup(-127); }
    public final void W() { startDefaults(); }
    public final void endDefaults() { end(false); }
    public final void q() { endDefaults(); }
    public final boolean getDefaultsInvalid() { return false; }
    public final boolean A() { return getDefaultsInvalid(); }

    /** endReplaceableGroup under the name recordUsed (foundation b). */
    public final void recordUsed(boolean isNode) { end(isNode); }
}
