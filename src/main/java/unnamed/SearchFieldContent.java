package unnamed;

/**
 * The chat search field's trailing slot (a lambda class told apart by kind, kind 0): while the query is not empty, a button that
 * clears it (hands "" to onSearch).
 */
public final class SearchFieldContent implements gd1 {
    public final int kind;
    public final Callback onSearch;
    public final String query;

    public SearchFieldContent(int kind, Callback onSearch, String query) {
        this.kind = kind;
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        pg0 composer = (pg0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return ah4.a;
        }
        if (query.isEmpty()) {
            composer.Z(0x53460001);
        } else {
            composer.Z(0x53460002);
            xe4.g(new ActionAdapter(onSearch, 0), androidx.compose.ui.platform.a.a(yd2.a, "chat_search_clear_button"), true,
                    null, new me0(0x53460003, (gd1) (c, ch) -> {
                        fn1.a(yo1.named("Filled.Close"), "Clear search", null, 0L, c, 48, 12);
                        return ah4.a;
                    }, false), composer, 0, 0);
        }
        composer.p(false);
        return ah4.a;
    }
}
