// Stand-in for androidx.compose.material3.SurfaceKt (obfuscated x24): Surface and clickable Surface as plain nodes.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * a is Surface (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
 * changed, default); b is the clickable Surface (onClick, modifier, enabled, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, default). Each adds a
 * Surface node and runs its content inside it; shape, colours, elevation and border are not kept. The clickable one
 * keeps onClick (when enabled). The package helpers run the content slots of the other containers.
 */
public final class x24 {
    private x24() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiNode.start(composer, "Surface", modifier);
        slot(content, composer);
        UiNode.end(composer);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        be2 m = modifier == null ? yd2.a : (be2) modifier;
        if (on && onClick != null) {
            m = m.f(new be2(be2.CLICKABLE, onClick, null));
        }
        UiNode.start(composer, "Surface", m);
        slot(content, composer);
        UiNode.end(composer);
    }

    /** The one scope object handed to content lambdas that take a receiver (ColumnScope, BoxScope ...). */
    static final Scope SCOPE = new Scope();

    static final class Scope implements ColumnScope, BoxScope, RailColumnScope, gc0, ContentScope, ItemScope, z81, RowContentScope {
        @Override
        public String toString() {
            return "Scope";
        }
    }

    /** Runs a content slot taking (composer, changed), if there is one. */
    @SuppressWarnings("unchecked")
    static void slot(Object content, Object composer) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Runs a content slot taking (receiver, composer, changed), if there is one. */
    @SuppressWarnings("unchecked")
    static void slot(Object content, Object receiver, Object composer) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(receiver, composer, 0);
        } else {
            slot(content, composer);
        }
    }

    /** A node of this kind holding this modifier, with the given (composer, changed) slots run inside it in order. */
    static void node(Object composer, String kind, Object modifier, Object... slots) {
        UiNode.start(composer, kind, modifier);
        for (Object s : slots) {
            slot(s, composer);
        }
        UiNode.end(composer);
    }
}
