package unnamed;

/** The archived chip's label on the chat list (a lambda class told apart by kind, kind 2): the number of archived chats. */
public final class ChipLabel implements gd1 {
    public final int count;
    public final int kind;

    public ChipLabel(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        pg0 composer = (pg0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            v94.b("Archived (" + count + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return ah4.a;
    }
}
