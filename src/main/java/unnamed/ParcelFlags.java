/*
 * Holds two flags and three ints and writes them into a Parcel as five numbered int fields, framed
 * by a header that writeToParcel opens first and closes last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelFlags
        extends ParcelBase {

    public static final Parcelable.Creator<ParcelFlags> CREATOR;
    public final int count;
    public final boolean enabled;
    public final int limit;
    public final int type;
    public final boolean visible;

    static {
        CREATOR = new CreatorFactory(20);
    }

    /**
     * Parameter order (type, count, limit, enabled, visible) differs from the field-id order used
     * in writeToParcel.
     */
    public ParcelFlags(final int type, final int count, final int limit, final boolean enabled, final boolean visible) {
        this.type = type;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int y = ParcelWriter.beginHeader(parcel, 20293);
        // Each field is written as a header (field id, size 4) followed by its int value.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        // Booleans are stored as ints, 1 for true and 0 for false, so fields 2 and 3 each take the
        // same 4 bytes as the int fields.
        parcel.writeInt((int)(this.enabled ? 1 : 0));
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt((int)(this.visible ? 1 : 0));
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.limit);
        ParcelWriter.finishHeader(parcel, y);
    }

}
