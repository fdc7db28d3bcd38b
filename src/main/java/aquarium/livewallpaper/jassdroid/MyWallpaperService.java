package aquarium.livewallpaper.jassdroid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.Toast;

import app.render.AquariumRenderer;
import app.render.Prefs;
import app.render.SpriteInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

/**
 * Live wallpaper that draws an aquarium: a backdrop, nine fish crossing the screen, two fish that
 * turn around mid-screen, bubble counters and a renderer layer.
 */
public class MyWallpaperService extends WallpaperService {

    public Bitmap backdrop;
    public Bitmap skinBitmap;
    public Bitmap backgroundBitmap;
    public Bitmap bubbleBitmap;
    public Bitmap smallBubbleBitmap;
    public Bitmap landsBitmap;

    // Bitmaps for the frame-by-frame fish animation
    public Bitmap[][] firstFishFrames = new Bitmap[4][21];
    public Bitmap[][] secondFishFrames = new Bitmap[4][21];
    public Bitmap[][] thirdFishFrames = new Bitmap[4][21];
    public Bitmap[][] fish1Frames = new Bitmap[4][21];
    public Bitmap[][] fish2Frames = new Bitmap[4][21];
    public Bitmap[][] fish3Frames = new Bitmap[4][21];
    public Bitmap[][] fish4Frames = new Bitmap[4][21];
    public Bitmap[][] fish5Frames = new Bitmap[4][21];

    /**
     * These point at firstFishFrames, secondFishFrames or thirdFishFrames and drive the right and
     * left turner fish. They are swapped each time that fish restarts.
     */
    public Bitmap[][] rightTurnerFrames = new Bitmap[4][21];
    public Bitmap[][] leftTurnerFrames = new Bitmap[4][21];

    public int backdropResIds[] = {R.drawable.spls, R.drawable.back1, R.drawable.back2, R.drawable.back3, R.drawable.back4, R.drawable.back5};
    public int skinResIds[] = {R.drawable.q1, R.drawable.q2, R.drawable.q3, R.drawable.q4, R.drawable.q5, R.drawable.q6, R.drawable.q7, R.drawable.q8, R.drawable.q9, R.drawable.q10, R.drawable.q11};
    public ArrayList<SpriteInfo> sprites;
    /**
     * Divisors for x positions, used as width / entry. On a 1080 pixel surface they give 60 (18.0)
     * up to 900 (1.2). There are thirteen entries, matching nextInt(13).
     */
    public float[] xDivisors = new float[]{5.0f, 10.0f, 13.0f, 6.0f, 3.5f, 2.4f, 2.0f, 1.8f, 9.0f, 1.6f, 18.0f, 1.3f, 1.2f};
    /**
     * Slots 1 to 20 are filled in onSurfaceChanged. Random picks in draw use nextInt(19) + 1, so
     * only slots 1 to 19 are chosen and slot 0 stays 0.
     */
    public int[] poslist = new int[21];
    public InputStream fishStream;

    public Context context = this;

    /**
     * Row order in every frame array follows this list: rows 0 to 3 come from these four folders,
     * in this order.
     */
    public String[] motionFolders = {"MotionLeft", "MotionRing", "MotionTurnleft", "MotionTurnringt"};

    public int frameDelay = 1;

    // Base sizes of the three chosen fish kinds, scaled in onSurfaceChanged
    public float firstFishBaseWidth;
    public float secondFishBaseWidth;
    public float thirdFishBaseWidth;
    public float firstFishBaseHeight;
    public float secondFishBaseHeight;
    public float thirdFishBaseHeight;

    public int firstFishWidth;
    public int secondFishWidth;
    public int thirdFishWidth;
    public int firstFishHeight;
    public int secondFishHeight;
    public int thirdFishHeight;

    // Positions of the nine fish that cross the screen
    public int fish1X;
    public int fish1Y;
    public int fish2X;
    public int fish2Y;
    public int fish3X;
    public int fish3Y;
    public int fish4X;
    public int fish4Y;
    public int fish5X;
    public int fish5Y;
    public int fish6X;
    public int fish6Y;
    public int fish7X;
    public int fish7Y;
    public int fish8X;
    public int fish8Y;
    public int fish9X;
    public int fish9Y;
    public int idleFishX;

    // Positions as last drawn, used for the touch hit tests
    public int fish1TouchX;
    public int fish1TouchY;
    public int fish2TouchX;
    public int fish2TouchY;
    public int fish3TouchX;
    public int fish3TouchY;
    public int fish4TouchX;
    public int fish4TouchY;
    public int fish5TouchX;
    public int fish5TouchY;
    public int fish6TouchX;
    public int fish6TouchY;
    public int fish7TouchX;
    public int fish7TouchY;
    public int fish8TouchX;
    public int fish8TouchY;
    public int fish9TouchX;
    public int fish9TouchY;

    // Set to 1 when a fish is tapped; it swims faster until it leaves the screen
    public int fish1Boost = 0;
    public int fish2Boost = 0;
    public int fish3Boost = 0;
    public int fish4Boost = 0;
    public int fish5Boost = 0;
    public int fish6Boost = 0;
    public int fish7Boost = 0;
    public int fish8Boost = 0;
    public int fish9Boost = 0;

    public int fishFrame = 0;

    // Fish that swims in from the left, turns around and swims back
    public int rightTurnerX;
    public int rightTurnerY;
    public int rightTurnerTurnX;
    public int rightTurnerTurnPos;
    public int rightTurnerLeaveX;
    public int rightTurnerTurned = 0;
    public int rightTurnerApproaching;
    public int rightTurnerLeaving;
    public int rightTurnerTicks = 0;
    public int rightTurnerSwimFrame = 0;
    public int rightTurnerTurnFrame = 0;
    public int rightTurnerLeaveFrame = 0;

