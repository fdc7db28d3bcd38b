/*
 * Drives MainActivity and SetWallpaperActivity under Robolectric and checks where each button
 * leads. The buttons open the settings and set-wallpaper screens, store links for rating and more
 * apps, and a share chooser carrying the store URL, and back must be pressed twice to exit. The
 * tests also check that the home screen stores the display size in its shared preferences and that
 * the store links show a toast when no activity can handle them. The set-wallpaper screen must
 * open the live wallpaper picker for this app's service and finish once the picker returns.
 */
package aquarium.livewallpaper.jassdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void homeScreenRoutesItsButtons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // After setup, the banner container is visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlJassDroidAdsBanner).getVisibility());
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        // Width and height are saved in the package-named preferences; if they were missing, the
        // default 0 would show here.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, prefs.getInt("devicewidth", 0));
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels, prefs.getInt("deviceheight", 0));

        // getNextStartedActivity consumes each intent, so every click is checked against its own
        // start.
        activity.findViewById(R.id.btnSettings).performClick();
        assertEquals(MyWallpaperSettings.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnSetWallPaper).performClick();
        assertEquals(SetWallpaperActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.btnRateUs).performClick();
        // Rate us opens this package's store page through the market scheme.
        assertEquals("market://details?id=aquarium.livewallpaper.jassdroid", shadow.getNextStartedActivity().getData().toString());

        activity.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=aquarium.livewallpaper.jassdroid"));
        activity.findViewById(R.id.btnMoreApps).performClick();
        assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());

        // The first back press only shows a toast, and the next press finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("Press Back Again to Exit...!!!", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storeLinksToastWhenNothingHandlesThem() {
        // Makes startActivity throw when no activity matches, so both store buttons must fall back
        // to the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String message = activity.getString(R.string.you_don_t_have_google_play_installed_or_internet_connection);
        activity.findViewById(R.id.btnRateUs).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // Clears the first toast so the second check cannot pass on it.
        ShadowToast.reset();
        activity.findViewById(R.id.btnMoreApps).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setWallpaperOpensThePreviewAndFinishes() {
        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class).setup().get();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.intent.getAction());
        ComponentName component = started.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(new ComponentName(activity, MyWallpaperService.class), component);
        // A cancelled result still finishes the activity.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
