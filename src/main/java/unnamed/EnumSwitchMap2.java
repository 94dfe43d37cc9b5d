/*
 * Builds a table from p5 ordinals to switch case labels. Ordinal 3 gets 1, ordinals 0 to 2 get 2
 * to 4, and ordinals 4 to 7 get 5 to 8.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$p5;

    // Maps p5 ordinals to switch labels.
    static {
        int[] ordinals = new int[p5.values().length];
        // Each store has its own NoSuchFieldError guard, so one failing entry leaves its slot 0
        // and the rest are still filled.
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$p5 = ordinals;
    }
}
