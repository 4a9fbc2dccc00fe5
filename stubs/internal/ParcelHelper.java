package internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: the measurement library's binder parcel helper (client side). */
public final class ParcelHelper {
    public static final ClassLoader CLASS_LOADER = ParcelHelper.class.getClassLoader();

    private ParcelHelper() {
    }

    /** A presence int (0 for null, 1 otherwise) followed by the value. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
