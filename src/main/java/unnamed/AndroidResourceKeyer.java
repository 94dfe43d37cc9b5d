/*
 * Builds a cache key from a Uri. An android.resource URI gets a dash and the configuration's
 * uiMode & 0x30 appended, so night mode might give "-32". Any other URI is keyed by its plain
 * string.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class AndroidResourceKeyer implements StringKeyer {
    @Override
    public final String key(Object obj, RequestParams requestParams) {
        // obj must be a Uri; any other type throws ClassCastException here.
        Uri uri = (Uri) obj;
        if (NullSafeEquals.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Configuration configuration = requestParams.context.getResources().getConfiguration();
            Bitmap.Config[] configs = BitmapConfigs.configs;
            // Resource keys include the night-mode bits so themed resources are cached separately
            return uriString + "-" + (configuration.uiMode & 0x30);
        }
        return uri.toString();
    }
}
