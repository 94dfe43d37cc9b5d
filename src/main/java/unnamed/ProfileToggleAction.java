package unnamed;

/**
 * A group member's admin toggle in the member menu (AdminUserRowContent 1): the menu closes, then the callback gets
 * the member and the new admin state (the opposite of the current one).
 */
public final class ProfileToggleAction implements Action {
    public final gd1 onToggle;
    public final Object member;
    public final boolean admin;
    public final qg2 menuExpanded;

    public ProfileToggleAction(gd1 onToggle, Object member, boolean admin, qg2 menuExpanded) {
        this.onToggle = onToggle;
        this.member = member;
        this.admin = admin;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(false);
        onToggle.h(member, !admin);
        return ah4.a;
    }
}
