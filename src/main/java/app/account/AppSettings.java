package app.account;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The app's own settings, read from its manifest meta-data.
 */
public final class AppSettings {
    /**
     * The app id under meta-data "app_id", or null when the app sets none.
     */
    public static String appId;

    public static void load(Context context) {
        Bundle metaData = null;
        try {
            metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // No such package: nothing is set.
        }
        appId = metaData == null ? null : metaData.getString("app_id");
    }
}
