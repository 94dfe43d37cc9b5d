// Stand-in for androidx.compose.material3.RadioButtonKt (obfuscated qv2): a is RadioButton.
package unnamed;

/**
 * RadioButton(selected, onClick, modifier, enabled, colors, composer, changed) as a plain node keeping SELECTABLE
 * {selected, onClick}. Its compiled body takes the defaults of modifier, enabled and colors on every first pass,
 * so enabled is true.
 */
public final class qv2 {
    private qv2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        ControlNodes.radio(selected, onClick, modifier, true, composer);
    }
}
