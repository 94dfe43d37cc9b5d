/*
 * Presents image source data through rl1's accessors in one of two modes, fixed by the
 * constructor. Mode 1 takes a ya3 config, raw bytes and an existing rl1, and copies that rl1's
 * format, meta, primary, secondary, owner and transform. Mode 0 takes a gk1 config and the
 * matching fields of a tl1. All fields are final and each accessor returns the stored value,
 * except d, which in mode 1 converts the bytes on every call.
 */
package unnamed;

public final class ImageSourceAdapter extends rl1 {
    public final hh1 owner;

    public final ge1 primary;

    public final yl0 transform;

    public final Object data;

    public final em1 format;

    public final ge1 secondary;

    public final gk1 config;

    public final fl1 meta;

    /**
     * Set to 0 by the tl1 constructor and 1 by the byte array constructor; it chooses how d reads
     * data and which casts a and b apply.
     */
    public final int mode;

    public ImageSourceAdapter(ya3 call, byte[] bytes, rl1 orig) {
        super();
        this.mode = 1;
        this.config = call;
        this.data = bytes;
        this.format = orig.g();
        this.meta = orig.h();
        this.primary = orig.e();
        this.secondary = orig.f();
        this.owner = orig.a();
        this.transform = orig.c();
    }

    public ImageSourceAdapter(gk1 config, tl1 sourceMetadata) {
        super();
        this.mode = 0;
        this.config = config;
        this.transform = sourceMetadata.f;
        this.format = sourceMetadata.a;
        this.meta = sourceMetadata.d;
        this.primary = sourceMetadata.b;
        this.secondary = sourceMetadata.g;
        Object dataSource = sourceMetadata.e;
        cv bufferedSource;
        // Only a cv data source is kept; null or any other type falls back to bv.b, so d in mode 0
        // has a cv to return.
        if (dataSource instanceof cv) {
            bufferedSource = (cv) dataSource;
        } else {
            bufferedSource = null;
        }
        if (bufferedSource == null) {
            cv.a.getClass();
            bufferedSource = bv.b;
        }

        this.data = bufferedSource;
        this.owner = sourceMetadata.c;
    }

    @Override
    public final hh1 a() {
        switch (this.mode) {
            case 0:
                // In mode 0 the owner taken from tl1 must be a jm2, or this cast throws
                // ClassCastException.
                return (jm2) this.owner;
            default:
                return this.owner;
        }
    }

    @Override
    public final gk1 b() {
        switch (this.mode) {
            case 0:
                return this.config;
            default:
                return (ya3) this.config;
        }
    }

    @Override
    public final yl0 c() {
        switch (this.mode) {
            case 0:
                return this.transform;
            default:
                return this.transform;
        }
    }

    @Override
    public final cv d() {
        switch (this.mode) {
            case 0:
                return (cv) this.data;
            default:
                // Passes the stored byte array to AddIcons.c on every call; no result is cached
                // here.
                return AddIcons.c((byte[]) this.data);
        }
    }

    @Override
    public final ge1 e() {
        switch (this.mode) {
            case 0:
                return this.primary;
            default:
                return this.primary;
        }
    }

    @Override
    public final ge1 f() {
        switch (this.mode) {
            case 0:
                return this.secondary;
            default:
                return this.secondary;
        }
    }

    @Override
    public final em1 g() {
        switch (this.mode) {
            case 0:
                return this.format;
            default:
                return this.format;
        }
    }

    @Override
    public final fl1 h() {
        switch (this.mode) {
            case 0:
                return this.meta;
            default:
                return this.meta;
        }
    }
}
