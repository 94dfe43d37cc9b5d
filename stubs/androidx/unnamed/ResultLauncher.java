// Stand-in for activity-compose's rememberLauncherForActivityResult launcher (ActivityResultLauncher): headless no system screen opens; launch records the input and deliver hands a result to the callback, as the activity would.
package unnamed;

public final class ResultLauncher extends CallManager {
    public final Object contract;
    /** The latest result callback (rememberUpdatedState). */
    public sc1 callback;
    /** The input of the last launch, null before any. */
    public Object lastInput;

    public ResultLauncher(Object contract) {
        this.contract = contract;
    }

    @Override
    public void f0(Object input) {
        lastInput = input;
    }

    /** The activity's answer to the last launch. */
    public void deliver(Object result) {
        callback.l(result);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, its callback kept current. */
    public static ResultLauncher remember(Object contract, sc1 onResult, Object composer) {
        pg0 c = (pg0) composer;
        Object remembered = c.rememberedValue();
        ResultLauncher launcher;
        if (remembered instanceof ResultLauncher) {
            launcher = (ResultLauncher) remembered;
        } else {
            launcher = new ResultLauncher(contract);
            c.updateRememberedValue(launcher);
        }
        launcher.callback = onResult;
        return launcher;
    }
}
