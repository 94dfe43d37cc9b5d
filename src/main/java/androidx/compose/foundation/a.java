/*
 * Builds modifier chains by appending elements to the given modifier with then: a background from
 * a brush or from a color and shape, several click variants, focus, hover, and a scrolling
 * container sized along its cross axis. The click builder picks one of three ways to attach an
 * indication, based on the indication's type and on whether an interaction source is given, and
 * delegates to c.a and to the composed lambda in b. In several methods the trailing int is a bit
 * mask, and each set bit replaces the matching argument with a default. A separate check reports
 * whether a key event is one of four navigation keys.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.Key;
import unnamed.ModifierFactory;
import unnamed.Modifier2;
import unnamed.Orientation;
import unnamed.ScrollBehavior;
import unnamed.ScrollableState;
import unnamed.OverscrollEffect;
import unnamed.Brush;
import unnamed.BuildersKt;
import unnamed.SizeMode;
import unnamed.LongClickAction;
import unnamed.ActionCallback;
import unnamed.ChatController;
import unnamed.MapMerger;
import unnamed.Indication;
import unnamed.Shape;
import unnamed.ComposedModifiers;
import unnamed.AppUiUtils;
import unnamed.Modifier4;

public abstract class a {
    public static unnamed.be2 a(Modifier2 modifier2, Brush brush2) {
        // The brush variant passes 0 in the color slot and always uses RectangleShape, while b
        // does the reverse: it passes the color with a null brush and the caller's shape.
        return modifier2.then(new BackgroundElement(0, brush2, AppUiUtils.RectangleShape, 1));
    }

    public static final unnamed.be2 b(Modifier2 background, long j, Shape shape) {
        return background.then(new BackgroundElement(j, null, shape, 2));
    }

    /**
     * The color comes first and the modifier second. It forwards to b with RectangleShape, so the
     * result is a rectangular solid background.
     */
    public static Modifier2 c(long color2, Modifier2 modifier2) {
        return b(modifier2, color2, AppUiUtils.RectangleShape);
    }

    public static unnamed.be2 d(Modifier2 clickable, ChatController interactionSource, Indication indication, boolean enabled, LongClickAction onLongClick, ActionCallback onClick, int i) {
        boolean z = enabled;
        unnamed.be2 then;
        // Bit 16 drops the long-click action, so a call with i = 16 yields a click-only element
        // even when onLongClick was passed.
        if ((i & 16) != 0) {
            onLongClick = null;
        }
        // A ModifierFactory indication goes straight into the ClickableElement, and no separate
        // indication modifier is chained.
        if (indication instanceof ModifierFactory) {
            ClickableElement inspectable;
            ModifierFactory modifierFactory = (ModifierFactory) indication;
            ChatController chatController = interactionSource;
            LongClickAction action = onLongClick;
            ActionCallback action2 = onClick;
            inspectable = new ClickableElement(chatController, modifierFactory, false, z, null, action, action2);
            then = clickable.then(inspectable);
        } else if (indication == null) {
            ClickableElement inspectable2;
            ChatController chatController = interactionSource;
            LongClickAction action = onLongClick;
            ActionCallback action2 = onClick;
            inspectable2 = new ClickableElement(chatController, null, false, z, null, action, action2);
            then = clickable.then(inspectable2);
        } else {
            LongClickAction action3;
            ActionCallback action4;
            Modifier4 empty = Modifier4.EMPTY;
            if (interactionSource != null) {
                action3 = onLongClick;
                action4 = onClick;
                Modifier2 clickableElement = new ClickableElement(interactionSource, null, false, z, null, action3, action4);
                then = clickable.then(c.a(empty, interactionSource, indication).then(clickableElement));
            } else {
                action3 = onLongClick;
                action4 = onClick;
                // Without an interaction source, one is remembered inside the composed modifier.
                then = clickable.then(ComposedModifiers.composed(empty, new b(indication, z, action3, action4)));
            }
        }
        return then;
    }

    /** The same clickable for a plain function (ProfileCardContent's CallbackLambda). */
    public static unnamed.be2 e(Modifier2 clickableSemantics, String label, unnamed.qc1 onClick, int i) {
        // A callback that already implements ActionCallback passes through unchanged. Any other
        // callback is wrapped, so running it calls its b method and returns that result.
        return e(clickableSemantics, label, onClick instanceof ActionCallback ? (ActionCallback) onClick : new ActionCallback() {
            @Override
            public Object run() {
                return onClick.b();
            }
        }, i);
    }

    public static unnamed.be2 e(Modifier2 clickableSemantics, String label, ActionCallback onClick, int i) {
        // Bit 2 clears the label, which gives an unlabeled element.
        if ((i & 2) != 0) {
            label = null;
        }
        // No interaction source or indication is passed and enabled is always true. The third
        // argument is true here, where the other click builders pass false.
        ClickableElement inspectable = new ClickableElement(null, null, true, true, label, null, onClick);
        return clickableSemantics.then(inspectable);
    }

    public static unnamed.be2 f(Modifier2 combinedClickable, ActionCallback onDoubleClick, ActionCallback onClick, int i) {
        // Bit 16 clears the double-click action, so the element then gets only onClick, with null
        // in the third slot.
        if ((i & 16) != 0) {
            onDoubleClick = null;
        }
        CombinedClickableElement inspectable = new CombinedClickableElement(onClick, onDoubleClick, null, true);
        return combinedClickable.then(inspectable);
    }

    public static final Modifier2 g(Modifier2 focusable, boolean z, ChatController interactionSource) {
        Modifier2 then;
        // When focus is off, the chain still gets a then call, but with the empty modifier, and
        // the interaction source goes unused.
        if (z) {
            FocusableElement element = new FocusableElement(interactionSource);
            then = focusable.then(element);
        } else {
            then = focusable.then(Modifier4.EMPTY);
        }
        return then;
    }

    public static Modifier2 h(Modifier2 hoverable, ChatController interactionSource) {
        HoverableElement inspectable = new HoverableElement(interactionSource);
        return hoverable.then(inspectable);
    }

    /**
     * Returns true as soon as the key matches NAV_KEY_A, B, C or D, checked in that order. Any
     * other key gives false.
     */
    public static final boolean i(KeyEvent event) {
        long keyCode = BuildersKt.keyOf(event);
        int i = Key.META_STATE;
        if (Key.sameKey(keyCode, Key.NAV_KEY_A)) {
            return true;
        }
        if (Key.sameKey(keyCode, Key.NAV_KEY_B)) {
            return true;
        }
        if (Key.sameKey(keyCode, Key.NAV_KEY_C)) {
            return true;
        }
        return Key.sameKey(keyCode, Key.NAV_KEY_D);
    }

    public static Modifier2 j(Modifier2 modifier2, ScrollableState state, Orientation orientation, boolean reverseScrolling, ScrollBehavior behavior, ChatController interactionSource, boolean z, OverscrollEffect overscrollEffect) {
        Orientation orientation2 = Orientation.Vertical;
        boolean z2 = true;
        // z2 is true only for Vertical, and every other orientation takes the horizontal path.
        if (orientation != orientation2) {
            z2 = false;
        }
        Modifier4 empty = Modifier4.EMPTY;

        Modifier2 sizeModifier;
        // The size mode fills the cross axis: a vertical scroller fills its width and a horizontal
        // one fills its height.
        if (z2) {
            sizeModifier = MapMerger.applySize(empty, SizeMode.FILL_WIDTH);
        } else {
            sizeModifier = MapMerger.applySize(empty, SizeMode.FILL_HEIGHT);
        }
        ScrollingContainerElement scrollingContainerElement = new ScrollingContainerElement(overscrollEffect, behavior, interactionSource, orientation, state, reverseScrolling, z);
        // The size modifier is chained ahead of the scrolling container element, which comes last.
        return modifier2.then(sizeModifier).then(scrollingContainerElement);
    }
}
