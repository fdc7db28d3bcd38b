/*
 * Resolves an app id once, at construction, and keeps the outcome in two final fields. The id from
 * AppSettings, read after load, is preferred; only when it is null is the google_app_id string
 * resource consulted. A missing or empty id yields a Status with code 10 and an explanatory
 * message. A shared instance slot is declared for use under sLock.
 */
package app.config;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import aquarium.livewallpaper.jassdroid.R;

import app.account.AppSettings;

import com.google.android.gms.common.api.Status;

import javax.annotation.concurrent.GuardedBy;

@Deprecated
public final class AppIdHolder {

    public static final Object sLock = new Object();

    @GuardedBy("sLock")
    public static AppIdHolder instance;

    public final String appId;
    public final Status status;

    public AppIdHolder(Context context) {
        Resources resources = context.getResources();

        // Lookups search the package owning a known library string resource, and getIdentifier
        // returns 0 when nothing matches.
        int measurementEnableResId = resources.getIdentifier("google_app_measurement_enable", "integer",
                resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue));

        if (measurementEnableResId != 0) {
            resources.getInteger(measurementEnableResId);
        }

        AppSettings.load(context);
        String appId = AppSettings.appId;
        if (appId == null) {
            int appIdResId = resources.getIdentifier("google_app_id", "string",
                    resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue));
            if (appIdResId == 0) {
                appId = null;
            } else {
                appId = resources.getString(appIdResId);
            }
        }

        // isEmpty treats null and "" alike, so a missing resource and an empty value both land
        // here.
        if (TextUtils.isEmpty(appId)) {
            this.status =
                    new Status(
                            10,
                            "Missing google app id value from from string resources with name google_app_id.");
            this.appId = null;
        } else {
            this.appId = appId;
            this.status = Status.e;
        }
    }
}
