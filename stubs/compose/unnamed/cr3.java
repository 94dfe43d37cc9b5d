// Stand-in for androidx.compose.material3.SliderKt (obfuscated cr3): a is Slider.
package unnamed;

/**
 * Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource,
 * composer, changed, defaults) as a plain node. Its value is kept as TEXT_INPUT: typing a number hands it to
 * onValueChange and then calls onValueChangeFinished. The default mask's bit 3 set means enabled was not passed.
 */
public final class cr3 {
    private cr3() {
    }

    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed,
            int defaults) {
        ControlNodes.slider(value, onValueChange, modifier, ControlNodes.enabled(enabled, defaults, 3), valueRange,
                onValueChangeFinished, composer);
    }
}
