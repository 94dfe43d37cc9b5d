package unnamed;

/** Kind 14 (the settings root's profile card, ProfileCardContent): a tap opens the Account page through [onNavigate]. */
public final class CallbackLambda implements qc1 {
    private final sc1 onNavigate;
    private final int kind;

    public CallbackLambda(sc1 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onNavigate.l(SettingsSection.ACCOUNT);
        return ah4.a;
    }
}
