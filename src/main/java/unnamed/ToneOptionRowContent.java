/*
 * Draws one tone option as a row: the qv2.a control, the option's label taking the spare width and
 * a trailing icon button. The selected flag drives the control's state and chooses the label's
 * font weight. onSelect, option and context decide when the select action is rebuilt, and compact,
 * context and option decide when the icon action is rebuilt; both actions also capture state. Each
 * action is rebuilt only when a checked value changes or the hg0.a marker is returned.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.ToneOption;

public final class ToneOptionRowContent implements gd1 {

    public final boolean selected;

    public final sc1 onSelect;

    public final ToneOption option;

    public final Context context;

    public final boolean compact;

    public final qg2 state;

    public ToneOptionRowContent(boolean selected, sc1 onSelect, ToneOption option, Context context, boolean compact, qg2 state) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.option = option;
        this.context = context;
        this.compact = compact;
        this.state = state;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        pg0 composer = (pg0) arg0;
        int changed = (Integer) arg1;
        // Same skip test as other composable bodies: bit 0 of changed and whether its low two bits
        // equal 2 go to composer.R, and a false result calls U and draws nothing.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else {
            // Row: radio button, weighted label and a trailing icon button
            oq verticalAlignment = nf1.W;
            be2 rowModifier = androidx.compose.foundation.layout.b.i(yd2.a, 12.0F, 6.0F);
            m93 rowPolicy = l93.a(gh.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ws2 localMap = composer.l();
            be2 materialized = vr.C(composer, rowModifier);
            eg0.g.getClass();
            dh0 nodeFactory = dg0.b;
            // The row node follows the usual order: d0, then k when S is true or n0 otherwise,
            // then policy, locals, key hash and modifier; p(true) at the end closes it.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            pu2.L(composer, dg0.f, rowPolicy);
            pu2.L(composer, dg0.e, localMap);
            ce setKeyHash = dg0.g;
            if (composer.S || !xs1.q(composer.O(), keyHash)) {
                ly.x(keyHash, composer, keyHash, setKeyHash);
            }

            pu2.L(composer, dg0.d, materialized);
            sc1 selectCallback = this.onSelect;
            // Each check is joined with | so every composer call runs; state is captured by the
            // action but is not part of this check.
            boolean selectChanged = composer.f(selectCallback);
            ToneOption toneOption = this.option;
            selectChanged = selectChanged | composer.f(toneOption);
            Context rowContext = this.context;
            selectChanged = selectChanged | composer.h(rowContext);
            Object selectAction = composer.O();
            qg2 rowState = this.state;
            xi empty = hg0.a;
            if (selectChanged || selectAction == empty) {
                ToneOptionSelectAction action = new ToneOptionSelectAction(selectCallback, toneOption, rowContext, rowState, 1);
                composer.k0(action);
                selectAction = action;
            }

            qc1 onClick = (qc1) selectAction;
            boolean isSelected = this.selected;
            // The same selected flag gives the control its checked state and picks za1.N over
            // za1.L for the label.
            qv2.a(isSelected, onClick, null, false, null, composer, 0);
            String label = toneOption.getLabel();
            za1 fontWeight = isSelected ? za1.N : za1.L;
            // Weight 1 gives the label all width left after the control and the icon button, which
            // pushes the button to the row's end.
            v94.b(label,
                    new LayoutWeightElement(1.0F, true),
                    0L,
                    0L,
                    null,
                    fontWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131036);
            boolean isCompact = this.compact;
            // The icon action is keyed on compact, context and option, and the non-short-circuit |
            // keeps all three checks running.
            boolean iconChanged = composer.g(isCompact) | composer.h(rowContext) | composer.f(toneOption);
            Object iconAction = composer.O();
            if (iconChanged || iconAction == empty) {
                iconAction = new ToneOptionClickAction(isCompact, rowContext, toneOption, rowState);
                composer.k0(iconAction);
            }

            // The icon content also receives compact, so the icon and its click action follow the
            // same flag.
            xe4.g((qc1) iconAction, null, false, null, op4.T(789821773, new ToneOptionIconContent(2, toneOption, isCompact), composer), composer, 196608, 30);
            composer.p(true);
        }

        return ah4.a;
    }

}
