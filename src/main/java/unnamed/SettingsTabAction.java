package unnamed;

/**
 * The settings top bar's back button: on the root page it runs onClose, on any other page onBack.
 * The two states it captured are held for the other cases of the lambda class and not read here.
 */
public final class SettingsTabAction extends rd1 implements qc1 {
    private final SettingsSection section;
    private final qc1 onClose;
    private final qc1 onBack;
    private final qg2 firstState;
    private final qg2 secondState;

    public SettingsTabAction(SettingsSection section, qc1 onClose, qc1 onBack, qg2 firstState, qg2 secondState, int kind) {
        super(0);
        this.section = section;
        this.onClose = onClose;
        this.onBack = onBack;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object b() {
        if (section == SettingsSection.ROOT) {
            onClose.b();
        } else {
            onBack.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
