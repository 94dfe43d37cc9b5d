package unnamed;

/**
 * Stand-in for the R8-merged class of this name (Compose's Alignment constants and small singletons merged
 * together). Only the constructor that AppDatabase uses is here: new ComposeConstants(28) is AppDatabase's
 * companion object, whose getInstance is AppDatabase.instance(Context).
 */
public final class ComposeConstants {
    public final int id;

    public ComposeConstants(int id) {
        this.id = id;
    }
}
