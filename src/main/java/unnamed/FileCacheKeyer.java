/*
 * Builds a string key for a File: either its path alone, or, when includeModified is set, its
 * path, a colon and lastModified().
 */
package unnamed;

import java.io.File;

public final class FileCacheKeyer implements tx1 {
    public final boolean includeModified;

    public FileCacheKeyer(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String a(Object data, yo2 options) {
        File file = (File) data;
        if (this.includeModified) {
            StringBuilder sb = new StringBuilder();
            sb.append(file.getPath());
            sb.append(':');
            // For /tmp/a.png last changed at 1700 ms the key is "/tmp/a.png:1700". A missing file
            // gives 0 from lastModified, so its key ends in ":0".
            sb.append(file.lastModified());
            return sb.toString();
        } else {
            return file.getPath();
        }
    }
}
