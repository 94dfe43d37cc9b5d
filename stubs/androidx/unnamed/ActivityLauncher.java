// Stand-in for androidx.activity.result.ActivityResultLauncher under this name (aa2 is it).
package unnamed;

public interface ActivityLauncher extends Uploader {
}
