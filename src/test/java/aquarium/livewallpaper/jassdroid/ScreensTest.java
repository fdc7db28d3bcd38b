/*
 * Robolectric tests for the settings screens, each reading the results back from Prefs, the
 * package-named SharedPreferences file or the intents the activities start. The first test checks
 * that the settings activity stores the fish touch toggle, and the values picked on the fish size
 * and speed bars in their dialogs. The others cover the background grid, the preview that applies
 * its choice, and the fish picker dialog's frame animation. Bars are driven in two ways. slide
 * sets the progress in code and then fires the release callback itself. drag dispatches a down,
 * move and up gesture at positions computed by placeOf.
 */
package aquarium.livewallpaper.jassdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.render.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Drags the bar of the dialog last shown to the given value and lets go. */
    private static SeekBar slide(int barId, int value) {
        // The bar is looked up in whichever dialog opened last, so a click that opens the right
        // dialog must come just before.
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(barId);
        bar.setProgress(value);
        // setProgress from code never reaches onStopTrackingTouch, so the release is fired by hand
        // to reach any handling done on let-go.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        return bar;
    }

    /** Touches the bar at one value's place, drags to another's and lets go. */
    private static void drag(SeekBar bar, int from, int to) {
        // Touches run along the bar's vertical middle.
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // All three events share one downTime, which makes them a single gesture; move and up
        // carry later event times, 50 ms apart.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, placeOf(bar, from), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, placeOf(bar, to), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, placeOf(bar, to), y, 0));
    }

    private static float placeOf(SeekBar bar, int value) {
        // The usable track excludes both paddings. For example, a width of 400 with 20 px padding
        // on each side, max 20 and value 7 gives 20 + 360 * 7 / 20 = 146.
        int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // Dividing by a float keeps fractional positions instead of truncating them.
        return bar.getPaddingLeft() + track * value / (float) bar.getMax();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void settingsStoreTouchSizeAndSpeed() {
        MyWallpaperSettings activity = Robolectric.buildActivity(MyWallpaperSettings.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Button touch = activity.findViewById(R.id.btn_Click_Or_Not);
        assertEquals("Fish Touch Enable", touch.getText().toString());
        touch.performClick();
        assertEquals("Fish Touch Disable", touch.getText().toString());
        // The first click turns the touch preference off and relabels the button.
        assertFalse(Prefs.isFishTouchEnabled(context()));

        activity.findViewById(R.id.btn_fish_size).performClick();
        // Idling lets the newly shown dialog lay out before its bar's width is read.
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar sizeBar = ShadowDialog.getLatestDialog().findViewById(R.id.brightbar1);
        assertTrue(sizeBar.getWidth() >= 360);
        // The gesture starts at value 10's position and ends at 7's, so the stored size follows
        // the finger, not just a setProgress call.
        drag(sizeBar, 10, 7);
        assertEquals("7/20", activity.fishSizeText.getText().toString());
        assertEquals(7, Prefs.getFishSize(context()));
        assertEquals(20, slide(R.id.brightbar1, 15).getMax());
        assertEquals("15/20", activity.fishSizeText.getText().toString());
        assertEquals(15, Prefs.getFishSize(context()));
        slide(R.id.brightbar1, 0);
        // A size of 0 from the bar is stored as 1.
        assertEquals(1, Prefs.getFishSize(context()));

        activity.findViewById(R.id.btn_overall_speed).performClick();
        // The speed bar has its own id, a maximum of 50, and a percentage label inside the dialog
        // rather than on the activity.
        assertEquals(50, slide(R.id.brightbar, 30).getMax());
        assertEquals("30/50", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtPercentage)).getText().toString());
        assertEquals(30, Prefs.getSpeed(context()));
        slide(R.id.brightbar, 1);
        assertEquals(1, Prefs.getSpeed(context()));

        activity.findViewById(R.id.btn_select_back).performClick();
        // getNextStartedActivity removes each intent as it returns it, so each assertion checks
        // the activity started by the click just before.
        assertEquals(Backgroundselction.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.but_select_fish).performClick();
        assertEquals(SelectFishActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.onBackPressed();
        assertEquals(SetWallpaperActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Back opens SetWallpaperActivity and finishes the settings screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backgroundPickerStoresTheTappedPosition() {
        Backgroundselction activity = Robolectric.buildActivity(Backgroundselction.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridView1);
        assertEquals(6, grid.getAdapter().getCount());
        // The adapter builds item 4's view on demand; its label is expected to be Pink.
        TextView name = grid.getAdapter().getView(4, null, grid).findViewById(R.id.dausg);
        assertEquals("Pink", name.getText().toString());

        // No child view is passed, so the click handler must work from the position and id alone.
        grid.performItemClick(null, 4, 4);
        assertEquals(4, Prefs.getOption(context()));
        assertEquals(ImageseeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.onBackPressed();
        // Back shows the interstitial, which the stub only records in its shown flag.
        assertTrue(activity.interstitialAd.shown);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewShowsAndSetsTheChosenBackground() {
        // The preview reads the chosen index from key "getop" in the package-named preferences,
        // and value 2 is expected to show back2.
        context().getSharedPreferences(context().getPackageName(), Context.MODE_PRIVATE).edit().putInt("getop", 2).commit();
        ImageseeActivity activity = Robolectric.buildActivity(ImageseeActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.imagsseView1);
        assertEquals(R.drawable.back2, shadowOf(image.getBackground()).getCreatedFromResId());

        activity.findViewById(R.id.Btn_Set).performClick();
        // Set copies the index into key "background"; the -1 default makes a missing write fail
        // the assertion.
        assertEquals(2, context().getSharedPreferences(context().getPackageName(), Context.MODE_PRIVATE).getInt("background", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fishPickerAnimatesAndStoresTheTappedFish() {
        ActivityController<SelectFishActivity> controller = Robolectric.buildActivity(SelectFishActivity.class).setup();
        SelectFishActivity activity = controller.get();
        activity.findViewById(R.id.fishtype2).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Three animation delays of virtual time move the picker's frame counter to 4, and an
        // image is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.delay * 3));
        assertEquals(4, activity.frame5);
        assertNotNull(((ImageView) picker.findViewById(R.id.img5)).getDrawable());

        picker.findViewById(R.id.Li4).performClick();
        // Tapping row Li4 stores fish type 3 and dismisses the picker.
        assertEquals(3, Prefs.getFishType2(context()));
        assertFalse(picker.isShowing());

        activity.findViewById(R.id.fishtype3).performClick();
        ShadowDialog.getLatestDialog().cancel();
        // The frame is captured after cancel; if it is unchanged three delays later, the loop was
        // stopped.
        int frame = activity.frame1;
        // Less than the 20 frames after which a running loop would show the same frame again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.delay * 3));
        assertEquals(frame, activity.frame1);
        // The cancelled picker leaves type 3 at 2.
        assertEquals(2, Prefs.getFishType3(context()));

        // Destroyed with a picker still open, as on rotation, the activity stops its animation.
        activity.findViewById(R.id.fishtype1).performClick();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.delay * 3));
        // The frame counter holds still after destroy, so destroying the activity removed the
        // pending animation steps.
        assertEquals(frame, activity.frame1);
    }
}
