package unnamed;

/** The app's no-argument lambdas over the view model, one class told apart by kind: 13 the header's settings button opens settings, 14 the call log's refresh loads it again. */
public final class ViewModelAction implements ActionCallback {
    private final MainViewModel viewModel;
    private final int kind;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            viewModel.openCalls();
            return ah4.a;
        }
        if (kind != 13) {
            throw new IllegalStateException("ViewModelAction kind " + kind + " is not in the tree");
        }
        viewModel.openSettings(SettingsSection.ROOT);
        return ah4.a;
    }
}
