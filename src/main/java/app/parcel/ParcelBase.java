package app.parcel;

import android.os.Parcelable;

/**
 * Sectioned reading and writing over a parcel; sections are found again by their key.
 */
public abstract class ParcelBase {
    public abstract void beginSection(int key);

    public abstract void endSection();

    public abstract void writeBytes(byte[] data);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable value);

    public abstract void writeString(String value);

    public abstract ParcelBase createNested();

    public abstract byte[] readBytes();

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    public abstract boolean seekToField(int field);
}
