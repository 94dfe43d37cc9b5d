package androidx.compose.material3;

import unnamed.SwitchAndIcons;

/** Stand-in for androidx.compose.material3.SwitchKt (R8-renamed): a is Switch; SwitchAndIcons does the work. */
public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        SwitchAndIcons.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
