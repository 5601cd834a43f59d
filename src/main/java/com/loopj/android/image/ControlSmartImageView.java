/*
 * Loads a remote image on a background thread and delivers the bitmap, or null, to a
 * BitmapLoaderPreview on the main thread. The image is first decoded for its bounds only, which
 * picks a power-of-two sample size, and then decoded again at that size. The target size is read
 * from the view before the thread starts, and the thread shares nothing else with the caller.
 */
package com.loopj.android.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.oblaza.android.cameras.dialogs.BitmapLoaderPreview;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class ControlSmartImageView {

    /**
     * Reads the image at www off the main thread, sampled down to the size of iv (of the screen
     * while iv has none yet), and hands it, or null where it can't be had, to loader on the main
     * thread.
     */
    public static void loadImageFromStreamAndSample(SmartImageView iv, String www, BitmapLoaderPreview loader) {
        // Before layout, as when called from onCreate, the view's width and height are 0, so the
        // screen size stands in as the target.
        DisplayMetrics screen = iv.getResources().getDisplayMetrics();
        int width = iv.getWidth() > 0 ? iv.getWidth() : screen.widthPixels;
        int height = iv.getHeight() > 0 ? iv.getHeight() : screen.heightPixels;
        // The handler exists because setImageBitmap in the loader has to run on the UI thread, not
        // on the worker thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = readSampled(www, width, height);
            main.post(() -> loader.onBitmapLoaded(iv, bitmap));
        }).start();
    }

    private static Bitmap readSampled(String www, int width, int height) {
        byte[] data;
        // The whole body is read into memory so that both decodes can use it, since a stream can't
        // be read twice. An HTTP error such as 404 makes openStream throw, which returns null.
        try (InputStream in = new URL(www).openStream()) {
            data = in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        // The loop doubles the sample only while the next halving still covers the target on both
        // sides. For example, 1600x1200 against 400x300 gives 2, then 4, and stops there, because
        // 200 < 400. A non-image leaves outWidth at -1, so the sample stays 1 and the final decode
        // returns null.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
