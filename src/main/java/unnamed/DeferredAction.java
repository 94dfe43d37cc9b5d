/*
 * Wraps either a StateSaver (mode 0, passing false to super) or a Callback (mode 1, passing true).
 * execute dispatches on mode, calling save or invoking the callback with this action.
 */
package unnamed;

public final class DeferredAction extends ActionBase {

    public final int mode;
   public final Object target;
    public DeferredAction(Callback callback) {
        super(true);
        this.mode = 1;
        target = callback;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                ((StateSaver) this.target).save();
                throw null;
            default:
               ((Callback) this.target).invoke(this);
        }
    }
    public DeferredAction(StateSaver saver) {
        super(false);
        this.mode = 0;
        target = saver;
    }
}