    // Fish that swims in from the right, turns around and swims back
    public int leftTurnerX;
    public int leftTurnerY;
    public int leftTurnerTurnX;
    public int leftTurnerTurnPos;
    public int leftTurnerLeaveX;
    public int leftTurnerTurned = 0;
    public int leftTurnerApproaching;
    public int leftTurnerLeaving;
    public int leftTurnerTicks = 0;
    public int leftTurnerSwimFrame = 0;
    public int leftTurnerTurnFrame = 0;
    public int leftTurnerLeaveFrame = 0;

    public int bubble1Y;
    public int bubble2Y;
    public int bubble3Y;
    public int bubble4Y;
    public int bubble5Y;
    public int bubbleHeight;

    /**
     * swayValue goes from 50 up to 80 and back by one per stepAnimation call, a cycle of 60 calls.
     * driftX falls by 10 from 800 and resets after passing -900.
     */
    public int swayValue = 50;
    public int driftX = 800;
    public int swayRising = 1;

    public class AquariumEngine extends Engine {

        /**
         * Handler() binds to the looper of the thread that builds the engine, so every posted draw
         * runs on that thread.
         */
        public final Handler handler = new Handler();
        public final Runnable drawTask = new Runnable() {
            @Override
            public void run() {
                draw();
            }
        };

        public int surfaceWidth;
        public int surfaceHeight;

        public Paint paint;
        public boolean visible = true;
        public AquariumRenderer sceneRender;

        /**
         * Decodes every bitmap once per engine. If memory runs out, the catch releases the skin
         * and background bitmaps and decodes again with RGB_565 options, recycling each fish frame
         * before its replacement.
         */
        public AquariumEngine() {

            try {
                // The value "Tattoo" selects the bundled circle drawable. Any other stored photo
                // value goes through Prefs.decodeBitmap.
                skinBitmap = Prefs.getPhoto(context).equals("Tattoo") ? BitmapFactory.decodeResource(getResources(), R.drawable.circle) : Prefs.decodeBitmap(Prefs.getPhoto(context));
                // Prefs.getOption must be 0 to 5 and the stored "background1" must be 0 to 10.
                // Otherwise the array lookup throws ArrayIndexOutOfBoundsException, which the
                // OutOfMemoryError handler does not catch.
                backdrop = BitmapFactory.decodeResource(getResources(), backdropResIds[Prefs.getOption(context)]);
                landsBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lands_one);

                backgroundBitmap = BitmapFactory.decodeResource(getResources(), skinResIds[getSharedPreferences(getPackageName(), MODE_PRIVATE).getInt("background1", 0)]);
                bubbleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bubblefull);

                BitmapFactory.decodeResource(getResources(), R.drawable.b1);
                smallBubbleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.b2);
                // Small bubble sprites are drawn at a fixed 50 by 50 pixels, whatever the screen
                // density.
                smallBubbleBitmap = Bitmap.createScaledBitmap(smallBubbleBitmap, 50, 50, false);
                BitmapFactory.decodeResource(getResources(), R.drawable.b3);
                BitmapFactory.decodeResource(getResources(), R.drawable.b4);

