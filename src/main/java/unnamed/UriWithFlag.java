/*
 * Pairs a Uri with a boolean so both are compared and hashed together: equals requires exactly
 * this class, an equal uri and the same flag.
 */
package unnamed;

import android.net.Uri;

public final class UriWithFlag {
    public final Uri uri;

    public final boolean enabled;

    public UriWithFlag(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            if (UriWithFlag.class.equals(otherClass)) {
                UriWithFlag that = (UriWithFlag) other;
                result = this.uri.equals(that.uri) && this.enabled == that.enabled;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The uri hash is scaled by 31 before the flag's hash is added; a uri hash of 10 with
        // enabled true gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.enabled) + this.uri.hashCode() * 31;
    }
}
