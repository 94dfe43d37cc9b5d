package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl: the one composer class (Composer, UiComposer, Composer2 and
 * ComposeContext are its other names). Every group's content runs on every pass; remembered values live in slots
 * keyed by the group path (group keys and their occurrence under the parent) and by call order in the group, so a
 * later pass gets the same objects back. A group is inserting when the previous pass did not have it.
 */
public class pg0 extends Composer {

    static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<String, Integer> childCounts = new HashMap<>();
        int slotIndex;
        boolean isNew = true;
        Object node;

        Group(String path) {
            this.path = path;
        }
    }

    private final ig0 applier;
    private final Object root;
    private Map<String, Group> previous = new HashMap<>();
    private Map<String, Group> current = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private final ArrayDeque<ws2> locals = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();

    /**
     * ComposerImpl's fields ReusableContentHost reads (groupNodeCount l, reader G, changeListWriter M, invalidations s,
     * reusing y, reusingGroup z): the headless composer keeps no slot table, so they hold their start values.
     */
    public int l;
    public final fr3 G = new fr3();
    public final ig0 M = new ig0();
    public final List<Object> s = new ArrayList<>();
    public boolean y;
    public int z = -1;

    /** startReusableGroup(reuseKey, dataKey): a group like any other. */
    public void c0(Object dataKey) {
        startReplaceGroup(207);
    }

    /** skipReaderToGroupEnd: nothing to skip headless. */
    public void T() {
    }

    /** A composer over a node tree rooted at root, whose nodes the applier links. */
    public pg0(ig0 applier, Object root) {
        this.applier = applier;
        this.root = root;
    }

    /** Runs one pass of content (invoked with this composer and changed 0) under the given locals. */
    public void composePass(ws2 rootLocals, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        current = new HashMap<>();
        groups.clear();
        nodes.clear();
        locals.clear();
        locals.push(rootLocals);
        enter("root");
        if (root != null && applier != null) {
            applier.clearChildren(root);
            nodes.push(root);
        }
        pg0 outer = CURRENT.get();
        CURRENT.set(this);
        try {
            content.invoke(this, 0);
        } finally {
            CURRENT.set(outer);
        }
        groups.pop();
        sync();
        for (Map.Entry<String, Group> e : previous.entrySet()) {
            if (!current.containsKey(e.getKey())) {
                for (Object slot : e.getValue().slots) {
                    if (slot instanceof RememberObserver) {
                        forgotten.add((RememberObserver) slot);
                    }
                }
            }
        }
        previous = current;
        dispatchEffects();
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void disposeAll() {
        for (Group g : previous.values()) {
            for (Object slot : g.slots) {
                if (slot instanceof RememberObserver) {
                    forgotten.add((RememberObserver) slot);
                }
            }
        }
        previous = new HashMap<>();
        dispatchEffects();
    }

    /** Queues a block to run after the current pass (SideEffect). */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** Starts a group that provides these locals (local, value, ...) to its content; endProviders closes it. */
    public void startProviders(Object... localsAndValues) {
        startReplaceGroup(201);
        locals.push(currentCompositionLocalMap().plus(localsAndValues));
    }

    public void endProviders() {
        locals.pop();
        end(false);
    }

    private void dispatchEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    private Group enter(String key) {
        Group parent = groups.peek();
        String path;
        if (parent == null) {
            path = key;
        } else {
            int occurrence = parent.childCounts.merge(key, 1, Integer::sum) - 1;
            path = parent.path + "/" + key + ":" + occurrence;
        }
        Group g = previous.get(path);
        if (g == null || current.containsKey(path)) {
            g = new Group(path);
        } else {
            g.isNew = false;
            g.slotIndex = 0;
            g.childCounts.clear();
        }
        current.put(path, g);
        groups.push(g);
        sync();
        return g;
    }

    private void sync() {
        Group g = groups.peek();
        boolean ins = g == null || g.isNew;
        inserting = ins;
        isInserting = ins;
        S = ins;
        long hash = g == null ? 0 : g.path.hashCode();
        compoundKeyHash = hash;
        compoundKey = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
        compositionKeyHash = hash;
        compositionId = hash;
        keyHash = hash;
        T = hash;
    }

    @Override
    public boolean shouldExecute(int forced, boolean changed) {
        return changed || forced != 0 || !getSkipping();
    }

    @Override
    public void skipToGroupEnd() {
        // Never reached: the stand-in runs every group (getSkipping() is false).
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void startReplaceGroup(int key) {
        enter(Integer.toString(key));
    }

    @Override
    public void end(boolean isNode) {
        if (isNode && !nodes.isEmpty()) {
            nodes.pop();
        }
        groups.pop();
        sync();
    }

    @Override
    public Object rememberedValue() {
        Group g = groups.peek();
        if (g.slotIndex < g.slots.size()) {
            return g.slots.get(g.slotIndex++);
        }
        g.slots.add(hg0.a);
        g.slotIndex++;
        return hg0.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        Object old = g.slots.set(g.slotIndex - 1, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean compareAndStore(Object value, boolean identity) {
        Group g = groups.peek();
        Object old = rememberedValue();
        boolean differs = old == hg0.a || (identity ? old != value : !Objects.equals(old, value));
        if (differs) {
            g.slots.set(g.slotIndex - 1, value);
        }
        return differs;
    }

    @Override
    public boolean changed(Object value) {
        return compareAndStore(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return compareAndStore(value, true);
    }

    @Override
    public Object consume(Object local) {
        return currentCompositionLocalMap().get(local);
    }

    @Override
    public ws2 currentCompositionLocalMap() {
        ws2 top = locals.peek();
        return top != null ? top : ws2.EMPTY;
    }

    @Override
    public void startReusableNode() {
        enter("node");
    }

    @Override
    public void createNode(Object factory) {
        Group g = groups.peek();
        g.node = ((Function0<?>) factory).invoke();
        attach(g.node);
    }

    @Override
    public void useNode() {
        attach(groups.peek().node);
    }

    private void attach(Object node) {
        if (applier != null) {
            applier.clearChildren(node);
            Object parent = nodes.peek();
            if (parent != null) {
                applier.addChild(parent, node);
            }
        }
        nodes.push(node);
    }

    /** The node being set up (for Updater.set). */
    public Object currentNode() {
        return nodes.peek();
    }

    /** The composer whose pass is running on this thread (set by composePass). */
    private static final ThreadLocal<pg0> CURRENT = new ThreadLocal<>();

    /**
     * The composer of the pass running on this thread. Composables written in Kotlin in the stand-in (remember,
     * CompositionLocal.current) compile without the Compose plugin and take no composer parameter: they read it here.
     */
    public static pg0 current() {
        pg0 c = CURRENT.get();
        if (c == null) {
            throw new IllegalStateException("not inside a composition pass");
        }
        return c;
    }
}
