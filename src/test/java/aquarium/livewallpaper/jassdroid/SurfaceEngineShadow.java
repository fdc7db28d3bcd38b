/*
 * Gives every WallpaperService.Engine in a test the same static SurfaceHolder, so test code can
 * read what engines draw. create replaces the shared bitmap and resets the frame count. It must
 * come before drawing: without it lockCanvas returns null and getSurfaceFrame fails. Tests then
 * read surface and framesPosted directly.
 */
package aquarium.livewallpaper.jassdroid;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of a live wallpaper: a surface whose canvas draws into a Bitmap, handed to every
 * engine through getSurfaceHolder().
 */
@Implements(WallpaperService.Engine.class)
public class SurfaceEngineShadow {
    public static Bitmap surface;
    public static int framesPosted;

    public static final SurfaceHolder HOLDER = new SurfaceHolder() {
        @Override public void addCallback(Callback callback) { }
        @Override public void removeCallback(Callback callback) { }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        // Each lock wraps the same bitmap in a new Canvas, so frames draw over one another in one
        // image.
        @Override public Canvas lockCanvas() { return surface == null ? null : new Canvas(surface); }
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        // Drawing has already landed in the bitmap, so posting only counts the frame.
        @Override public void unlockCanvasAndPost(Canvas canvas) { framesPosted++; }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, surface.getWidth(), surface.getHeight()); }
        @Override public Surface getSurface() { return null; }
    };

    /** A new surface of the given size, with no frames posted yet. */
    public static SurfaceHolder create(int width, int height) {
        surface = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        framesPosted = 0;
        return HOLDER;
    }

    /**
     * Replaces Engine.getSurfaceHolder in every test that lists this shadow.
     */
    @Implementation
    public SurfaceHolder getSurfaceHolder() {
        return HOLDER;
    }
}
