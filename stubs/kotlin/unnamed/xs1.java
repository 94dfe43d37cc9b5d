package unnamed;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name (q = areEqual, inherited from
 * Objects2; T = sanitizeStackTrace), with the kotlin/kotlinx members R8 merged into it (N =
 * CoroutineContext.plus, d = InlinePrimitiveDescriptor).
 */
public class xs1 extends Objects2 {
    /** A ModifierLocal key, R8-merged here (read by ConfigChangeObserver). */
    public static final Object C = new Object();

    protected xs1() {
    }

    /**
     * Intrinsics.sanitizeStackTrace (package-private in the real class): drops the stack frames up to
     * and including the last one of classNameToDrop.
     */
    /** requireCoordinator(node, kind) (R8-merged here): the coordinator the node is placed under. */
    public static gj2 P(Object node, int kind) {
        gj2 coordinator = ((ae2) node).J.Q;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** requireLayoutNode (R8-merged here): the layout node of the node's coordinator. */
    public static iz1 R(Object node) {
        return P(node, 2).X;
    }

    /** addLayoutNodeChildren(stack, node) (R8-merged here): the head nodes of the node's child layout nodes; headless a layout node holds no children, so none are added. */
    public static void k(ug2 stack, ae2 node) {
    }

    /** MutableVector pop of a node stack (R8-merged here), as Objects2.popNode. */
    public static ae2 p(ug2 stack) {
        return popNode(stack);
    }

    /** requireOwner (R8-merged here): the owner the node is attached to, as lz1.a. */
    public static Object S(Object node) {
        return lz1.a(node);
    }

    public static <T extends Throwable> T T(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, serializer), serializer first; seen as a kq1. */
    public static kq1 d(KSerializer<?> primitiveSerializer, String name) {
        return eg3.of(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer));
    }

    /** A composable singleton of the app merged here: a group dialog-button label (not in the tree; emits nothing). */
    public static final me0 m = new me0(0x78730001, (hd1) (s, c, ch) -> ah4.a, false);

    /** An Icons getter ("New group"; R8-merged here); known by name only. */
    public static yo1 A() {
        return yo1.named("xs1.A");
    }

    /** windowInsetsPadding(modifier, insets) (R8-merged here): the insets are held in the modifier; nothing is laid out. */
    public static be2 X(Object modifier, Object insets) {
        return ((be2) modifier).f(new be2("windowInsetsPadding", insets));
    }

    /** LazyLayoutItemContentFactory's SkippableItem (R8-merged here): the provider's content of item index with its key. */
    public static void j(c12 itemProvider, Object saveableStateHolder, int index, Object key, Object composer, int changed) {
        itemProvider.a(index, key, composer, changed);
    }

    /** foundation-layout's FlowRow, R8-merged here: a node running its scoped content. */
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.scoped("FlowRow", modifier, content, composer);
    }
}
