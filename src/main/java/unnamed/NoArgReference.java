// The no-argument function references to the view model's methods that the screens remember
// (ScreenContent, ChannelScreenFunction): the method's name and signature as Kotlin's references carry them, the
// call told apart by kind.
package unnamed;

public final class NoArgReference extends FunctionBase implements ActionCallback {
    public final int kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags, flags2);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainViewModel viewModel = (MainViewModel) K;
        switch (kind) {
            case 2:
                viewModel.openMyStatuses();
                break;
            case 3:
                viewModel.closeStatusViewer();
                break;
            case 4:
                MainScreenBody.clearCallLogs(viewModel);
                break;
            default:
                throw new IllegalStateException("MainViewModel." + name + " is not in the tree");
        }
        return ah4.a;
    }
}
