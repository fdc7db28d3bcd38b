/*
 * Rebuilds a Scope from a parcel by reading field headers until the end position recorded in the
 * object header, keeping field 1 as the version and field 2 as the scope string.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import safeparcel.ParcelHelper;

public final class ScopeCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int end = ParcelHelper.readObjectHeader(parcel);
		int version = 0;
		String scope = null;

		while (parcel.dataPosition() < end)
		{
			int parcelField = parcel.readInt();
			// the field id sits in the low 16 bits of the header
			switch (parcelField & 0xffff)
			{
			case 1:
				version = ParcelHelper.readInt(parcel, parcelField);
				break;
			case 2:
				scope = ParcelHelper.readString(parcel, parcelField);
				break;
			// Ids other than 1 and 2 are skipped rather than rejected; fields absent from the
			// parcel keep 0 and null.
			default:
				ParcelHelper.skipUnknownField(parcel, parcelField);
				break;
			}
		}

		ParcelHelper.ensureAtEnd(parcel, end);
		return new Scope(version, scope);
	}

	@Override
	public final Object[] newArray(int i)
	{
		return new Scope[i];
	}
}
