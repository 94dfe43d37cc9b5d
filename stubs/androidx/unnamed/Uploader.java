// Stand-in for androidx.activity.result.ActivityResultLauncher's launch under the name Uploader; CallManager implements it.
package unnamed;

public interface Uploader {
    void launch(Object input);
}
