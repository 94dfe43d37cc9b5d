// Stand-in for androidx.room.DatabaseConfiguration (obfuscated zo0): k requireMigration, l allowDestructiveMigrationOnDowngrade, m migrationNotRequiredFrom.
package unnamed;

import java.util.Set;

public class zo0 {
    public final boolean k;
    public final boolean l;
    public final Set<Integer> m;

    public zo0(boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom) {
        this.k = requireMigration;
        this.l = allowDestructiveMigrationOnDowngrade;
        this.m = migrationNotRequiredFrom;
    }
}
