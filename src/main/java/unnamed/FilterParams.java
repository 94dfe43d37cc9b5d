/*
 * Parcelable value object that writes its six fields to a Parcel inside one object header. Each
 * field is tagged with an id from 1 to 6, in the order of the constructor's parameters.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FilterParams extends ParcelBase {

    public static final Parcelable.Creator<FilterParams> CREATOR = new CreatorFactory(26);
    public final int[] ids;
    public final ParcelFlags target;
    public final boolean enabled;
    public final boolean visible;
    public final int[] values;
    public final int count;

    public FilterParams(ParcelFlags parcelFlags, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.target = parcelFlags;
        this.enabled = z;
        this.visible = z2;
        this.ids = iArr;
        this.count = i;
        this.values = iArr2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader after the last field,
        // so the header is closed around all six fields.
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.target, flags);
        // Each boolean is written as a 4-byte int, 1 or 0, after a header that carries its field
        // id.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        int[] iArr = this.ids;
        // A null array writes nothing, not even its header, so field 4 is absent from the parcel;
        // field 6 is handled the same way.
        if (iArr != null) {
            int iBeginObjectHeader2 = ParcelWriter.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(iArr);
            ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader2);
        }
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] iArr2 = this.values;
        if (iArr2 != null) {
            int iBeginObjectHeader3 = ParcelWriter.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(iArr2);
            ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader3);
        }
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
