/*
 * Pairs a string key with a map of extras as an Android Parcelable value. Both equality and the
 * hash code use both fields. writeToParcel writes the key, then the entry count, then each entry
 * as a key string followed by a value string, so whatever reads the parcel back must consume them
 * in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;

public final class KeyWithExtras implements Parcelable {

    @Deprecated
    public static final Parcelable.Creator<KeyWithExtras> CREATOR = new m2(3);

    public final String key;

    /**
     * When parcelled, every map key and value is cast to String, so a non-String entry throws
     * ClassCastException.
     */
    public final Map extras;

    public KeyWithExtras(String key, Map map) {
        this.key = key;
        this.extras = map;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeyWithExtras) && xs1.q(this.key, ((KeyWithExtras) obj).key) && xs1.q(this.extras, ((KeyWithExtras) obj).extras);
    }

    @Override
    public final int hashCode() {
        // Combines the key's hash times 31 with the extras' hash; a null key or null extras makes
        // this throw NullPointerException.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        Map map = this.extras;
        // The count goes before the entries so a reader knows how many key/value string pairs
        // follow.
        parcel.writeInt(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
