// Stand-in for an R8-merged Parcelable.Creator under the name m2; kind 3 reads a KeyWithExtras as it writes itself (the key,
// the count of extras, then each key and value).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class m2 implements Parcelable.Creator<KeyWithExtras> {
    public final int kind;

    public m2(int kind) {
        this.kind = kind;
    }

    @Override
    public KeyWithExtras createFromParcel(Parcel parcel) {
        String key = parcel.readString();
        int count = parcel.readInt();
        Map<String, String> extras = new LinkedHashMap<>(count);
        for (int i = 0; i < count; i++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new KeyWithExtras(key, extras);
    }

    @Override
    public KeyWithExtras[] newArray(int size) {
        return new KeyWithExtras[size];
    }
}
