/*
 * Tests the aquarium engine against SurfaceEngineShadow's bitmap surface, and AquariumRenderer on
 * a plain canvas. Frames are driven by idling Robolectric's main looper, which advances the
 * virtual clock. Assertions read the service's public fish, turner and bitmap fields, the shadow's
 * frame count and its surface pixels. Preference values such as speed and fish type are written
 * before the engine is created.
 */
package aquarium.livewallpaper.jassdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.render.AquariumRenderer;
import app.render.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SurfaceEngineShadow.class)
public class WallpaperTest {

    /**
     * Sampling every second pixel in each direction checks a quarter of the image; a colour area 1
     * px wide could be missed.
     */
    private static boolean shows(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void tap(MyWallpaperService.AquariumEngine engine, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Only a down event is sent, which is enough to trigger the touch handling checked below.
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void engineDrawsSwimmingFishAtTheChosenSpeed() {
        Context context = RuntimeEnvironment.getApplication();
        Prefs.setSpeed(context, 20);
        Prefs.setFishType3(context, 4);
        MyWallpaperService service = Robolectric.setupService(MyWallpaperService.class);
        MyWallpaperService.AquariumEngine engine = (MyWallpaperService.AquariumEngine) service.onCreateEngine();
        engine.onCreate(SurfaceEngineShadow.create(480, 800));
        engine.onSurfaceChanged(SurfaceEngineShadow.HOLDER, 0, 480, 800);
        // The backdrop is scaled to the surface width.
        assertEquals(480, service.backdrop.getWidth());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // About 100 frames in 2000 ms, one per 20 ms, with a tolerance of two frames.
        assertTrue(Math.abs(SurfaceEngineShadow.framesPosted - 100) <= 2);
        // Fish 2 starts at the right edge and moves 2 px per frame after the first; for example,
        // 100 frames give 480 - 2 * 99 = 282.
        assertEquals(480 - 2 * (SurfaceEngineShadow.framesPosted - 1), service.fish2TouchX);
        Bitmap frame = SurfaceEngineShadow.surface;
        assertTrue(shows(frame, Color.rgb(16, 16, 16)));
        assertTrue(shows(frame, Color.rgb(120, 230, 40)));

        Prefs.setFishTouchEnabled(context, false);
        // The tap lands 5 px inside fish 2's touch box.
        tap(engine, service.fish2TouchX + 5, service.fish2TouchY + 5);
        assertEquals(0, service.fish2Boost);
        Prefs.setFishTouchEnabled(context, true);
        tap(engine, service.fish2TouchX + 5, service.fish2TouchY + 5);
        assertEquals(1, service.fish2Boost);
        int before = service.fish2X;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // With a boost of 1, one 20 ms frame moves the fish 6 px instead of 2.
        assertEquals(before - 6, service.fish2X);

        engine.onVisibilityChanged(false);
        int frames = SurfaceEngineShadow.framesPosted;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A hidden engine posts no more frames.
        assertEquals(frames, SurfaceEngineShadow.framesPosted);
    }

    @Test
    public void everyTurnOfBothTurnersLastsTwentyFrames() {
        // Speed 1 with 1 ms steps lets 4000 steps cover many turns.
        Prefs.setSpeed(RuntimeEnvironment.getApplication(), 1);
        MyWallpaperService service = Robolectric.setupService(MyWallpaperService.class);
        MyWallpaperService.AquariumEngine engine = (MyWallpaperService.AquariumEngine) service.onCreateEngine();
        engine.onCreate(SurfaceEngineShadow.create(300, 500));
        engine.onSurfaceChanged(SurfaceEngineShadow.HOLDER, 0, 300, 500);
        int[] turning = new int[2];
        int turns = 0;
        for (int frame = 0; frame < 4000; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            boolean[] stillTurning = {
                service.rightTurnerTurned == 1 && service.rightTurnerLeaving == 0,
                service.leftTurnerTurned == 1 && service.leftTurnerLeaving == 0};
            for (int i = 0; i < 2; i++) {
                if (stillTurning[i]) {
                    turning[i]++;
                } else if (turning[i] > 0) {
                    // The frame that starts the fish leaving still draws the last turn frame.
                    assertEquals(20, turning[i] + 1);
                    turning[i] = 0;
                    turns++;
                }
            }
        }
        // Both turners together must finish at least eight turns, each checked at twenty frames.
        assertTrue(turns >= 8);
    }

    @Test
    public void engineThatRunsOutOfMemoryWhileLoadingStillSizesItsFish() {
        MyWallpaperService service = Robolectric.setupService(MyWallpaperService.class);
        // The wrapper throws OutOfMemoryError on the second preference read and passes every other
        // read through.
        service.context = new ContextWrapper(service) {
            int reads;

            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                // The second read comes as the backdrop loads, before the landscape and the fish.
                if (++reads == 2) {
                    throw new OutOfMemoryError();
                }
                return super.getSharedPreferences(name, mode);
            }
        };
        MyWallpaperService.AquariumEngine engine = (MyWallpaperService.AquariumEngine) service.onCreateEngine();
        engine.onCreate(SurfaceEngineShadow.create(480, 800));
        engine.onSurfaceChanged(SurfaceEngineShadow.HOLDER, 0, 480, 800);
        // 14.8 * 480 / 60 = 118.4, which rounds to 118, so the fish are sized even though loading
        // failed.
        assertEquals(Math.round(14.8f * 480 / 60), service.firstFishWidth);
        assertEquals(480, service.landsBitmap.getWidth());
        assertEquals(service.bubbleBitmap.getHeight(), service.bubbleHeight);
    }

    @Test
    public void rendererBubblesRiseAndWrapToTheBottom() {
        Context context = RuntimeEnvironment.getApplication();
        // The renderer reads the device height of 800 from this key.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt("deviceheight", 800).commit();
        AquariumRenderer renderer = new AquariumRenderer(context);
        // Both bubbles start far above the top, so the first draw must wrap them.
        renderer.mState.b1Ypos = -1101;
        renderer.mState.b3Ypos = -1201;
        Bitmap surface = Bitmap.createBitmap(480, 900, Bitmap.Config.ARGB_8888);
        // mNumRefs counts the AssetManager's open references; an equal count after draw means draw
        // closed every asset it opened.
        int openAssets = ReflectionHelpers.getField(context.getAssets(), "mNumRefs");
        renderer.draw(new Canvas(surface), 800, 480);
        assertEquals(openAssets, (int) ReflectionHelpers.getField(context.getAssets(), "mNumRefs"));
        // Bubble 1 wraps to 800 - 10 = 790, and bubble 3 to 800 + 350 - 10 = 1140.
        assertEquals(790, renderer.mState.b1Ypos, 0);
        assertEquals(800 + 350 - 10, renderer.mState.b3Ypos, 0);
        assertEquals(790, renderer.mState.b2Ypos, 0);
        // The pixel 25 px right of and 25 px below bubble 1's position must have this colour.
        assertEquals(Color.rgb(190, 230, 255), surface.getPixel((int) renderer.mState.b1Xpos + 25, 790 + 25));
    }
}
