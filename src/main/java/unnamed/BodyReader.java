/*
 * Wraps an e93 value and, unless Results.p accepts it, builds an ob handle from it once at
 * construction through qb.a and ob.a. H returns the value's a, b, c and d fields as a new Rect2.
 * Equality and hashing depend on params alone, so readers over equal params match even though each
 * holds its own handle.
 */
package unnamed;

public final class BodyReader extends BodyReader2 {
    public final e93 params;
    public final ob handle;

    public BodyReader(e93 params) {
        super();
        this.params = params;
        ob path;
        // When Results.p returns true no handle is built and handle stays null, so readers of
        // handle must allow for null.
        if (!Results.p(params)) {
            path = qb.a();
            ob.a(path, params);
        } else {
            path = null;
        }
        this.handle = path;
    }

    @Override
    public final Rect2 H() {
        e93 resolvedParams = this.params;
        return new Rect2(resolvedParams.a, resolvedParams.b, resolvedParams.c, resolvedParams.d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BodyReader)
                && this.params.equals(((BodyReader) other).params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    /** Icons.Filled.AddComment, built once by the menu content that draws it and kept here. */
    public static ImageVector avc_add_comment_filled;

    private static final yo1 GETAUTORENEW_ICON = yo1.named("Filled.Autorenew");

    /** Icons.Filled.Autorenew, kept here (an icon without a vector). */
    public static yo1 getAutorenew() {
        return GETAUTORENEW_ICON;
    }
}
