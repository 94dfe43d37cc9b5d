// Stand-in for an R8-merged Parcelable.Creator under this name, reading what ParcelWriter wrote (SafeParcelReader's
// role): kind 20 a ParcelFlags, kind 26 a FilterParams; unknown field ids are skipped.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Unlike SafeParcelReader, the object header's id goes unchecked, and an end past the data
        // size does not throw.
        int end = objectEnd(parcel);
        if (kind == 20) {
            int type = 0, count = 0, limit = 0;
            boolean enabled = false, visible = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int fieldEnd = parcel.dataPosition() + size(parcel, header);
                switch (header & 0xFFFF) {
                    // Ints are read without SafeParcelReader's check that the field size is 4, and
                    // no ensureAtEnd check follows the loop.
                    case 1: type = parcel.readInt(); break;
                    case 2: enabled = parcel.readInt() != 0; break;
                    case 3: visible = parcel.readInt() != 0; break;
                    case 4: count = parcel.readInt(); break;
                    case 5: limit = parcel.readInt(); break;
                    default: break;
                }
                parcel.setDataPosition(fieldEnd);
            }
            return new ParcelFlags(type, count, limit, enabled, visible);
        }
        ParcelFlags target = null;
        boolean enabled = false, visible = false;
        int[] ids = null, values = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldSize = size(parcel, header);
            int fieldEnd = parcel.dataPosition() + fieldSize;
            switch (header & 0xFFFF) {
                case 1: parcel.setDataPosition(parcel.dataPosition() - 8); target = (ParcelFlags) new CreatorFactory(20).createFromParcel(parcel); break;
                case 2: enabled = parcel.readInt() != 0; break;
                case 3: visible = parcel.readInt() != 0; break;
                case 4: ids = parcel.createIntArray(); break;
                case 5: count = parcel.readInt(); break;
                case 6: values = parcel.createIntArray(); break;
                default: break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        return new FilterParams(target, enabled, visible, ids, count, values);
    }

    /** Reads an object header and gives the position where the object ends. */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int length = size(parcel, header);
        return parcel.dataPosition() + length;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16) & 0xFFFF;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 20 ? new ParcelFlags[size] : new FilterParams[size];
    }
}
