// Stand-in for the bodies of the material3 controls (ButtonKt, IconButtonKt, FloatingActionButtonKt, TextFieldKt, OutlinedTextFieldKt, SwitchKt, RadioButtonKt, ChipKt, SliderKt, ProgressIndicatorKt): the one class doing their work.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each control is a plain UiNode that runs its content (so a label's Text shows as its child) and keeps what a
 * person acts through in its modifier: buttons and FABs CLICKABLE {onClick}, switches TOGGLEABLE {checked,
 * onCheckedChange}, radio buttons and chips SELECTABLE {selected, onClick}, text fields and sliders TEXT_INPUT {value, onValueChange}.
 * A disabled control keeps nothing to act through and says "(disabled)" in its kind. Colours, shapes, elevation,
 * paddings, keyboard options and transformations are not used; nothing is measured or drawn.
 */
final class ControlNodes {
    private ControlNodes() {
    }

    /** The value of a parameter with a default: its default bit in the mask set means "not passed", so true. */
    static boolean enabled(boolean enabled, int defaults, int bit) {
        return (defaults & (1 << bit)) != 0 || enabled;
    }

    /** A button, icon button or FAB; rowScope: its content takes a RowScope receiver first. */
    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, boolean rowScope,
            Object composer) {
        be2 mod = modifier(modifier);
        if (enabled && onClick != null) {
            mod = mod.f(new be2(be2.CLICKABLE, action(onClick), null));
        }
        UiNode.start(composer, enabled ? kind : kind + " (disabled)", mod);
        run(content, rowScope, composer);
        UiNode.end(composer);
    }

    /** A text field: the value and onValueChange, and its label, placeholder (while empty), icons and supporting text. */
    static void textField(String kind, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object supporting,
            Object composer) {
        be2 mod = modifier(modifier);
        if (enabled) {
            mod = mod.f(new be2(be2.TEXT_INPUT, value, onValueChange));
        }
        UiNode node = UiNode.start(composer, enabled ? kind : kind + " (disabled)", mod);
        if (!enabled) {
            node.text = value == null ? null : value.toString();
        }
        run(leading, false, composer);
        run(label, false, composer);
        run(prefix, false, composer);
        if (value == null || value.toString().isEmpty()) {
            run(placeholder, false, composer);
        }
        run(trailing, false, composer);
        run(supporting, false, composer);
        UiNode.end(composer);
    }

    /** A switch or checkbox: checked and onCheckedChange (none when onCheckedChange is null or it is disabled). */
    static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object composer) {
        be2 mod = modifier(modifier);
        if (enabled && onCheckedChange != null) {
            mod = mod.f(new be2(be2.TOGGLEABLE, checked, onCheckedChange));
        }
        UiNode.leaf(composer, enabled ? kind : kind + " (disabled)", mod);
    }

    /** A radio button: selected and onClick (none when onClick is null or it is disabled). */
    static void radio(boolean selected, Object onClick, Object modifier, boolean enabled, Object composer) {
        be2 mod = modifier(modifier);
        if (enabled && onClick != null) {
            mod = mod.f(new be2(be2.SELECTABLE, selected, action(onClick)));
        }
        UiNode.leaf(composer, enabled ? "RadioButton" : "RadioButton (disabled)", mod);
    }

    /** A chip: selected and onClick, and its label and icons run. */
    static void chip(String kind, boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leading, Object trailing, Object composer) {
        be2 mod = modifier(modifier);
        if (enabled && onClick != null) {
            mod = mod.f(new be2(be2.SELECTABLE, selected, action(onClick)));
        }
        UiNode.start(composer, enabled ? kind : kind + " (disabled)", mod);
        run(leading, false, composer);
        run(label, false, composer);
        run(trailing, false, composer);
        UiNode.end(composer);
    }

    /**
     * A slider: its value is typed as text (TEXT_INPUT), which hands the number to onValueChange and then calls
     * onValueChangeFinished, as a drag that ends there would.
     */
    @SuppressWarnings("unchecked")
    static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object composer) {
        be2 mod = modifier(modifier);
        if (enabled && onValueChange != null) {
            Function1<Object, Object> change = (Function1<Object, Object>) onValueChange;
            Function1<Object, Object> typed = s -> {
                change.invoke(s instanceof Number ? ((Number) s).floatValue() : Float.parseFloat(s.toString().trim()));
                if (onValueChangeFinished != null) {
                    action(onValueChangeFinished).invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            mod = mod.f(new be2(be2.TEXT_INPUT, value, typed));
        }
        UiNode.leaf(composer, enabled ? "Slider" : "Slider (disabled)", mod);
    }

    /** A progress indicator: a leaf; the progress lambda is not read. */
    static void progress(String kind, Object modifier, Object composer) {
        UiNode.leaf(composer, kind, modifier(modifier));
    }

    static be2 modifier(Object modifier) {
        return modifier == null ? yd2.a : (be2) modifier;
    }

    @SuppressWarnings("unchecked")
    static Function0<Object> action(Object onClick) {
        if (onClick instanceof Function0) {
            return (Function0<Object>) onClick;
        }
        if (onClick instanceof Runnable) {
            return () -> {
                ((Runnable) onClick).run();
                return kotlin.Unit.INSTANCE;
            };
        }
        throw new IllegalArgumentException("not an action: " + onClick);
    }

    /** Runs a content slot: a RowScope content (receiver the shared scope) when rowScope, else a content of composer and changed. */
    @SuppressWarnings("unchecked")
    static void run(Object content, boolean rowScope, Object composer) {
        if (content == null) {
            return;
        }
        if (rowScope && content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(x24.SCOPE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(x24.SCOPE, composer, 0);
        } else {
            throw new IllegalArgumentException("not a composable content: " + content);
        }
    }
}
