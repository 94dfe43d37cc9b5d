package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.room.util.DBUtil.dropFtsSyncTriggers under this (merged) name: before a migration,
 * drops the FTS content-sync triggers Room made, so the migration can change their tables. The app's composable
 * singletons R8 merged into the same name are its static fields.
 */
public final class AutoMirroredIcons {
    /** The settings list's cached AutoMirrored.Filled.HelpOutline vector (SettingsScreen builds it on first use). */
    public static yo1 K;

    /** material-icons' Icons.AutoMirrored.Filled.ArrowBack, R8-merged here. */
    public static yo1 create() {
        return yo1.named("AutoMirrored.Filled.ArrowBack");
    }

    /** R8 merged the app's composable singletons here: a channel post's actions button content. */
    public static final gd1 ICON = new IconButtonContent(Zoom.getMoreVert(), "Post actions");
    /** The channel search field's leading icon. */
    public static final gd1 searchIcon = new IconButtonContent(SearchIconKt.getSearch(), null);
    /** The channel feed's only item when it has no posts. */
    public static final hd1 emptyListContent = new EmptyItemContent("No posts yet");

    private AutoMirroredIcons() {
    }

    public static void prepareMigration(CoroutineContextHolder connection) {
        List<String> triggers = new ArrayList<>();
        DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getString(0));
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                Regression.execSql(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /** Icons.AutoMirrored.Filled.VolumeUp, the custom ringtone card's icon (RingtonePickerScreen), R8-merged here. */
    public static yo1 ringtoneIcon() {
        return yo1.named("AutoMirrored.Filled.VolumeUp");
    }

    /**
     * ktor's AsciiCharTree.build, R8-merged here: a tree of the entries by their characters, where each node holds the
     * character at its depth, the entries that end there, and a child for each next character. length gives an entry's
     * length and charAt its character at an index.
     */
    public static CharTreeNode sortWith(IdExtractor length, SettingsComposableLambda charAt, List from) {
        return CharTreeNode.build(length, charAt, from, 0, '\0');
    }

    /** A node of sortWith's tree. */
    public static final class CharTreeNode {
        public final char ch;
        public final List<Object> exact = new ArrayList<>();
        public final List<CharTreeNode> children = new ArrayList<>();

        CharTreeNode(char ch) {
            this.ch = ch;
        }

        static CharTreeNode build(IdExtractor length, SettingsComposableLambda charAt, List<?> from, int index, char ch) {
            CharTreeNode node = new CharTreeNode(ch);
            java.util.Map<Character, List<Object>> next = new java.util.LinkedHashMap<>();
            for (Object entry : from) {
                int size = ((Number) length.invoke(entry)).intValue();
                if (size == index) {
                    node.exact.add(entry);
                } else if (size > index) {
                    next.computeIfAbsent((Character) charAt.h(entry, index), key -> new ArrayList<>()).add(entry);
                }
            }
            for (java.util.Map.Entry<Character, List<Object>> group : next.entrySet()) {
                node.children.add(build(length, charAt, group.getValue(), index + 1, group.getKey()));
            }
            return node;
        }
    }
}