                // Load fish_1 frames
                for (int row = 0; row < 4; row++) {
                    // Each folder holds 20 frames named fishanim_1 to fishanim_20, hence frame +
                    // 1.
                    for (int frame = 0; frame < 20; frame++) {
                        try {
                            fishStream = context.getAssets().open("Fish_1/" + motionFolders[row] + "/fishanim_" + (frame + 1) + ".png");
                            fish1Frames[row][frame] = BitmapFactory.decodeStream(fishStream);
                            fishStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Load fish_2 frames
                for (int row = 0; row < 4; row++) {
                    for (int frame = 0; frame < 20; frame++) {
                        try {
                            fishStream = context.getAssets().open("Fish_2/" + motionFolders[row] + "/fishanim_" + (frame + 1) + ".png");
                            fish2Frames[row][frame] = BitmapFactory.decodeStream(fishStream);
                            fishStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Load fish_3 frames
                for (int row = 0; row < 4; row++) {
                    for (int frame = 0; frame < 20; frame++) {
                        try {
                            fishStream = context.getAssets().open("Fish_3/" + motionFolders[row] + "/fishanim_" + (frame + 1) + ".png");
                            fish3Frames[row][frame] = BitmapFactory.decodeStream(fishStream);
                            fishStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Load fish_4 frames
                for (int row = 0; row < 4; row++) {
                    for (int frame = 0; frame < 20; frame++) {
                        try {
                            fishStream = context.getAssets().open("Fish_4/" + motionFolders[row] + "/fishanim_" + (frame + 1) + ".png");
                            fish4Frames[row][frame] = BitmapFactory.decodeStream(fishStream);
                            fishStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Load fish_5 frames
                for (int row = 0; row < 4; row++) {
                    for (int frame = 0; frame < 20; frame++) {
                        try {
                            fishStream = context.getAssets().open("Fish_5/" + motionFolders[row] + "/fishanim_" + (frame + 1) + ".png");
                            fish5Frames[row][frame] = BitmapFactory.decodeStream(fishStream);
                            fishStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Types 0 to 3 choose Fish_1 to Fish_4; any other value falls through to Fish_5.
                // The base sizes are units that onSurfaceChanged multiplies by its step. When two
                // slots pick the same type they hold the same array object, so the scaling loops
                // in onSurfaceChanged write into that one array.
                if (Prefs.getFishType1(context) == 0) {
                    firstFishFrames = fish1Frames;
                    firstFishBaseWidth = 14.8f;
                    firstFishBaseHeight = 9.5f;
                } else if (Prefs.getFishType1(context) == 1) {
                    firstFishFrames = fish2Frames;
                    firstFishBaseWidth = 14.3f;
                    firstFishBaseHeight = 8.4f;
                } else if (Prefs.getFishType1(context) == 2) {
                    firstFishFrames = fish3Frames;
                    firstFishBaseWidth = 16.1f;
                    firstFishBaseHeight = 9.5f;
                } else if (Prefs.getFishType1(context) == 3) {
                    firstFishFrames = fish4Frames;
                    firstFishBaseWidth = 17.4f;
                    firstFishBaseHeight = 9.4f;
                } else {
                    firstFishFrames = fish5Frames;
                    firstFishBaseWidth = 13.9f;
                    firstFishBaseHeight = 9.1f;
                }
                rightTurnerFrames = firstFishFrames;

                if (Prefs.getFishType2(context) == 0) {
                    secondFishFrames = fish1Frames;
                    secondFishBaseWidth = 14.8f;
                    secondFishBaseHeight = 9.5f;
                } else if (Prefs.getFishType2(context) == 1) {
                    secondFishFrames = fish2Frames;
                    secondFishBaseWidth = 14.3f;
                    secondFishBaseHeight = 8.4f;
                } else if (Prefs.getFishType2(context) == 2) {
                    secondFishFrames = fish3Frames;
                    secondFishBaseWidth = 16.1f;
                    secondFishBaseHeight = 9.5f;
                } else if (Prefs.getFishType2(context) == 3) {
                    secondFishFrames = fish4Frames;
                    secondFishBaseWidth = 17.4f;
                    secondFishBaseHeight = 9.4f;
                } else {
                    secondFishFrames = fish5Frames;
                    secondFishBaseWidth = 13.9f;
                    secondFishBaseHeight = 9.1f;
                }
                leftTurnerFrames = secondFishFrames;

                if (Prefs.getFishType3(context) == 0) {
                    thirdFishFrames = fish1Frames;
                    thirdFishBaseWidth = 14.8f;
                    thirdFishBaseHeight = 9.5f;
                } else if (Prefs.getFishType3(context) == 1) {
                    thirdFishFrames = fish2Frames;
                    thirdFishBaseWidth = 14.3f;
                    thirdFishBaseHeight = 8.4f;
                } else if (Prefs.getFishType3(context) == 2) {
                    thirdFishFrames = fish3Frames;
                    thirdFishBaseWidth = 16.1f;
                    thirdFishBaseHeight = 9.5f;
                } else if (Prefs.getFishType3(context) == 3) {
                    thirdFishFrames = fish4Frames;
                    thirdFishBaseWidth = 17.4f;
                    thirdFishBaseHeight = 9.4f;
                } else {
                    thirdFishFrames = fish5Frames;
                    thirdFishBaseWidth = 13.9f;
                    thirdFishBaseHeight = 9.1f;
                }
                bubbleHeight = bubbleBitmap.getHeight();
                frameDelay = Prefs.getSpeed(context);
            } catch (OutOfMemoryError ex) {
                Toast.makeText(context, "siatram", Toast.LENGTH_SHORT).show();
                // Options for a second, lighter decode
                BitmapFactory.Options options = new BitmapFactory.Options();
                // RGB_565 stores 2 bytes per pixel against 4 for ARGB_8888, halving each bitmap's
                // memory. A sample size of 1 keeps full resolution.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                options.inSampleSize = 1;
                options.inPurgeable = true;
                options.inJustDecodeBounds = false;
                if (skinBitmap != null) {
                    skinBitmap.recycle();
                    skinBitmap = null;
                    System.gc();
                }
                if (backgroundBitmap != null) {
                    backgroundBitmap.recycle();
                    backgroundBitmap = null;
                    System.gc();
                }
                skinBitmap = Prefs.getPhoto(context).equals("Tattoo") ? BitmapFactory.decodeResource(getResources(),
                        R.drawable.circle, options) : Prefs.decodeBitmap(Prefs.getPhoto(context));

                backdrop = BitmapFactory.decodeResource(getResources(), backdropResIds[Prefs.getOption(context)], options);
                landsBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lands_one, options);
                backgroundBitmap = BitmapFactory.decodeResource(getResources(), skinResIds[getSharedPreferences(getPackageName(), MODE_PRIVATE).getInt("background1", 0)], options);
                bubbleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bubblefull);
                BitmapFactory.decodeResource(getResources(), R.drawable.b1, options);
                smallBubbleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.b2, options);
                BitmapFactory.decodeResource(getResources(), R.drawable.b3, options);
                BitmapFactory.decodeResource(getResources(), R.drawable.b4, options);

                // Load fish_1 frames again with the lighter options
                for (int row = 0; row < 4; row++) {
                    for (int frame = 0; frame < 20; frame++) {
                        try {
                            // Recycling the old frame before decoding its replacement keeps at
                            // most one extra frame in memory at a time.
                            if (fish1Frames[row][frame] != null) {
                                fish1Frames[row][frame].recycle();
                                fish1Frames[row][frame] = null;
                                System.gc();
                            }
                            fishStream = context.getAssets().open(
                                    "Fish_1/" + motionFolders[row] + "/fishanim_" + (frame + 1) + ".png");
                            fish1Frames[row][frame] = BitmapFactory.decodeStream(fishStream, null, options);
                            fishStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Load fish_2 again
                for (int row = 0; row < 4; row++) {
                    for (int frame = 0; frame < 20; frame++) {
                        try {
                            if (fish2Frames[row][frame] != null) {
                                fish2Frames[row][frame].recycle();
                                fish2Frames[row][frame] = null;
                                System.gc();
                            }
                            fishStream = context.getAssets().open(
                                    "Fish_2/" + motionFolders[row] + "/fishanim_" + (frame + 1) + ".png");
                            fish2Frames[row][frame] = BitmapFactory.decodeStream(fishStream, null, options);
                            fishStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Load fish_3 again
                for (int row = 0; row < 4; row++) {
                    for (int frame = 0; frame < 20; frame++) {
                        try {
                            if (fish3Frames[row][frame] != null) {
                                fish3Frames[row][frame].recycle();
                                fish3Frames[row][frame] = null;
                                System.gc();
                            }
                            fishStream = context.getAssets().open(
                                    "Fish_3/" + motionFolders[row] + "/fishanim_" + (frame + 1) + ".png");
                            fish3Frames[row][frame] = BitmapFactory.decodeStream(fishStream, null, options);
                            fishStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Load fish_4 again
                for (int row = 0; row < 4; row++) {
                    for (int frame = 0; frame < 20; frame++) {
                        try {
                            if (fish4Frames[row][frame] != null) {
                                fish4Frames[row][frame].recycle();
                                fish4Frames[row][frame] = null;
                                System.gc();
                            }
                            fishStream = context.getAssets().open(
                                    "Fish_4/" + motionFolders[row] + "/fishanim_" + (frame + 1) + ".png");
                            fish4Frames[row][frame] = BitmapFactory.decodeStream(fishStream, null, options);
                            fishStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Load fish_5 again
                for (int row = 0; row < 4; row++) {
                    for (int frame = 0; frame < 20; frame++) {
                        try {
                            if (fish5Frames[row][frame] != null) {
                                fish5Frames[row][frame].recycle();
                                fish5Frames[row][frame] = null;
                                System.gc();
                            }
                            fishStream = context.getAssets().open(
                                    "Fish_5/" + motionFolders[row] + "/fishanim_" + (frame + 1) + ".png");
                            fish5Frames[row][frame] = BitmapFactory.decodeStream(fishStream, null, options);
                            fishStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (Prefs.getFishType1(context) == 0) {
                    firstFishFrames = fish1Frames;
                    firstFishBaseWidth = 14.8f;
                    firstFishBaseHeight = 9.5f;
                } else if (Prefs.getFishType1(context) == 1) {
                    firstFishFrames = fish2Frames;
                    firstFishBaseWidth = 14.3f;
                    firstFishBaseHeight = 8.4f;
                } else if (Prefs.getFishType1(context) == 2) {
                    firstFishFrames = fish3Frames;
                    firstFishBaseWidth = 16.1f;
                    firstFishBaseHeight = 9.5f;
                } else if (Prefs.getFishType1(context) == 3) {
                    firstFishFrames = fish4Frames;
                    firstFishBaseWidth = 17.4f;
                    firstFishBaseHeight = 9.4f;
                } else {
                    firstFishFrames = fish5Frames;
                    firstFishBaseWidth = 13.9f;
                    firstFishBaseHeight = 9.1f;
                }
                rightTurnerFrames = firstFishFrames;

                if (Prefs.getFishType2(context) == 0) {
                    secondFishFrames = fish1Frames;
                    secondFishBaseWidth = 14.8f;
                    secondFishBaseHeight = 9.5f;
                } else if (Prefs.getFishType2(context) == 1) {
                    secondFishFrames = fish2Frames;
                    secondFishBaseWidth = 14.3f;
                    secondFishBaseHeight = 8.4f;
                } else if (Prefs.getFishType2(context) == 2) {
                    secondFishFrames = fish3Frames;
                    secondFishBaseWidth = 16.1f;
                    secondFishBaseHeight = 9.5f;
                } else if (Prefs.getFishType2(context) == 3) {
                    secondFishFrames = fish4Frames;
                    secondFishBaseWidth = 17.4f;
                    secondFishBaseHeight = 9.4f;
                } else {
                    secondFishFrames = fish5Frames;
                    secondFishBaseWidth = 13.9f;
                    secondFishBaseHeight = 9.1f;
                }
                leftTurnerFrames = secondFishFrames;

                if (Prefs.getFishType3(context) == 0) {
                    thirdFishFrames = fish1Frames;
                    thirdFishBaseWidth = 14.8f;
                    thirdFishBaseHeight = 9.5f;
                } else if (Prefs.getFishType3(context) == 1) {
                    thirdFishFrames = fish2Frames;
                    thirdFishBaseWidth = 14.3f;
                    thirdFishBaseHeight = 8.4f;
                } else if (Prefs.getFishType3(context) == 2) {
                    thirdFishFrames = fish3Frames;
                    thirdFishBaseWidth = 16.1f;
                    thirdFishBaseHeight = 9.5f;
                } else if (Prefs.getFishType3(context) == 3) {
                    thirdFishFrames = fish4Frames;
                    thirdFishBaseWidth = 17.4f;
                    thirdFishBaseHeight = 9.4f;
                } else {
                    thirdFishFrames = fish5Frames;
                    thirdFishBaseWidth = 13.9f;
                    thirdFishBaseHeight = 9.1f;
                }
                bubbleHeight = bubbleBitmap.getHeight();
                frameDelay = Prefs.getSpeed(context);
            }
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(10);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setFilterBitmap(true);
            paint.setDither(true);
            // The first frame is posted from the constructor; draw() then keeps rescheduling
            // itself while visible.
            handler.post(drawTask);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            surfaceWidth = width;
            surfaceHeight = height;

            int w = getSharedPreferences(getPackageName(), MODE_PRIVATE).getInt("devicewidth", 480);
            // Both background bitmaps are stretched to the exact surface size, without keeping
            // their aspect ratio.
            backdrop = Bitmap.createScaledBitmap(backdrop, width, height, false);
            landsBitmap = Bitmap.createScaledBitmap(landsBitmap, width, height, false);
            int fishSize = 40 - Prefs.getFishSize(context);
            // step uses the stored device width (default 480), not the surface width, and is
            // integer division. With w = 1080 and getFishSize 10, fishSize is 30 and step is 1080
            // / 60 = 18. A type 0 fish then becomes round(14.8 * 18) = 266 by round(9.5 * 18) =
            // 171 pixels. getFishSize must stay below 40, where this divides by zero. step must
            // stay at least 1, since createScaledBitmap rejects a zero size.
            int step = w / (fishSize * 2);
            firstFishWidth = Math.round(firstFishBaseWidth * step);
            firstFishHeight = Math.round(firstFishBaseHeight * step);
            for (int row = 0; row < 4; row++) {
                for (int frame = 0; frame < 20; frame++) {
                    firstFishFrames[row][frame] = Bitmap.createScaledBitmap(firstFishFrames[row][frame], firstFishWidth, firstFishHeight, false);
                }
            }
            rightTurnerFrames = firstFishFrames;
            secondFishWidth = Math.round(secondFishBaseWidth * step);
            secondFishHeight = Math.round(secondFishBaseHeight * step);
            for (int row = 0; row < 4; row++) {
                for (int frame = 0; frame < 20; frame++) {
                    secondFishFrames[row][frame] = Bitmap.createScaledBitmap(secondFishFrames[row][frame], secondFishWidth, secondFishHeight, false);
                }
            }
            leftTurnerFrames = secondFishFrames;
            thirdFishWidth = Math.round(thirdFishBaseWidth * step);
            thirdFishHeight = Math.round(thirdFishBaseHeight * step);
            for (int row = 0; row < 4; row++) {
                for (int frame = 0; frame < 20; frame++) {
                    thirdFishFrames[row][frame] = Bitmap.createScaledBitmap(thirdFishFrames[row][frame], thirdFishWidth, thirdFishHeight, false);
                }
            }

            // Fish starting at negative x enter from the left and swim right; those starting at or
            // past width enter from the right. With width 1080, fish1X is -150 - 360 = -510 and
            // fish4X is 540 + 1080 = 1620, so the fish appear at staggered times.
            fish3X = -175;
            int thirdHeight = height / 3;
            int thirdWidth = width / 3;
            fish1X = -150 - thirdWidth;
            int halfHeight = height / 2;
            rightTurnerX = -150;
            fish8X = -width / 2;
            // Rows are fractions of the height: with height 1920, fish1Y is 548 and fish3Y is
            // 1600.
            fish1Y = (int) (height / 3.5);
            fish3Y = (int) (height / 1.2);
            fish5Y = halfHeight;
            fish7Y = height / 4;
            fish8Y = (int) (height / 1.7);
            fish2Y = height / 9;
            fish4Y = (int) (height / 1.4);
            fish6Y = thirdHeight;
            fish9Y = (int) (height / 1.8);
            rightTurnerY = halfHeight;
            leftTurnerY = (int) (height / 1.5);
            rightTurnerTurnX = thirdWidth;
            leftTurnerTurnX = thirdWidth;
            // Heights from which a fish picks a new row
            poslist[1] = fish1Y;
            // Some slots repeat a row (3 and 10 are both half height, 4 and 14 both height / 4),
            // so those rows are picked more often.
            poslist[2] = fish3Y;
            poslist[3] = halfHeight;
            poslist[4] = fish7Y;
            poslist[5] = fish8Y;
            poslist[6] = fish2Y;
            poslist[7] = fish4Y;
            poslist[8] = thirdHeight;
            poslist[9] = fish9Y;
            poslist[10] = halfHeight;
            poslist[11] = (int) (height / 4.5);
            poslist[12] = height / 5;
            poslist[13] = (int) (height / 1.1);
            poslist[14] = fish7Y;
            poslist[15] = height / 8;
            poslist[16] = (int) (height / 1.9);
            poslist[17] = height / 7;
            poslist[18] = (int) (height / 7.5);
            poslist[19] = fish9Y;
            poslist[20] = leftTurnerY;

            fish5X = -firstFishWidth;
            fish7X = -148;
            bubble1Y = height;
            bubble2Y = height;
            bubble3Y = height;
            bubble4Y = height;
            bubble5Y = height;
            fish4X = width / 2 + width;
            fish2X = width;
            fish6X = width + 100;
            idleFishX = width + 150;
            fish9X = width;
            leftTurnerX = width;
            super.onSurfaceChanged(holder, format, width, height);
            sprites = new ArrayList<>();
            for (int x = 0; x < 6; x++) {
                int divisorIndex = new Random().nextInt(13);
                // Each sprite starts at x = width / a random xDivisors entry and y = 800. Its last
                // value is 1 or 2, since (int) of Math.random() * 2 is 0 or 1.
                sprites.add(new SpriteInfo(smallBubbleBitmap, (int) (width / xDivisors[divisorIndex]), 800, (int) (Math.random() * 2.0d) + 1));
            }
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            sceneRender = new AquariumRenderer(getBaseContext());
            // onTouchEvent is called only while touch events are enabled.
            setTouchEventsEnabled(true);
            super.onCreate(surfaceHolder);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            draw();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            this.visible = false;
            // Stops the loop; draw() also checks visible before rescheduling.
            handler.removeCallbacks(drawTask);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            // Only the initial press is tested; moves and releases are ignored.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                float x = event.getX();
                float y = event.getY();
                // Taps boost fish only while Prefs.isFishTouchEnabled is true.
                if (Prefs.isFishTouchEnabled(context)) {
                    // Each hit box uses the size of the frame set that fish is drawn with in
                    // draw(). Fish 1, 2 and 8 use thirdFishFrames, so they get the third size. Keep
                    // these pairs matched when changing either side. The bounds are strict, so a tap
                    // exactly on an edge misses.
                    if (x > fish1TouchX && x < fish1TouchX + thirdFishWidth && y > fish1TouchY && y < fish1TouchY + thirdFishHeight) {
                        fish1Boost = 1;
                    }
                    if (x > fish2TouchX && x < fish2TouchX + thirdFishWidth && y > fish2TouchY && y < fish2TouchY + thirdFishHeight) {
                        fish2Boost = 1;
                    }
                    if (x > fish3TouchX && x < fish3TouchX + firstFishWidth && y > fish3TouchY && y < fish3TouchY + firstFishHeight) {
                        fish3Boost = 1;
                    }
                    if (x > fish4TouchX && x < fish4TouchX + secondFishWidth && y > fish4TouchY && y < fish4TouchY + secondFishHeight) {
                        fish4Boost = 1;
                    }
                    if (x > fish5TouchX && x < fish5TouchX + firstFishWidth && y > fish5TouchY && y < fish5TouchY + firstFishHeight) {
                        fish5Boost = 1;
                    }
                    if (x > fish6TouchX && x < fish6TouchX + firstFishWidth && y > fish6TouchY && y < fish6TouchY + firstFishHeight) {
                        fish6Boost = 1;
                    }
                    if (x > fish7TouchX && x < fish7TouchX + secondFishWidth && y > fish7TouchY && y < fish7TouchY + secondFishHeight) {
                        fish7Boost = 1;
                    }
                    if (x > fish8TouchX && x < fish8TouchX + thirdFishWidth && y > fish8TouchY && y < fish8TouchY + thirdFishHeight) {
                        fish8Boost = 1;
                    }
                    if (x > fish9TouchX && x < fish9TouchX + firstFishWidth && y > fish9TouchY && y < fish9TouchY + firstFishHeight) {
                        fish9Boost = 1;
                    }
                }
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                handler.post(drawTask);
            } else {
                handler.removeCallbacks(drawTask);
            }
        }

        /**
         * Draws one frame and moves every fish by its per-frame speed. It then schedules the next
         * frame after frameDelay while visible.
         */
        public final void draw() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                canvas = holder.lockCanvas();
                if (canvas != null) {
                    // Positions are copied before this frame moves any fish, so touch tests match
                    // what this frame puts on screen.
                    fish1TouchX = fish1X;
                    fish1TouchY = fish1Y;
                    fish2TouchX = fish2X;
                    fish2TouchY = fish2Y;
                    fish3TouchX = fish3X;
                    fish3TouchY = fish3Y;
                    fish4TouchX = fish4X;
                    fish4TouchY = fish4Y;
                    fish5TouchX = fish5X;
                    fish5TouchY = fish5Y;
                    fish6TouchX = fish6X;
                    fish6TouchY = fish6Y;
                    fish7TouchX = fish7X;
                    fish7TouchY = fish7Y;
                    fish8TouchX = fish8X;
                    fish8TouchY = fish8Y;
                    fish9TouchX = fish9X;
                    fish9TouchY = fish9Y;

                    // Portrait draws backdrop and landscape draws landsBitmap; a square surface
                    // gets neither.
                    if (surfaceWidth < surfaceHeight) {
                        canvas.drawBitmap(backdrop, 0.0f, 0.0f, null);
                    } else if (surfaceHeight < surfaceWidth) {
                        canvas.drawBitmap(landsBitmap, 0.0f, 0.0f, null);
                    }
                    // Only frames 0 to 19 are loaded, so the counter wraps before use and never
                    // indexes slot 20.
                    if (fishFrame == 20)
                        fishFrame = 0;
                    // Row 1 is used for fish whose x grows below and row 0 for fish whose x
                    // shrinks. Keep each fish's row matched to its direction of movement.
                    canvas.drawBitmap(thirdFishFrames[1][fishFrame], fish1X, fish1Y, null);
                    canvas.drawBitmap(thirdFishFrames[0][fishFrame], fish2X, fish2Y, null);
                    canvas.drawBitmap(firstFishFrames[1][fishFrame], fish3X, fish3Y, null);
                    canvas.drawBitmap(secondFishFrames[0][fishFrame], fish4X, fish4Y, null);
                    canvas.drawBitmap(firstFishFrames[1][fishFrame], fish5X, fish5Y, null);
                    canvas.drawBitmap(firstFishFrames[0][fishFrame], fish6X, fish6Y, null);
                    canvas.drawBitmap(secondFishFrames[1][fishFrame], fish7X, fish7Y, null);
                    canvas.drawBitmap(thirdFishFrames[1][fishFrame], fish8X, fish8Y, null);
                    canvas.drawBitmap(firstFishFrames[0][fishFrame], fish9X, fish9Y, null);
                    fishFrame++;

                    if (rightTurnerTurned == 0) {
                        if (rightTurnerSwimFrame == 20)
                            rightTurnerSwimFrame = 0;
                        canvas.drawBitmap(rightTurnerFrames[1][rightTurnerSwimFrame], rightTurnerX, rightTurnerY, null);
                        rightTurnerSwimFrame++;
                        if (rightTurnerX > surfaceWidth) {
                            rightTurnerX = -150 - surfaceWidth / 7;
                        }
                        rightTurnerX++;
                        rightTurnerApproaching = 1;
                    }
                    // The turn starts only when rightTurnerX equals rightTurnerTurnX exactly,
                    // which works because the approach moves one pixel per frame. While turned,
                    // rightTurnerX stops changing, so this block fires again every frame and plays
                    // the turn row until the tick counter ends it.
                    if (rightTurnerApproaching == 1 && rightTurnerX == rightTurnerTurnX) {
                        if (rightTurnerTurnFrame == 20)
                            rightTurnerTurnFrame = 0;
                        rightTurnerTurnPos = rightTurnerTurnX;
                        canvas.drawBitmap(rightTurnerFrames[2][rightTurnerTurnFrame], rightTurnerTurnX, rightTurnerY, null);
                        rightTurnerTurnFrame++;
                        rightTurnerTurnPos++;
                        rightTurnerTurned = 1;
                        rightTurnerLeaving = 0;
                        // Each turn frame resets the leave start to one pixel right of the turn
                        // point, so the fish leaves from where the turn was drawn.
                        rightTurnerLeaveX = rightTurnerTurnPos;
                    }
                    if (rightTurnerTurned == 1) {
                        // Counts frames since the turn started. The turn lasts 20 frames, one
                        // pass over the turn frames, before the fish starts leaving. The next turn
                        // point is the canvas width over a random xDivisors entry, e.g. 1080 / 5.0
                        // = 216.
                        if (++rightTurnerTicks == 20) {
                            int divisorIndex = new Random().nextInt(13);
                            rightTurnerTurnX = (int) (canvas.getWidth() / xDivisors[divisorIndex]);
                            rightTurnerApproaching = 0;
                            rightTurnerLeaving = 1;
                            rightTurnerTicks = 0;
                        }
                        if (rightTurnerLeaving == 1) {
                            rightTurnerTurnFrame = 0;
                            if (rightTurnerLeaveFrame == 20)
                                rightTurnerLeaveFrame = 0;
                            canvas.drawBitmap(rightTurnerFrames[0][rightTurnerLeaveFrame], rightTurnerLeaveX, rightTurnerY, null);
                            rightTurnerLeaveFrame++;
                            // Once 200 pixels past the left edge, the fish restarts just left of
                            // the screen. It gets a random kind among the three chosen sets and a
                            // random row from poslist slots 1 to 19.
                            if (rightTurnerLeaveX < -200) {
                                rightTurnerTurned = 0;
                                rightTurnerTicks = 0;
                                rightTurnerX = -firstFishWidth;
                                int kind = new Random().nextInt(3) + 1;
                                // kind is always 1 to 3, so one branch always sets the array
                                // again.
                                rightTurnerFrames = null;
                                if (kind == 1) {
                                    rightTurnerFrames = firstFishFrames;
                                } else if (kind == 2) {
                                    rightTurnerFrames = secondFishFrames;
                                } else if (kind == 3)
                                    rightTurnerFrames = thirdFishFrames;
                                int slot = new Random().nextInt(19) + 1;
                                rightTurnerY = poslist[slot];
                            }
                            rightTurnerLeaveX--;
                        }
                    }

                    if (leftTurnerTurned == 0) {
                        if (leftTurnerSwimFrame == 20)
                            leftTurnerSwimFrame = 0;
                        canvas.drawBitmap(leftTurnerFrames[0][leftTurnerSwimFrame], leftTurnerX, leftTurnerY, null);
                        leftTurnerSwimFrame++;
                        if (leftTurnerX < -firstFishWidth) {
                            leftTurnerX = -150 - surfaceWidth / 7;
                        }
                        leftTurnerX--;
                        leftTurnerApproaching = 1;
                    }
                    // This mirrors the right turner: the fish swims left on row 0, turns on row 3
                    // at leftTurnerTurnX, then swims right on row 1 after 20 ticks.
                    if (leftTurnerApproaching == 1 && leftTurnerX == leftTurnerTurnX) {
                        if (leftTurnerTurnFrame == 20)
                            leftTurnerTurnFrame = 0;
                        leftTurnerTurnPos = leftTurnerTurnX;
                        canvas.drawBitmap(leftTurnerFrames[3][leftTurnerTurnFrame], leftTurnerTurnX, leftTurnerY, null);
                        leftTurnerTurnFrame++;
                        leftTurnerTurnPos--;
                        leftTurnerTurned = 1;
                        leftTurnerLeaving = 0;
                        leftTurnerLeaveX = leftTurnerTurnPos;
                    }
                    if (leftTurnerTurned == 1) {
                        if (++leftTurnerTicks == 20) {
                            int divisorIndex = new Random().nextInt(13);
                            leftTurnerTurnX = (int) (canvas.getWidth() / xDivisors[divisorIndex]);
                            leftTurnerApproaching = 0;
                            leftTurnerLeaving = 1;
                            leftTurnerTicks = 0;
                        }
                        if (leftTurnerLeaving == 1) {
                            leftTurnerTurnFrame = 0;
                            if (leftTurnerLeaveFrame == 20)
                                leftTurnerLeaveFrame = 0;
                            canvas.drawBitmap(leftTurnerFrames[1][leftTurnerLeaveFrame], leftTurnerLeaveX, leftTurnerY, null);
                            leftTurnerLeaveFrame++;
                            // Once past the right edge, the fish restarts 50 pixels beyond it with
                            // a random kind and row.
                            if (leftTurnerLeaveX > surfaceWidth) {
                                leftTurnerTurned = 0;
                                leftTurnerTicks = 0;
                                leftTurnerX = surfaceWidth + 50;
                                int kind = new Random().nextInt(3) + 1;
                                leftTurnerFrames = null;
                                if (kind == 1) {
                                    leftTurnerFrames = firstFishFrames;
                                } else if (kind == 2) {
                                    leftTurnerFrames = secondFishFrames;
                                } else if (kind == 3)
                                    leftTurnerFrames = thirdFishFrames;
                                // Choose random Y position again
                                int slot = new Random().nextInt(19) + 1;
                                leftTurnerY = poslist[slot];
                            }
                            leftTurnerLeaveX++;
                        }
                    }

                    // Move the fish; a fish that left the screen comes back on a random row
                    int width = canvas.getWidth();
                    // A fish that has left restarts left of the screen at a random row. With width
                    // 1080 and firstFishWidth 266, fish3X becomes -266 - 154 = -420.
                    if (fish3Boost == 0 && fish3X > width) {
                        fish3X = -firstFishWidth - width / 7;
                        fish3Y = poslist[new Random().nextInt(19) + 1];
                    }
                    fish3X++;
                    if (fish3Boost == 1) {
                        // A tapped fish moves 4 extra pixels per frame on top of its base speed,
                        // e.g. fish1 moves 6 instead of 2. The wrap above is skipped while
                        // boosted. Once the fish is off screen the boost clears, and the wrap
                        // happens on the next frame.
                        fish3X += 4;
                        if (fish3X > width) {
                            fish3Boost = 0;
                        }
                    }
                    if (fish8Boost == 0 && fish8X > width) {
                        fish8X = -firstFishWidth - width / 7;
                        fish8Y = poslist[new Random().nextInt(19) + 1];
                    }
                    fish8X++;
                    if (fish8Boost == 1) {
                        fish8X += 4;
                        if (fish8X > width) {
                            fish8Boost = 0;
                        }
                    }
                    if (fish1Boost == 0 && fish1X > width) {
                        fish1X = -firstFishWidth - width / 4;
                        fish1Y = poslist[new Random().nextInt(19) + 1];
                    }
                    fish1X += 2;
                    if (fish1Boost == 1) {
                        fish1X += 4;
                        if (fish1X > width) {
                            fish1Boost = 0;
                        }
                    }
                    if (fish5Boost == 0 && fish5X > width) {
                        fish5X = -firstFishWidth - 100;
                        fish5Y = poslist[new Random().nextInt(19) + 1];
                    }
                    fish5X += 2;
                    if (fish5Boost == 1) {
                        fish5X += 4;
                        if (fish5X > width) {
                            fish5Boost = 0;
                        }
                    }
                    if (fish7Boost == 0 && fish7X > width) {
                        fish7X = -100 - firstFishWidth;
                        fish7Y = poslist[new Random().nextInt(19) + 1];
                    }
                    fish7X++;
                    if (fish7Boost == 1) {
                        fish7X += 4;
                        if (fish7X > width) {
                            fish7Boost = 0;
                        }
                    }
                    if (fish4Boost == 0 && fish4X < -firstFishWidth) {
                        fish4X = width / 2 + width;
                        fish4Y = poslist[new Random().nextInt(19) + 1];
                    }
                    fish4X--;
                    if (fish4Boost == 1) {
                        fish4X -= 4;
                        if (fish4X < -firstFishWidth) {
                            fish4Boost = 0;
                        }
                    }
                    if (fish2Boost == 0 && fish2X < -firstFishWidth) {
                        fish2X = width;
                        fish2Y = poslist[new Random().nextInt(19) + 1];
                    }
                    fish2X -= 2;
                    if (fish2Boost == 1) {
                        fish2X -= 4;
                        if (fish2X < -firstFishWidth) {
                            fish2Boost = 0;
                        }
                    }
                    if (fish6Boost == 0 && fish6X < -firstFishWidth) {
                        fish6X = width;
                        fish6Y = poslist[new Random().nextInt(19) + 1];
                    }
                    fish6X--;
                    if (fish6Boost == 1) {
                        fish6X -= 4;
                        if (fish6X < -firstFishWidth) {
                            fish6Boost = 0;
                        }
                    }
                    if (idleFishX < -firstFishWidth) {
                        idleFishX = width / 2 + width;
                    }
                    idleFishX--;
                    if (fish9Boost == 0 && fish9X < -firstFishWidth) {
                        fish9X = width;
                        fish9Y = poslist[new Random().nextInt(19) + 1];
                    }
                    fish9X--;
                    if (fish9Boost == 1) {
                        fish9X -= 4;
                        if (fish9X < -firstFishWidth) {
                            fish9Boost = 0;
                        }
                    }
                    stepAnimation();
                    sceneRender.draw(canvas, surfaceHeight, width);

                    // Bubbles rise and restart from the bottom
                    int height = canvas.getHeight();
                    if (bubble1Y < -bubbleHeight)
                        bubble1Y = height;
                    bubble1Y--;
                    if (bubble2Y < -100)
                        bubble2Y = height;
                    bubble2Y -= 2;
                    if (bubble3Y < -bubbleHeight)
                        bubble3Y = height;
                    bubble3Y -= 2;
                    if (bubble4Y < -100)
                        bubble4Y = height;
                    bubble4Y--;
                    if (bubble5Y < -100)
                        bubble5Y = height;
                    bubble5Y -= 3;
                }
            } finally {
                // Posting in finally releases the surface even when drawing throws. Unlocking is
                // only done after a lock succeeded.
                if (canvas != null)
                    holder.unlockCanvasAndPost(canvas);
            }
            // Removing any pending post first keeps a single draw loop, since draw() is also
            // called directly from onOffsetsChanged.
            handler.removeCallbacks(drawTask);
            if (visible) {
                // frameDelay is the pause in milliseconds between frames, read from
                // Prefs.getSpeed. A larger value slows every fish and bubble.
                handler.postDelayed(drawTask, frameDelay);
            }
        }
    }

    @Override
    public Engine onCreateEngine() {
        // The bitmaps and fish positions are fields of the service, so every engine it creates
        // shares and moves the same state.
        return new AquariumEngine();
    }

    // Utility method for advancing sprite animation over time.
    public void stepAnimation() {
        // From 800, 171 calls reach -910. The next call resets driftX to 800 before subtracting,
        // giving 790.
        if (driftX < -900) {
            driftX = 800;
        }
        int value = swayValue;
        // Direction flips only at exactly 50 and 80, so swayValue must move in steps of one or it
        // would run past the bounds.
        if (value == 80) {
            swayRising = 0;
        } else if (value == 50) {
            swayRising = 1;
        }
        swayValue = swayRising == 1 ? value + 1 : value - 1;
        driftX -= 10;
    }
}
