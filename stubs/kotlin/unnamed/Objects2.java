package unnamed;

import java.lang.annotation.Annotation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics and kotlinx.serialization.internal.EnumsKt under one
 * merged name; each member hands on to the real one. The other Intrinsics names (xs1, NullSafeEquals,
 * Equality, EqualityChecks, KtIntrinsics) are subclasses of this one.
 */
public class Objects2 {
    /** The app's composable singletons R8 merged here: the rail's admin button content. */
    public static final gd1 adminIcon = new IconButtonContent(c9.t(), "Admin console");

    protected Objects2() {
    }

    /** compose-ui's MutableVector pop of a node stack (null or empty: null), R8-merged here. */
    @SuppressWarnings("unchecked")
    public static <T> T popNode(NodeList stack) {
        return stack == null || stack.size == 0 ? null : (T) stack.removeAt(stack.size - 1);
    }

    /** popNode under another name. */
    public static <T> T pop(NodeList stack) {
        return popNode(stack);
    }

    /** compose-ui's requireCoordinator(node, kind), R8-merged here: the coordinator of an attached node. */
    public static DrawTarget requireCoordinator(Object node, int kind) {
        DrawTarget coordinator = ((ModifierNode) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator is null");
        }
        return coordinator;
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under its obfuscated name. */
    public static boolean q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: "lateinit property ... has not been initialized". */
    /** AnimationVectorsKt.copy(vector), R8-merged here: a new vector with the same values. */
    public static AnimationVector copyOf(AnimationVector vector) {
        return vector.copy();
    }

    public static void reportNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, serializer), serializer first; seen as a ColumnType. */
    public static ColumnType inlineDescriptor(KSerializer<?> primitiveSerializer, String name) {
        return eg3.of(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer));
    }

    /** The enum serializer that the serialization plugin builds, with per-constant serial names. */
    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    /** FlowRow (FlowRowLayout), R8-merged under this name (and xs1.b; UserDetailsContent's too). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object maxItems, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowRowLayout.flowRow(modifier, content, composer);
    }

    public static void b(Object modifier, Object horizontal, Object vertical, Object maxItems, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowRowLayout.flowRow(modifier, content, composer);
    }

    /** The offline banner's button label (ScreenContent 3), a composable singleton of the app merged here. */
    public static final me0 noopLambda = new me0(0x4f420001, (hd1) (s, c, ch) -> {
        v94.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return ah4.a;
    }, false);
}
