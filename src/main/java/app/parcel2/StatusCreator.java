/*
 * Rebuilds a Status from a parcel: each field header is read, its low 16 bits pick the target (for
 * example 0x00040001 selects the status code), unknown ids are skipped, and the end position is
 * checked once the loop stops.
 */
package app.parcel2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import safeparcel.ParcelHelper;

public final class StatusCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int end = ParcelHelper.readObjectHeader(parcel);
		int versionCode = 0;
		String statusMessage = null;
		PendingIntent pendingIntent = null;
		int statusCode = 0;

		while (parcel.dataPosition() < end)
		{
			int parcelField = parcel.readInt();
			// the field id sits in the low 16 bits of the header
			switch (parcelField & 0xffff)
			{
			case 1:
				statusCode = ParcelHelper.readInt(parcel, parcelField);
				break;
			case 2:
				statusMessage = ParcelHelper.readString(parcel, parcelField);
				break;
			case 3:
				pendingIntent = ParcelHelper.readParcelable(parcel, parcelField, PendingIntent.CREATOR);
				break;
			case 1000:
				versionCode = ParcelHelper.readInt(parcel, parcelField);
				break;
			default:
				ParcelHelper.skipUnknownField(parcel, parcelField);
				break;
			}
		}

		ParcelHelper.ensureAtEnd(parcel, end);
		// The constructor takes versionCode first although its id is 1000, so argument order does
		// not follow id order; absent fields stay 0, null, null and 0.
		return new Status(versionCode, statusCode, statusMessage, pendingIntent);
	}

	@Override
	public final Object[] newArray(int i)
	{
		return new Status[i];
	}
}
