/*
 * Writes and reads keyed, length-prefixed sections in an Android Parcel. Each section starts with
 * an int length, which is filled in when the section closes, followed by its int key. beginSection
 * closes any open section first, so sections are laid out one after another. Reading walks the
 * same layout: seekToField hops from header to header between readOffset and end until a key
 * matches. It then leaves the parcel just after that key, so the read methods consume the field's
 * values. Nested views share the same parcel and indent their prefix by two spaces.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

public class ParcelWriter extends ParcelBase {
    public final Parcel parcel;
    public final int start;
    public final int end;
    public final String prefix;

    /**
     * Maps each section key to the parcel position of its length slot, so endSection can return
     * there and overwrite it.
     */
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * Key of the section being written; -1 means none, which makes endSection return at once.
     */
    public int openKey = -1;
    /**
     * Parcel position of the next section header to inspect when reading; starts at start and
     * grows by each header's stored length.
     */
    public int readOffset = 0;

    public ParcelWriter(Parcel parcel, int start, int end, String prefix) {
        this.parcel = parcel;
        this.start = start;
        this.readOffset = start;
        this.end = end;
        this.prefix = prefix;
    }

    @Override
    public void beginSection(int key) {
        endSection();

        openKey = key;
        positions.put(key, parcel.dataPosition());
        // Reserves the length slot; endSection overwrites it once the section's end is known.
        parcel.writeInt(/* placeholder */ 0);
        parcel.writeInt(key);
    }

    @Override
    public void endSection() {
        if (openKey < 0) {
            return;
        }

        // The stored length runs from the length slot to the current position and includes the
        // 8-byte header. A section opened at 100 that holds one int ends at 112, so 12 is stored.
        // The position is then restored so writing continues after the section.
        int sectionStart = positions.get(openKey);
        int sectionEnd = parcel.dataPosition();
        parcel.setDataPosition(sectionStart);
        parcel.writeInt(sectionEnd - sectionStart);
        parcel.setDataPosition(sectionEnd);
    }

    @Override
    public void writeBytes(byte[] data) {
        if (data == null) {
            // A length of -1 marks null, which readBytes turns back into null.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(data.length);
            parcel.writeByteArray(data);
        }
    }

    @Override
    public void writeInt(int value) {
        parcel.writeInt(value);
    }

    @Override
    public void writeParcelable(Parcelable value) {
        parcel.writeParcelable(value, 0);
    }

    @Override
    public void writeString(String value) {
        parcel.writeString(value);
    }

    @Override
    public ParcelBase createNested() {
        // The nested view starts at the current write position. Its read limit is this view's end
        // while nothing has been read here; otherwise it is readOffset.
        return new ParcelWriter(parcel, parcel.dataPosition(),
                readOffset == start ? end : readOffset, prefix + "  ");
    }

    @Override
    public byte[] readBytes() {
        int length = parcel.readInt();
        if (length < 0) {
            return null;
        }

        byte[] result = new byte[length];
        parcel.readByteArray(result);
        return result;
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        // Unparcels with this class's class loader, so the Parcelable's class must be loadable
        // through it.
        return parcel.readParcelable(ParcelWriter.class.getClassLoader());
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public boolean seekToField(int field) {
        // Each header's length moves readOffset to the next header. With a 12-byte section at 0
        // and a section keyed 5 at 12, seeking 5 matches on the second step. readOffset is left
        // past the matched section, so a later seek continues after it rather than starting over.
        int fieldStart = -1;

        while (readOffset < end) {
            parcel.setDataPosition(readOffset);
            int fieldLength = parcel.readInt();
            int fieldTag = parcel.readInt();
            readOffset += fieldLength;

            // Found a matching field inside this section.
            if (fieldTag == field) {
                fieldStart = parcel.dataPosition();
                break;
            }
        }

        // Reaching end without a match returns false, with the parcel position left just after the
        // last header read.
        if (fieldStart == -1) {
            return false;
        }

        parcel.setDataPosition(fieldStart);
        return true;
    }
}
