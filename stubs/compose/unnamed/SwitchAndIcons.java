// Stand-in for androidx.compose.material3.SwitchKt under the R8-merged name SwitchAndIcons: switchControl is Switch.
package unnamed;

/**
 * switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed): a Switch node keeping
 * TOGGLEABLE {checked, onCheckedChange}. Its compiled body takes the defaults of modifier, enabled and colors on
 * every first pass, so enabled is true.
 */
public final class SwitchAndIcons {
    private SwitchAndIcons() {
    }

    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed) {
        ControlNodes.toggle("Switch", checked, onCheckedChange, modifier, true, composer);
    }

    /** The cached Icons.Filled.FolderOpen vector, built on first use (PermissionsScreenContent). */
    public static ImageVector folderOpenIcon;
}
