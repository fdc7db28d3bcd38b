// Stand-in for play-services-basement's Status, which is served but lacks the members called here.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Unlike the library's Status, this one holds only public fields, with no getStatusCode(),
 * isSuccess() or Parcelable support.
 */
public final class Status {
    /** Success. */
    public static final Status e = new Status(0, null);

    public final int versionCode;
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
    }

    public Status(int statusCode, String statusMessage) {
        this(1, statusCode, statusMessage, null);
    }
}
