package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier (be2; Modifier, Modifier2, UiModifier, Modifier3 are its other names):
 * one plain element holding a name and its values, or a chain of them (then / f). Nothing is measured or drawn.
 * The elements a person acts through: TEST_TAG {tag}, CLICKABLE {onClick, onLongClick or null},
 * TOGGLEABLE {value, onValueChange}, SELECTABLE {selected, onClick}, TEXT_INPUT {value, onValueChange}.
 */
public class be2 implements Modifier, Modifier2, UiModifier, Modifier3 {
    public static final String TEST_TAG = "testTag";
    public static final String CLICKABLE = "clickable";
    public static final String TOGGLEABLE = "toggleable";
    public static final String SELECTABLE = "selectable";
    public static final String TEXT_INPUT = "textInput";
    /** Modifier.composed: values {factory (Function3 of modifier, composer, changed)}; vr.C expands it. */
    public static final String COMPOSED = "composed";

    public final String name;
    public final Object[] values;

    public be2(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** then: this modifier followed by other. */
    public be2 f(Object other) {
        be2 next = (be2) other;
        if (next == null || next instanceof yd2) {
            return this;
        }
        return new Chain(this, next);
    }

    @Override
    public be2 then(Object other) {
        return f(other);
    }

    /** foldIn: op(acc, element) over the elements from outer to inner. */
    public <R> R fold(R initial, Function2<? super R, ? super be2, ? extends R> op) {
        R acc = initial;
        for (be2 e : elements()) {
            acc = op.invoke(acc, e);
        }
        return acc;
    }

    /** The elements of this modifier, outer first. */
    public List<be2> elements() {
        List<be2> out = new ArrayList<>();
        collect(out);
        return out;
    }

    void collect(List<be2> out) {
        out.add(this);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }

    static final class Chain extends be2 {
        final be2 outer;
        final be2 inner;

        Chain(be2 outer, be2 inner) {
            super("then");
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        void collect(List<be2> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public String toString() {
            return elements().toString();
        }
    }
}
