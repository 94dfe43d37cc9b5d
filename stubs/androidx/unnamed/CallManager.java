// Stand-in for androidx.activity.result.ActivityResultLauncher under the name CallManager (an alias of aa2): launch is f0.
package unnamed;

public abstract class CallManager extends aa2 implements Uploader {
    @Override
    public void launch(Object input) {
        f0(input);
    }

    /** launch(permission) on a RequestPermission launcher. */
    public void requestPermission(String permission) {
        launch(permission);
    }
}
