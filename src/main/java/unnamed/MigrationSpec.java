package unnamed;

/**
 * AppDatabase's migrations, one class for the three, told apart by id: id 10 is 2 to 3, 11 is 3 to 4, 12 is 4
 * to 5. Each step creates the tables that the version it reaches added, with the same statements
 * AppSchemaDelegate.createAllTables runs at version 5, so a migrated database validates against the schema.
 */
public final class MigrationSpec extends Migration {
    public final int id;

    public MigrationSpec(int startVersion, int endVersion, int id) {
        super(startVersion, endVersion);
        this.id = id;
    }

    @Override
    public final void migrate(CoroutineContextHolder connection) {
        connection.getClass();
        switch (this.id) {
            case 10:
                // 2 -> 3: opened plaintexts and drafts.
                Regression.execSql(connection, "CREATE TABLE IF NOT EXISTS `decrypted_plaintexts` (`userId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `plaintext` TEXT NOT NULL, PRIMARY KEY(`userId`, `messageId`))");
                Regression.execSql(connection, "CREATE TABLE IF NOT EXISTS `chat_drafts` (`userId` TEXT NOT NULL, `chatId` TEXT NOT NULL, `text` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `chatId`))");
                return;
            case 11:
                // 3 -> 4: message reactions and polls.
                Regression.execSql(connection, "CREATE TABLE IF NOT EXISTS `cached_reactions` (`userId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `reactionUserId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `messageId`, `reactionUserId`))");
                Regression.execSql(connection, "CREATE TABLE IF NOT EXISTS `cached_polls` (`userId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `messageId`))");
                return;
            default:
                // 4 -> 5: channels, their posts and reactions, and statuses.
                Regression.execSql(connection, "CREATE TABLE IF NOT EXISTS `cached_channels` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `id`))");
                Regression.execSql(connection, "CREATE TABLE IF NOT EXISTS `cached_channel_posts` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `id`))");
                Regression.execSql(connection, "CREATE TABLE IF NOT EXISTS `cached_channel_reactions` (`userId` TEXT NOT NULL, `postId` TEXT NOT NULL, `reactionUserId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `postId`, `reactionUserId`))");
                Regression.execSql(connection, "CREATE TABLE IF NOT EXISTS `cached_status_feed` (`userId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `ownerId`))");
                Regression.execSql(connection, "CREATE TABLE IF NOT EXISTS `cached_statuses` (`userId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `ownerId`))");
                return;
        }
    }
}
