/*
 * Wraps a URL string as a df value; equality, hashing and toString all depend only on url.
 */
package unnamed;

public final class UrlAnnotation implements df {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another UrlAnnotation with an equal url; a null url makes this and
        // hashCode throw NullPointerException.
        if (!(obj instanceof UrlAnnotation) || !this.url.equals(((UrlAnnotation) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return RequestHelper.appendAndClose(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
