// Stand-in for Play services' SafeParcelWriter under this name (R8-merged with androidx.activity's edge-to-edge base,
// whose translucent-bar setters do nothing here): a field is a header (its id in the low 16 bits and its size in the
// high 16, or 0xFFFF and the size in the next int) and its value; an object is a header whose size is set when it ends.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public void setTranslucentNavigation(boolean translucent) {
    }

    public void setTranslucentStatus(boolean translucent) {
    }

    /** Icons.Filled.Mic (SettingsRowContent's Record row), R8-merged here. */
    public static yo1 l() {
        return yo1.named("Filled.Mic");
    }
}
