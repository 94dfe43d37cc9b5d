// Stand-in for androidx.activity.result.ActivityResultLauncher under this name (f0 is launch).
package unnamed;

/** A launcher registered for an activity result; f0 starts the request with its input. */
public abstract class aa2 implements ActivityLauncher {
    /** launch(input): starts the contract's request (a String[] of permissions, an Intent, a file name ...). */
    public abstract void f0(Object input);

    /** The same launch under the name Uploader callers use. */
    @Override
    public void launch(Object input) {
        f0(input);
    }
}
