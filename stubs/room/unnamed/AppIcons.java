package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.room.util.TableInfo.read under this (merged) name: reads a table's columns from the
 * database (PRAGMA table_info). The app's tables declare no foreign keys or indices, and none are read.
 */
public final class AppIcons {
    /** material-icons' Icons.Filled.Star, R8-merged here (the settings list's Starred row). */
    public static yo1 q() {
        return yo1.named("Filled.Star");
    }

    /** R8 merged the app's composable singletons here: a search result's trailing chevron. */
    public static final gd1 trailingSlot = new IconButtonContent(yo1.named("Filled.ChevronRight"), null);

    /** material-icons' Icons.Filled.ContentCopy, R8-merged here. */
    public static yo1 create() {
        return yo1.named("Filled.ContentCopy");
    }

    private AppIcons() {
    }

    public static TableSpec readTable(CoroutineContextHolder connection, String tableName) {
        LinkedHashMap<String, ColumnSpec> columns = new LinkedHashMap<>();
        DbStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = StatementColumns.anchor(statement, "name");
            int typeIndex = StatementColumns.anchor(statement, "type");
            int notNullIndex = StatementColumns.anchor(statement, "notnull");
            int pkIndex = StatementColumns.anchor(statement, "pk");
            int defaultIndex = StatementColumns.anchor(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getString(nameIndex);
                columns.put(name, new ColumnSpec(name, statement.getString(typeIndex), statement.getLong(notNullIndex) != 0,
                        (int) statement.getLong(pkIndex),
                        statement.isNull(defaultIndex) ? null : statement.getString(defaultIndex), 2));
            }
        } finally {
            statement.close();
        }
        return new TableSpec(tableName, columns, new LinkedHashSet(), new LinkedHashSet());
    }

    /** Also merged here: the icon beside "Zero-Trust E2E" (which material icon is not known from the caller). */
    public static yo1 r() {
        return ICON_R;
    }

    private static final yo1 ICON_R = yo1.named("AppIcons.r");

    /** androidx.compose.ui.text.TextRange.coerceIn(0, length), R8-merged here: both ends kept within the text. */
    public static long coerceSelection(int length, long range) {
        int start = Math.max(0, Math.min(SelectionRange.start(range), length));
        int end = Math.max(0, Math.min(SelectionRange.end(range), length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Icons.AutoMirrored.Filled.VolumeUp (R8-merged here): the unmute icon. */
    public static yo1 unmuteIcon() {
        return UNMUTE_ICON;
    }

    private static final yo1 UNMUTE_ICON = yo1.named("AutoMirrored.Filled.VolumeUp");

    /** Material icons of the permissions list (PermissionsScreenContent), R8-merged here. */
    public static yo1 notificationsIcon() {
        return yo1.named("Filled.Notifications");
    }

    public static yo1 microphoneIcon() {
        return yo1.named("Filled.Mic");
    }
}
