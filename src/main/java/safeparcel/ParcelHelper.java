package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the field layout of a safe parcel: each field starts with a header int whose low 16 bits
 * are the field id and whose high 16 bits are the field's size in bytes (0xffff: the size follows
 * as an int); an object starts with such a header giving the size of all its fields.
 */
public final class ParcelHelper {

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
    }

    /**
     * Reads an object header and returns the data position where the object's fields end; fails
     * if that lies past the parcel's data.
     */
    public static int readObjectHeader(Parcel parcel) {
        int size = readSize(parcel, parcel.readInt());
        int end = parcel.dataPosition() + size;
        if (end > parcel.dataSize()) {
            throw new IllegalStateException("Object should end at " + end + " but the data ends at " + parcel.dataSize());
        }
        return end;
    }

    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Fails unless reading stopped exactly at the object's end.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Object should end at " + end + " but reading stopped at " + parcel.dataPosition());
        }
    }
}
