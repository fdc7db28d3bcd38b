/*
 * Runs the launcher activity, then the wallpaper engine, on Robolectric's main looper and saves
 * each as a PNG. Idling the looper first lets posted work, such as the stub AdView's onAdLoaded,
 * run before the decor view is drawn into a bitmap and its visible buttons are printed. The engine
 * then gets a surface from SurfaceEngineShadow, and three seconds of virtual time let it post
 * frames into that surface's bitmap.
 */
package aquarium.livewallpaper.jassdroid;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The app in its host: starts the launcher activity at a phone's size and the live wallpaper on a
 * phone-sized surface, writes what each shows to target/screens/ and prints what it sees. Run with
 * -Dtest=Start; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = SurfaceEngineShadow.class)
public class Start {

    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drawing happens only after this idle, so posted callbacks have already changed the
        // layout.
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a window that was never laid out would
        // have width 0, which createBitmap rejects.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        write(screen, "main.png");
        printButtons(window);

        MyWallpaperService service = Robolectric.setupService(MyWallpaperService.class);
        MyWallpaperService.AquariumEngine engine = (MyWallpaperService.AquariumEngine) service.onCreateEngine();
        // 720x1280 px is 360x640 dp at xhdpi's density of 2, which matches the qualifiers.
        engine.onCreate(SurfaceEngineShadow.create(720, 1280));
        engine.onSurfaceChanged(SurfaceEngineShadow.HOLDER, 0, 720, 1280);
        // idleFor advances the virtual clock, running each frame the engine schedules within three
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        write(SurfaceEngineShadow.surface, "wallpaper.png");
        System.out.println("Wallpaper frames drawn: " + SurfaceEngineShadow.framesPosted);
    }

    private static void printButtons(View view) {
        // isShown also checks the ancestors, so buttons inside hidden containers are skipped.
        if (view instanceof Button && view.isShown()) {
            System.out.println("Button: " + ((Button) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void write(Bitmap bitmap, String name) throws IOException {
        File file = new File("target/screens", name);
        // The folder is created relative to the working directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file);
    }
}
